/*
 * Stand-in for androidx.activity's ActivityResultContracts.TakePicture, which R8 merged with other
 * contracts under this name and a selector (only kind 0, TakePicture, is used); it hands each
 * call on to the real contract.
 */
package d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultContractOptions extends ActivityResultContract<Uri, Boolean> {

    public final int kind;
    /**
     * Kind is ignored here: every instance acts as TakePicture, unlike the merged class, which
     * picks its contract by kind.
     */
    private final ActivityResultContracts.TakePicture contract = new ActivityResultContracts.TakePicture();

    public ActivityResultContractOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, Uri input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
