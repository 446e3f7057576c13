/*
 * Stand-in for an androidx OnBackPressedCallback that R8 placed under this fragment-internal name:
 * enabled from the start, it hands each back press to its owner activity's releaseAdsThenContinue()
 * (StorageBaseActivity: releases the ads, then the screen's own back action continueAfterAds(); a
 * library-side class can't name the app's base); an owner without one goes back as the platform does.
 */
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.lang.reflect.InvocationTargetException;

public final class h0_2 extends OnBackPressedCallback {

    private final Object owner;

    public h0_2(Object owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        try {
            owner.getClass().getMethod("releaseAdsThenContinue").invoke(owner);
        } catch (NoSuchMethodException e) {
            // An owner without its own handling goes back as the platform does.
            setEnabled(false);
            if (owner instanceof ComponentActivity) {
                ((ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
