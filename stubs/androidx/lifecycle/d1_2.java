/*
 * Stand-in for AndroidX's SavedStateHandlesVM under its shrunk name: the view model that keeps the
 * saved-state handles of one owner.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class d1_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
