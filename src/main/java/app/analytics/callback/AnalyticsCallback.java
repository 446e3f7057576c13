/*
 * Single-method callback that is handed each CallbackEvent through onEvent.
 */
package app.analytics.callback;

public interface AnalyticsCallback {

    void onEvent(CallbackEvent event);
}
