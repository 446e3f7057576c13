/*
 * Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult under another
 * name the code uses; everything is in StartForResultContract.
 */
package d;

public final class c_2 extends StartForResultContract {
}
