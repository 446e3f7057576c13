/*
 * Each onDraw callback from the view tree this listener is registered on adds one to the given
 * trace's F0 field.
 */
package startup;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class DrawCounter implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public DrawCounter(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        this.trace.F0++;
    }
}
