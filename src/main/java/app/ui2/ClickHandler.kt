/*
 * Routes one click to one of three flows chosen by action, and casts target, arg1 and arg2 to
 * different types in each flow. Action 0 saves a new four-digit PIN and security answer from
 * ActivityCreatePin. Action 1 does the same from ActivityResetPin and then finishes or opens the
 * lock screen. Any other value creates a folder from a CreateFolderDialogBinding for
 * Activity_Hide_Photos. The PIN flows read both entries from DialogRef holders that OtpWatcher
 * fills while the user types, so the holders must be filled before the click for the comparison to
 * pass. A cast that does not match the chosen action throws from onClick.
 */
package app.ui2

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import app.gallery.handlers.FolderListUpdater
import refs.DialogRef
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.ActivityCreatePin
import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock
import com.oblevan.evnemex.applock.gallerylock.ActivityResetPin
import com.oblevan.evnemex.applock.gallerylock.R
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos
import strings.StringHelper
import bindings.CreateFolderDialogBinding
import analytics.AnalyticsHelper
import constants.AppConstants
import java.io.Serializable

/**
 * In the folder flow, arg2 is the parent directory name and is cast back to String. target is the
 * dialog binding and arg1 is the activity.
 */
class ClickHandler(val target: Any, val arg1: Any, val arg2: Serializable, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                val target = target as ActivityCreatePin
                val otp1 = arg1 as DialogRef<String>
                val otp2 = arg2 as DialogRef<String>
                val ignored = ActivityCreatePin.DEFAULT_STATE
                AnalyticsHelper.logEvent(target.analyticsContext(), "Enter_Pin_Create_Screen_Continue")
                // String interpolation turns a null value into the four-character text "null", so
                // a null entry passes this length check. The null checks on the values further
                // down keep it from being saved.
                val str = "${otp1.value}"
                val str2 = "${otp2.value}"
                val str3 = AppConstants.TAG
                val concat = "$str3 otp1.length ${str.length}"
                println(concat)
                val concat2 = "$str3 otp1.length ${str2.length}"
                println(concat2)
                var z = false
                // Both entries must be exactly four characters. For example, "123" and "1234"
                // leave z false and fall through to the enter-four-digits toast at the end of this
                // branch.
                if (str.length == 4 && str2.length == 4) {
                    val concat3 = "$str3 checkLength true"
                    println(concat3)
                    z = true
                } else {
                    val concat4 = "$str3 checkLength false"
                    println(concat4)
                }
                if (z) {
                    // The mismatch and empty-answer toasts do not return. Saving is blocked later
                    // by the equality and non-empty checks, and each of those returns without a
                    // further message.
                    if (otp1.value != otp2.value) {
                        Toast.makeText(target, target.getString(R.string.mismatchpin), Toast.LENGTH_SHORT).show()
                    }
                    val editText = target.binding.inputText.text
                    if (editText == null || editText.isEmpty()) {
                        Toast.makeText(target, target.getString(R.string.security_qu_must_not_null), Toast.LENGTH_SHORT).show()
                    }
                    val value = otp2.value
                    if (value != null) {
                        val value2 = otp1.value
                        if (value2 != null && value2 == value) {
                            val editText2 = target.binding.inputText.text
                            if (editText2 != null && editText2.isNotEmpty() && "${otp1.value}".length == 4 && "${otp2.value}".length == 4) {
                                val obj = StringHelper.trim(target.binding.inputText.text.toString()).toString()
                                // Stored values are cleared and committed before the new PIN and
                                // answer are written. Clearing after the writes would erase them.
                                target.preference.clearAll()
                                target.preference.commit()
                                target.preference.setOtpPin(otp1.value as String)
                                target.preference.setSecurityQuestion(obj)
                                Log.v(str3, " Save Complete")
                                // fromMain is passed as true and this screen is finished, so going
                                // back does not return to PIN creation.
                                val intent = Intent(target, ActivityPinLock::class.java)
                                intent.putExtra("fromMain", true)
                                target.startActivity(intent)
                                target.finishActivity()
                                return
                            }
                            return
                        }
                        return
                    }
                    return
                }
                Toast.makeText(target, target.getString(R.string.enter_4_digi_pin), Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val target2 = target as ActivityResetPin
                val otp1 = arg1 as DialogRef<String>
                val otp2 = arg2 as DialogRef<String>
                val unused = ActivityResetPin.DEFAULT_STATE
                AnalyticsHelper.logEvent(target2, "Reset_Pin_btn_Cntnue")
                // The checks follow the same order as action 0 but without the four-character
                // pre-check, so a short entry gets no enter-four-digits toast here.
                if (otp1.value != otp2.value) {
                    Toast.makeText(target2, target2.getString(R.string.mismatchpin), Toast.LENGTH_SHORT).show()
                }
                val editText3 = target2.binding.inputText.text
                if (editText3 == null || editText3.isEmpty()) {
                    Toast.makeText(target2, target2.getString(R.string.security_qu_must_not_null), Toast.LENGTH_SHORT).show()
                }
                val value3 = otp2.value
                if (value3 != null) {
                    val value4 = otp1.value
                    if (value4 != null && value4 == value3) {
                        val editText4 = target2.binding.inputText.text
                        if (editText4 != null && editText4.isNotEmpty() && "${otp1.value}".length == 4 && "${otp2.value}".length == 4) {
                            val str4 = "${otp1.value}"
                            val obj2 = StringHelper.trim(target2.binding.inputText.text.toString()).toString()
                            // A failure while saving or navigating only prints the exception. The
                            // focus and keyboard code below still runs.
                            try {
                                target2.preference.clearAll()
                                target2.preference.commit()
                                target2.preference.setOtpPin(str4)
                                target2.preference.setSecurityQuestion(obj2)
                                Log.v(AppConstants.TAG, " Save Complete")
                                // fromMain chooses the exit. When true, the lock screen opens as
                                // after first setup. Otherwise a success toast is shown and only
                                // this screen closes.
                                if (target2.fromMain) {
                                    val intent2 = Intent(target2, ActivityPinLock::class.java)
                                    intent2.putExtra("fromMain", true)
                                    target2.startActivity(intent2)
                                    target2.finishActivity()
                                } else {
                                    AppConstants.showToast(target2, "Password Changed Successfully")
                                    target2.finishActivity()
                                }
                            } catch (e: Exception) {
                                val concat5 = AppConstants.TAG + " Exception FE432 " + e
                                println(concat5)
                            }
                            // Focus is cleared and the soft keyboard is hidden on every path that
                            // reaches a save attempt, whether or not it succeeded.
                            target2.binding.otpView.clearFocus()
                            val systemService = target2.getSystemService("input_method") as InputMethodManager
                            systemService.hideSoftInputFromWindow(target2.binding.otpView.windowToken, 0)
                            return
                        }
                        return
                    }
                    return
                }
                return
            }
            else -> {
                val dialogBinding = target as CreateFolderDialogBinding
                val activity = arg1 as Activity_Hide_Photos
                val dirName = arg2 as String
                val ignored = Activity_Hide_Photos.DEFAULT_STATE
                // The trimmed name is validated before anything is created, and an invalid name
                // returns after a toast.
                if (!AnalyticsHelper.isValidName(StringHelper.trim((dialogBinding.folderNameInput as EditText).text.toString()).toString())) {
                    Toast.makeText(activity, activity.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    var trimmed = StringHelper.trim((dialogBinding.folderNameInput as EditText).text.toString()).toString()
                    // Only the exact spellings "Default" and "default" are changed. For example,
                    // "Default" becomes "Default(0)", while "DEFAULT" passes through unchanged.
                    if (trimmed == "Default") {
                        trimmed = trimmed + "(0)"
                    }
                    if (trimmed == "default") {
                        trimmed = trimmed + "(0)"
                    }
                    // The list is refreshed in the background only when an adapter exists. The
                    // progress dialog is dismissed only when createNewFolder returns true.
                    if (activity.createNewFolder(trimmed, dirName)) {
                        if (activity.folderAdapter != null) {
                            activity.runInBackground(FolderListUpdater(activity, 1))
                        }
                        activity.dismissProgressDialog()
                    }
                } catch (e2: Exception) {
                    // Any exception from creating the folder is handed to w61.p with a label and
                    // the tag instead of propagating out of onClick.
                    w61.p("  Exception GY4576 ", e2, AppConstants.TAG)
                }
            }
        }
    }
}
