package fe;

import app.mediaui.StorageBaseActivity;
import callbacks.ActionCallback;

/**
 * Base of the vault folder screens (photos, videos, documents, audio: InjectableActivity): the
 * listener that a screen registers fills its fields once its context is ready.
 */
public abstract class HideActivityBase extends StorageBaseActivity {

    public final void registerListener(ActionCallback listener) {
        addOnContextAvailableListener(listener);
    }
}
