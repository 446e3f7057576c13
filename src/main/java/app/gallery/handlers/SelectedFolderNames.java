/*
 * Holds folder titles shared across handlers, rewritten by coroutines.
 */
package app.gallery.handlers;

import java.util.ArrayList;

public abstract class SelectedFolderNames {
    public static final ArrayList names = new ArrayList();

}
