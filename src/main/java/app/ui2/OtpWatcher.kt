/*
 * Reacts to PIN entry events, with caseId choosing the screen and field. Cases 0 and 1 copy the
 * first and second entry on ActivityCreatePin into the DialogRef that ClickHandler later compares.
 * Any other case checks a finished entry on ActivityPinLock against the stored PIN. For cases 0
 * and 1, extra is a DialogRef<String>; otherwise it is a ClickCounter shared across calls, so
 * failed attempts accumulate.
 */
package app.ui2

import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.mediaui.StorageBaseActivity
import refs.ClickCounter
import refs.DialogRef
import com.oblevan.evnemex.applock.gallerylock.ActivityCreatePin
import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock
import strings.StringHelper
import otp.OtpCallback
import constants.AppConstants
import java.io.Serializable

class OtpWatcher(val owner: StorageBaseActivity, val extra: Serializable, val caseId: Int) : OtpCallback {

    /**
     * On completion, focus moves forward: from the first PIN field to the second, then from the
     * second to the security answer input.
     */
    override fun onOtpComplete(otpText: String) {
        when (this.caseId) {
            0 -> {
                (this.extra as DialogRef<String>).value = otpText
                val activity = this.owner as ActivityCreatePin
                activity.binding.otpViewSecond.requestFocus()
            }
            1 -> {
                (this.extra as DialogRef<String>).value = otpText
                val activity2 = this.owner as ActivityCreatePin
                activity2.binding.inputText.requestFocus()
            }
            else -> {
                // The outer catch swallows every exception in the unlock check, including a
                // non-numeric counter preference. In that case the wrong-attempt count is not
                // incremented.
                try {
                    val activity3 = this.owner as ActivityPinLock
                    val pin = activity3.preference.getOtpPin()
                    // If no PIN is stored, a completed entry does nothing.
                    if (pin != null) {
                        if (otpText == pin) {
                            try {
                                // A failure while hiding the keyboard is ignored so that a correct
                                // PIN still proceeds.
                                activity3.binding.lockView.clearFocus()
                                val systemService = activity3.getSystemService("input_method") as InputMethodManager
                                systemService.hideSoftInputFromWindow(activity3.binding.lockView.windowToken, 0)
                            } catch (e: Exception) {
                            }
                            ActivityPinLock.proceedAfterAdCheck(activity3)
                        } else {
                            ActivityPinLock.resetPinInputUi(activity3)
                            // The threshold is stored as a string with a default of "1", so by
                            // default the first wrong entry already reaches it.
                            val parseInt = Integer.parseInt("${activity3.preference.preferences.getString("isTalviTecFeatureCounter", "1")}")
                            Toast.makeText(activity3, "Invalid password", Toast.LENGTH_SHORT).show()
                            val clickCounter = this.extra as ClickCounter
                            // The count is never reset here. With a threshold of 3, the third
                            // wrong entry and every later one meet the condition.
                            clickCounter.count = clickCounter.count + 1
                            if (clickCounter.count >= parseInt) {
                                // Capture happens only when the isTalviTecFeature flag is also
                                // enabled.
                                val boolean = activity3.preference.preferences.getBoolean("isTalviTecFeature", false)
                                if (boolean) {
                                    ActivityPinLock.captureIntruderPhoto(activity3)
                                }
                            }
                        }
                    }
                } catch (e2: Exception) {
                }
            }
        }
    }

    /**
     * Only cases 0 and 1 react to edits. Other caseIds do nothing here.
     */
    override fun onOtpChanged() {
        val i = this.caseId
        var str: String? = null
        when (i) {
            0 -> {
                val activity = this.owner as ActivityCreatePin
                val otpText = activity.binding.otpView.otp
                Log.v(AppConstants.TAG, "opt1 x ${otpText?.let { StringHelper.trim(it).toString().length }}")
                (this.extra as DialogRef<String>).value = activity.binding.otpView.otp
                val otText = activity.binding.otpView.otp
                Log.v(AppConstants.TAG, "OTText ${otText?.length}")
            }
            1 -> {
                val activity2 = this.owner as ActivityCreatePin
                val otpText2 = activity2.binding.otpViewSecond.otp
                if (otpText2 != null) {
                    str = StringHelper.trim(otpText2).toString()
                }
                Log.v(AppConstants.TAG, "otp2 x ${str?.length}")
                if (str != null) {
                    // When the second field is emptied, focus returns to the first field so
                    // deleting can continue into it.
                    if (str.length == 0) {
                        activity2.binding.otpView.requestFocus()
                    }
                }
                (this.extra as DialogRef<String>).value = activity2.binding.otpViewSecond.otp
            }
        }
    }
}
