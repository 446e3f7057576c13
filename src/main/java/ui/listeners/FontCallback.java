package ui.listeners;

import android.graphics.Typeface;

import text.TextDelegate;
import text.TextHelper;

import com.google.android.gms.internal.ads.b61;
import com.google.android.material.chip.Chip;

/**
 * Font-load callback whose type picks the holder: 0 a Chip, anything else a TextHelper.
 */
public final class FontCallback extends b61 {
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
                textHelper.dirty = true;
                // The delegate is held by a reference that may be cleared, so a null result simply
                // skips the redraw.
                TextDelegate textDelegate = (TextDelegate) textHelper.delegateRef.get();
                if (textDelegate != null) {
                    // Assumes every delegate here is a ChipBackgroundDrawable; any other delegate
                    // type throws on the cast.
                    ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) textDelegate;
                    drawable.onFontChanged();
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
                ChipBackgroundDrawable drawable = chip.t0;
                chip.setText(drawable.useOwnText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For a TextHelper only an asynchronous load triggers the dirty mark and redraw.
                if (!synchronous) {
                    TextHelper textHelper = (TextHelper) holder;
                    textHelper.dirty = true;
                    TextDelegate textDelegate = (TextDelegate) textHelper.delegateRef.get();
                    if (textDelegate != null) {
                        ChipBackgroundDrawable drawable2 = (ChipBackgroundDrawable) textDelegate;
                        drawable2.onFontChanged();
                        drawable2.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
