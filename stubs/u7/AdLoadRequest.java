package u7;

import f.AdRequestParams;

/**
 * Stand-in for the ads SDK's AdRequest (called under a shortened name): the request built from
 * its builder.
 */
public class AdLoadRequest {
    public final AdRequestParams params;

    public AdLoadRequest(AdRequestParams params) {
        this.params = params;
    }
}
