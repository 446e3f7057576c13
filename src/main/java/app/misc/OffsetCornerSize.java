/*
 * Wraps a corner size, adds a fixed offset to what it reports and clamps the sum at zero; nested
 * wrappers collapse into one at construction.
 */
package app.misc;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize cornerSize;
    public final float offset;

    /**
     * Wrapping OffsetCornerSize(3, base) with offset 2 stores base with offset 5, so reading a
     * size never walks a chain.
     */
    public OffsetCornerSize(float offset, CornerSize cornerSize) {
        // Flatten nested wrappers and add up their offsets.
        while(cornerSize instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize)cornerSize).offset;
            cornerSize = ((OffsetCornerSize)cornerSize).cornerSize;
        }

        this.cornerSize = cornerSize;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        float size = this.cornerSize.getCornerSize(bounds);
        size += this.offset;
        // An inner size of 4 with offset -6 sums to -2 and returns 0, so a negative offset never
        // yields a negative corner.
        return Math.max(0.0F, size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OffsetCornerSize)) {
            return false;
        } else {
            OffsetCornerSize that = (OffsetCornerSize) other;
            CornerSize thatCornerSize = that.cornerSize;
            boolean result;
            // Two wrappers are equal only when the inner corner sizes are equal and the offsets
            // match exactly under float ==.
            if (this.cornerSize.equals(thatCornerSize)) {
                if (this.offset == that.offset) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.cornerSize, this.offset});
    }
}
