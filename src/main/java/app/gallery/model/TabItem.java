package app.gallery.model;

import callbacks.IntruderItemCallback;

/** A list screen's selection callback (app.documents.SelectionUiCallback), as the lists hold it. */
public interface TabItem extends IntruderItemCallback {
}
