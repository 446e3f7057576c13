package f;

/**
 * Stand-in for the ads SDK's AdRequest.Builder (called under a shortened name); the int is the
 * kind the merged builder class was made with.
 */
public class AdRequestParams {
    public final int kind;

    public AdRequestParams(int kind) {
        this.kind = kind;
    }
}
