/*
 * Top-level handlers that ActivityHomeScreen's controls call. Each one takes the activity, and
 * sometimes its binding, and acts on it directly. Screens that need storage and camera access go
 * through openWithPermission. That helper either starts the screen, or records a pending title on
 * the activity and shows its permission dialog, leaving the activity to open the screen later. The
 * day/night toggle writes the same darkModeCheck key that App.setUp reads.
 */
package com.oblevan.evnemex.applock.gallerylock

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser
import com.oblevan.evnemex.applock.gallerylock.databinding.ActivityHomeScreenBinding

// The home screen's buttons (ActivityHomeScreen.onCreate).

/** Lock button: locks the vault at once; the PIN lock opens as on a new start. */
fun HomeScreenPin(activity: ActivityHomeScreen, binding: ActivityHomeScreenBinding) {
    // The home screen finishes, so backing out of the PIN lock does not return to it.
    activity.startActivity(Intent(activity, ActivityPinLock::class.java).putExtra("fromMain", true))
    activity.finish()
}

/** Premium button. */
fun HomeKeyPad(activity: ActivityHomeScreen, binding: ActivityHomeScreenBinding) {
    activity.startActivity(Intent(activity, ActivityPremium::class.java))
}

/** Intruder selfies button; without storage and camera permission it asks first and onResume opens it. */
fun HomeError(activity: ActivityHomeScreen, binding: ActivityHomeScreenBinding) {
    openWithPermission(activity, "talviTec", Intent(activity, ActivityIntrtuderSelfieImages::class.java))
}

/** Settings button. */
fun HomeFinger(activity: ActivityHomeScreen) {
    activity.startActivity(Intent(activity, ActivityVaultSettings::class.java))
}

/** Browser tile; asks for the permissions first like the vault tiles. */
fun HomeLogo(activity: ActivityHomeScreen) {
    openWithPermission(activity, "Browser", Intent(activity, ActivityStartUpPageBrowser::class.java))
}

/** Day/night button: switches the theme and remembers it (darkModeCheck). */
fun DarkNightMode(activity: ActivityHomeScreen) {
    // The new value is the inverse of the stored one. An unset key reads as false (light), so the
    // first toggle turns dark mode on.
    val dark = !activity.preference.preferences.getBoolean("darkModeCheck", false)
    activity.preference.preferences.edit { putBoolean("darkModeCheck", dark) }
    activity.binding.btnDarkAndNight.setImageResource(if (dark) R.drawable.day else R.drawable.night)
    AppCompatDelegate.setDefaultNightMode(if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
}

private fun openWithPermission(activity: ActivityHomeScreen, title: String, intent: Intent) {
    if (!activity.checkStoragePermissions()) {
        // Only the title is recorded, not the intent; the activity has to map it back to a screen
        // once permission is granted.
        activity.pendingTitle = title
        activity.showPermissionDialog()
        return
    }
    activity.startActivity(intent)
}
