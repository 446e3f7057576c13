/*
 * Callback contract for handing over a raw item list, clearing selection, and filtering a list
 * with a boolean result.
 */
package pinview;

import java.util.ArrayList;

public interface ResultCallback {
    void setItems(ArrayList list);
    void clearSelection();
    boolean filterItems(ArrayList list);


}
