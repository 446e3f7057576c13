/*
 * An immutable pair of a controller and a string key. Equality and hashing use both fields, so two
 * models match only when the controllers are equal and the keys are equal.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import nativeads.NativeSingleController;

public final class NativeSingleModel {
    public final NativeSingleController controller;
    public final String key;

    public NativeSingleModel(NativeSingleController nativeSingleController, String str) {
        this.controller = nativeSingleController;
        this.key = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeSingleModel)) return false;
        NativeSingleModel that = (NativeSingleModel) other;
        // Intrinsics.areEqual accepts nulls, so two models with null fields compare equal here.
        return Intrinsics.areEqual(this.controller, that.controller) && Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as controller hash times 31 plus key hash; for example, 2 and 5
        // give 67. Both fields must be non-null for this call.
        return this.key.hashCode() + (this.controller.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeSingleModel(nativeSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}
