/*
 * Stand-in for the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics),
 * which the code calls under this name with the name argument first; each member hands on to the
 * real Intrinsics.
 */
package mb;

import android.content.Context;
import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class k0_2 {
    private k0_2() {
    }

    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String z(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** The vault's move of a file or folder into a folder, merged into this class: see FileTransfer. */
    public static boolean s(Context context, File source, File destDir) {
        return FileTransfer.move(source, destDir);
    }
}
