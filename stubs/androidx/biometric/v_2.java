/*
 * Stand-in for androidx.biometric's BiometricPrompt.PromptInfo and its Builder, which the code
 * calls under this shortened name: a title, b subtitle, d negative button text; a() builds the
 * prompt info (the real PromptInfo, so it can be handed to BiometricPrompt.authenticate).
 */
package androidx.biometric;

public final class v_2 extends BiometricPrompt.PromptInfo {

    public CharSequence a;
    public CharSequence b;
    public CharSequence d;

    public v_2() {
        this(null, null, null);
    }

    private v_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
        super(title, subtitle, null, negativeButtonText, true, false, 0);
        this.a = title;
        this.b = subtitle;
        this.d = negativeButtonText;
    }

    public v_2 a() {
        return new v_2(a, b, d);
    }
}
