/*
 * Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult under another
 * name the code uses; everything is in d.StartForResultContract.
 */
package contracts;

import d.StartForResultContract;

public final class StartForResult extends StartForResultContract {
}
