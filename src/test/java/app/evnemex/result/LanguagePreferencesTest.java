/*
 * Checks that LanguagePreferences stores its values in the VAULT_APP_PREF file under the key names
 * other screens read. It writes through one instance and reads back through a fresh instance or
 * the raw file.
 */
package app.evnemex.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguagePreferencesTest {
    @Test
    public void savedPinAndPatternAreReadBackFromTheVaultPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        LanguagePreferences preferences = new LanguagePreferences(context);
        // A fresh Robolectric application starts with no stored pin, so the getter returns null.
        assertNull(preferences.getOtpPin());
        preferences.setOtpPin("1234");
        preferences.setOtpPatternPin("[0, 4, 8]");
        // A second instance proves the values were written to the file, not just kept in the first
        // object.
        LanguagePreferences reopened = new LanguagePreferences(context);
        assertEquals("1234", reopened.getOtpPin());
        assertEquals("[0, 4, 8]", reopened.getOtpPatternPin());
        assertEquals("1234", context.getSharedPreferences("VAULT_APP_PREF", 0).getString("otpPin", null));
    }

    @Test
    public void settersWriteTheKeysThatTheLockAndHomeRead() {
        Context context = RuntimeEnvironment.getApplication();
        LanguagePreferences preferences = new LanguagePreferences(context);
        preferences.setOtpPatternEnabled(true);
        preferences.setTalviTecFeature(true);
        preferences.setIntruderCaught(true);
        preferences.setSecurityQuestion("Rex");
        SharedPreferences file = context.getSharedPreferences("VAULT_APP_PREF", 0);
        assertTrue(file.getBoolean("otpPatternEnabled", false));
        assertTrue(file.getBoolean("isTalviTecFeature", false));
        assertTrue(file.getBoolean("intruderCaught", false));
        // setSecurityQuestion and getRecoveryData share one stored value.
        assertEquals("Rex", preferences.getRecoveryData());
        preferences.clearAll();
        // After clearAll, the values set earlier in this test read back as null.
        assertNull(preferences.getRecoveryData());
        assertNull(preferences.getOtpPatternPin());
    }
}
