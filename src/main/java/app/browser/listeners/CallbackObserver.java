/*
 * Adapts a Transformer to the lifecycle Observer interface so that each emitted value is passed to
 * transform. The kind number is stored, but every constructor branch and every switch case does
 * the same thing, so behaviour does not depend on it. Equality and hashing follow the wrapped
 * Transformer, so two wrappers of one callback compare equal.
 */
package app.browser.listeners;

import androidx.lifecycle.Observer;

import app.callbacks.Transformer;
import functions.ObserverFunction;
import runtime.Intrinsics;

/**
 * Implements ObserverFunction as well as Observer because equals only accepts objects that are
 * both.
 */
public final class CallbackObserver implements Observer, ObserverFunction {

    public final Transformer callback;

    /**
     * Any int is accepted; values other than 0 to 3 take the default branches.
     */
    public final int kind;

    /**
     * The branches differ only in shape; each one stores the same transformer.
     */
    public CallbackObserver(int i, Transformer transformer) {
        this.kind = i;

        if (i != 0) {
            if (i == 1) {
                this.callback = transformer;
                return;
            } else if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.callback = transformer;
                        return;
                    }
                    this.callback = transformer;
                    return;
                }
                this.callback = transformer;
                return;
            }
            this.callback = transformer;
            return;
        }
        this.callback = transformer;
    }

    /**
     * Called with each new value of the observed data; the value is forwarded unchanged, including
     * null.
     */
    public final void onChanged(Object obj) {
        int i = this.kind;
        Transformer transformer = this.callback;
        switch (i) {
            case 0 :
                transformer.transform(obj);
                return;
            case 1 :
                transformer.transform(obj);
                return;
            case 2 :
                transformer.transform(obj);
                return;
            case 3 :
                transformer.transform(obj);
                return;
            default :
                transformer.transform(obj);
                return;
        }
    }

    /**
     * Equal only when the other object is both an Observer and an ObserverFunction and its
     * callback matches by Intrinsics.areEqual; anything else, including null, gives false, and
     * kind is never compared.
     */
    public final boolean equals(Object obj) {
        Transformer transformer = this.callback;
        boolean isEqual = false;
        switch (this.kind) {
            case 0 :
                if (obj instanceof Observer) {
                    if (obj instanceof ObserverFunction) {
                        return Intrinsics.areEqual(
                                transformer, ((CallbackObserver) (ObserverFunction) obj).callback);
                    }
                }
                return isEqual;
            case 1 :
                if (obj instanceof Observer) {
                    if (obj instanceof ObserverFunction) {
                        return Intrinsics.areEqual(
                                transformer, ((CallbackObserver) (ObserverFunction) obj).callback);
                    }
                }
                return isEqual;
            case 2 :
                if (obj instanceof Observer) {
                    if (obj instanceof ObserverFunction) {
                        return Intrinsics.areEqual(
                                transformer, ((CallbackObserver) (ObserverFunction) obj).callback);
                    }
                }
                return isEqual;
            case 3 :
                if (obj instanceof Observer) {
                    if (obj instanceof ObserverFunction) {
                        return Intrinsics.areEqual(
                                transformer, ((CallbackObserver) (ObserverFunction) obj).callback);
                    }
                }
                return isEqual;
            default :
                if (obj instanceof Observer) {
                    if (obj instanceof ObserverFunction) {
                        return Intrinsics.areEqual(
                                transformer, ((CallbackObserver) (ObserverFunction) obj).callback);
                    }
                }
                return isEqual;
        }
    }

    /**
     * Hashes the callback alone, matching equals, which also ignores kind; wrappers of one
     * Transformer with different kinds get the same hash.
     */
    public final int hashCode() {
        int kind = this.kind;
        Transformer transformer = this.callback;
        switch (kind) {
            case 0 :
                return transformer.hashCode();
            case 1 :
                return transformer.hashCode();
            case 2 :
                return transformer.hashCode();
            case 3 :
                return transformer.hashCode();
            default :
                return transformer.hashCode();
        }
    }
}
