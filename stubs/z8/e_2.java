/*
 * Stand-in for two library helpers the code calls under this shortened name:
 * q(view, id) = ViewBindings.findChildViewById, r(type, component) = Hilt's EntryPoints.get.
 */
package z8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class e_2 {

    private e_2() {
    }

    public static View q(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Object r(Class<?> entryPoint, Object component) {
        // This only casts, while Hilt's EntryPoints.get also unwraps component managers.
        return entryPoint.cast(component);
    }
}
