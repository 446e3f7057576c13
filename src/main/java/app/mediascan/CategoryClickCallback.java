/*
 * Holds only the owning ActivityStorageFolders screen, so the folder list can reach that screen
 * through owner.
 */
package app.mediascan;

import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders;

/** Ties the storage-folder list to its screen: a checked row shows the screen's hide button. */
public final class CategoryClickCallback {
    public final ActivityStorageFolders owner;

    public CategoryClickCallback(ActivityStorageFolders owner) {
        this.owner = owner;
    }
}
