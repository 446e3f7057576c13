/*
 * Reacts to the K and L callbacks of b61 in one of two modes chosen by type: type 0 is tied to a
 * Chip, any other type to a TextHelper whose delegate is cast to ChipDrawable. For the helper, K
 * and a non-synchronous L both mark it dirty, then make the drawable recompute its text size and
 * redraw.
 */
package ui.listeners;

import android.graphics.Typeface;

import text.TextDelegate;
import text.TextHelper;

import com.google.android.gms.internal.ads.b61;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class FontCallback extends b61 {
    /**
     * Holds a Chip for type 0, otherwise a TextHelper; each method casts it to match.
     */
    public final Object holder;
    public final int type;

    public FontCallback(int type, Object holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override // com.google.android.gms.internal.ads.b61
    public final void K(int reason) {
        switch (this.type) {
            case 0:
                return;
            default:
                TextHelper textHelper = (TextHelper) this.holder;
                // The flag is set even when no delegate is present, and before the drawable is
                // told of the size change.
                textHelper.dirty = true;
                TextDelegate textDelegate = (TextDelegate) textHelper.delegateRef.get();
                if (textDelegate != null) {
                    // Assumes every delegate here is a ChipDrawable; any other delegate
                    // type throws on the cast.
                    ChipDrawable drawable = (ChipDrawable) textDelegate;
                    drawable.onTextSizeChange();
                    drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.b61
    public final void L(Typeface typeface, boolean synchronous) {
        Object holder = this.holder;
        switch (this.type) {
            case 0:
                Chip chip = (Chip) holder;
                ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
                // Whether the drawable draws the text itself is private to Material; the chip's own text is set again.
                chip.setText(chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous call does nothing for the helper; only a non-synchronous one
                // repeats the K handling.
                if (!synchronous) {
                    TextHelper textHelper = (TextHelper) holder;
                    textHelper.dirty = true;
                    TextDelegate textDelegate = (TextDelegate) textHelper.delegateRef.get();
                    if (textDelegate != null) {
                        ChipDrawable drawable2 = (ChipDrawable) textDelegate;
                        drawable2.onTextSizeChange();
                        drawable2.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
