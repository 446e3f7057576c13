/*
 * Single shared supplier whose c always returns the same constant, g_2.a, through INSTANCE.
 */
package animation;

import app.callbacks.a_2;

import cg.h_2;

import qf.g_2;

public final class UnitProvider extends h_2 implements a_2 {

    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        return g_2.a;
    }

}
