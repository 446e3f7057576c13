/*
 * An abstract base that constructs its b61 superclass with the argument 0.
 */
package textsplit;

import com.google.android.gms.internal.ads.b61;

public abstract class AbstractSequence extends b61 {
    protected AbstractSequence() {
        super(0);
    }
}
