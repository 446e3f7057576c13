/*
 * Turns a two-argument function into a Comparator. It calls the function on the pair and reads the
 * returned Number as an int, whose sign gives the order. All modes take the same path.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;

import java.util.Comparator;

import app.callbacks.Function2;
import app.coroutines.CompareFunction;

public final class FunctionComparator implements Comparator {
    public final int mode;
    public final Function2 function;

    public FunctionComparator(CompareFunction function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // The function must return a Number. For example, -1 puts obj before obj2 and
                    // 0 means the two are equal. A Long outside the int range is narrowed by
                    // intValue(), which can change its sign.
                    return ((Number) function.invoke(obj, obj2)).intValue();
                }
            case 1:
                return ((Number) function.invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) function.invoke(obj, obj2)).intValue();
            case 3:
                return ((Number) function.invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) function.invoke(obj, obj2)).intValue();
            default:
                return ((Number) function.invoke(obj, obj2)).intValue();
        }
    }
}
