/*
 * Stand-in for the measurement script interpreter's evaluator (play-services, not served) under
 * its shrunk name: i evaluates a statement in a scope (the StateHolder of kind 11).
 */
package j7;

import app.camera.state.StateHolder;

import com.google.android.gms.internal.measurement.n_2;

public interface o_2 {
    n_2 i(StateHolder scope, n_2 statement);
}
