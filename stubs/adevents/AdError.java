/*
 * Stand-in for AdMob's AdError / LoadAdError (no ad service here): a code and a message.
 */
package adevents;

public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
