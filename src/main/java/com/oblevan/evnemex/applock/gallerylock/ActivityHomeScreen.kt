/*
 * Home screen activity of the vault app. onCreate sets ad request settings and may hook up the
 * app-open ad manager for users who have not purchased. It then starts a background cleanup,
 * inflates the layout, loads a native ad and wires the toolbar buttons to helper classes. Each
 * onResume closes leftover dialogs, rechecks storage permission, ensures the vault subfolders
 * exist, opens the section named in pendingTitle once storage and camera permissions are both
 * held, and shows the intruder dialog while the "intruderCaught" preference is set.
 * continueAfterAds builds the exit dialog, whose buttons go through dismissAdAndFinish.
 */
package com.oblevan.evnemex.applock.gallerylock

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.edit
import app.clicks.CategoryAdapter2
import analytics.AnalyticsHelper
import app.mediaui.OldFilesCleaner
import app.ui2.FolderLoader
import app.ui2.InjectionSwitch
import base.RatingChangeListener
import com.google.android.gms.internal.ads.f71
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser
import com.oblevan.evnemex.applock.gallerylock.databinding.ActivityHomeScreenBinding
import com.oblevan.evnemex.applock.gallerylock.databinding.DialogueExitBinding
import com.oblevan.evnemex.applock.gallerylock.databinding.DialogueIntruderCaughtBinding
import constants.AppConstants
import contracts.StartForResult
import dialogs.AlertDialog2
import dialogs.AlertDialogBuilder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityHomeScreen : InjectionSwitch(0) {

    lateinit var binding: ActivityHomeScreenBinding
    /**
     * Holds the latest intruder dialog so dismissIntruderDialog can close it;
     * showIntruderCaughtDialog replaces it on every call.
     */
    private var intruderDialog: AlertDialog2? = null
    /**
     * Holds the latest exit dialog so dismissExitDialog2 can close it from the dialog buttons or
     * on resume.
     */
    private var exitDialog2: AlertDialog2? = null

    /**
     * Results of countEntries; both are reset to 0 at the start of every call.
     */
    var fileCount = DEFAULT_VALUE
    var folderCount = DEFAULT_VALUE
    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    @JvmField var adapterCategories: CategoryAdapter2? = null
    @JvmField val items = ArrayList<Any>()
    private lateinit var overlayLauncher: ActivityResultLauncher<Intent>


    companion object {
        const val DEFAULT_VALUE = 0

    }

    /**
     * Shows a non-cancelable exit dialog with an ad and a rating bar. The rating bar is visible
     * unless "showRatingOnExit" is stored as false, and it defaults to true. The feedback button
     * closes the dialog and finishes the activity, while cancel only closes the dialog.
     */
    override fun continueAfterAds() {
        releaseAds()
        val exitDialogBinding = DialogueExitBinding.inflate(layoutInflater)
        val builder = AlertDialogBuilder(this, R.style.DialogThemeCenter).apply {
            setView(exitDialogBinding.root)
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        exitDialog2 = dialog
        // If create() returns null, nothing is shown and no listeners are attached.
        dialog?.let {
            val adOnExit = f71.i
            showAd(exitDialogBinding.adFrame, adOnExit)
            try {
                val showRating = preference.preferences.getBoolean("showRatingOnExit", true)
                exitDialogBinding.ratingBarExit.visibility = (if (showRating) View.VISIBLE else View.GONE)
                exitDialogBinding.ratingBarExit.setOnRatingBarChangeListener(
                    RatingChangeListener(
                        this,
                        exitDialogBinding
                    )
                )

                // Shows the dialog only when it is not already up and the activity is still alive,
                // so no window is attached to an activity that is going away.
                if ((!it.isShowing && !activity.isFinishing) && !activity.isDestroyed) {
                    it.show()
                }

                exitDialogBinding.tvFeedbackRating.setOnClickListener {
                    dismissAdAndFinish(true)
                }
                exitDialogBinding.tvCancel.setOnClickListener {
                    dismissAdAndFinish(false)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Counts the direct subfolders of path, and the files in it, excluding the MARKER_FILE
     * placeholder. For each subfolder it adds whatever AnalyticsHelper.countFiles returns.
     * Example: two subfolders plus a.jpg and the marker give folderCount 2 and fileCount 1 plus
     * the two subfolder counts. A path that is not a directory leaves both at 0. An exception
     * stops counting and keeps the totals reached so far.
     */
    fun countEntries(path: String) {
        try {
            folderCount = 0
            fileCount = 0
            // Create a File object with the given path
            val file = File(path)

            if (file.isDirectory) {
                // listFiles returns null when the directory can't be read, which is handled below
                // as zero entries.
                val files = file.listFiles()

                if (files != null) {
                    for (f in files) {
                        if (f.isDirectory) {
                            folderCount++
                            fileCount += AnalyticsHelper.countFiles(f)
                        } else if (f.name != AppConstants.MARKER_FILE) {
                            fileCount++
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores values under these keys in interRequestConfig before any ad is requested from
        // this screen.
        interRequestConfig["KEY_INTER_DARK_MODE"] = f71.k
        interRequestConfig["KEY_HOME"] = f71.j

        val app = App.instance as App
        val wasPremium = app.getPremiumManager().isAppPurchased()

        // The openAdInitialized flag on the App makes this run at most once per process. It needs
        // a non-purchased user and the f71.h flag.
        if (!wasPremium && f71.h) {
            if (!app.openAdInitialized) {
                app.openAdInitialized = true
                Log.d(AppConstants.TAG, "initOpenAd: Worked *** ")
                app.appOpenManager.app = app
            }
        }
        // The scope is not bound to the activity's lifecycle, so the cleanup is not cancelled when
        // this activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            OldFilesCleaner(this@ActivityHomeScreen, null).invokeSuspend(Unit)
        }

        (App.instance as App).initServices()


        binding = ActivityHomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsHelper.logScreen(this, "HomeScreenOC")
        loadAd(
            getString(R.string.native_ad_for_homescreen),
            "NATIVE_KEY_FOR_LANGUAGE",
            f71.G,
            binding.adFrameNative,
            6,
            "ActivityHomeScreen"
        )
        // Both launchers are registered in onCreate, because registerForActivityResult must be
        // called before the activity starts. Their results only re-run the permission check.
        permissionLauncher = registerForActivityResult(
            StartForResult()
        ) {
            checkStoragePermissions()
        }


        // Records that the home screen has been reached at least once.
        val isFirstTime = preference.preferences.getBoolean("firstTimeMainScreenDone", false)
        if (!isFirstTime) {
            preference.preferences.edit { putBoolean("firstTimeMainScreenDone", true) }
        }

        // Premium button is hidden for pro users
        if (preference.isAppPurchased()) {
            binding.btnPremium.visibility = View.GONE
        } else {
            binding.btnPremium.visibility = View.VISIBLE
        }


        // Day/night toggle icon follows the stored mode
        if (preference.preferences.getBoolean("darkModeCheck", false)) {
            binding.btnDarkAndNight.setImageResource(R.drawable.day)  // Day icon
        } else {
            binding.btnDarkAndNight.setImageResource(R.drawable.night)  // Night icon
        }
        binding.btnDarkAndNight.setOnClickListener {
            DarkNightMode(
                this
            )
        }


        binding.btnAppLock.setOnClickListener { HomeScreenPin(this, binding) }
        binding.btnPremium.setOnClickListener { HomeKeyPad(this, binding) }
        binding.btnTalviTec.setOnClickListener { HomeError(this, binding) }
        binding.btnAppSettings.setOnClickListener { HomeFinger(this) }
        binding.rlBrowser.setOnClickListener { HomeLogo(this) }




        // "ActivityHomeScreen" is logged when a last path is stored, or when only a last folder
        // name is stored. When both are empty, nothing is logged.
        val lastFolderPath = preference.getLastPath()
        when {
            lastFolderPath.isNullOrEmpty() -> {
                val folderName = preference.getLastFolder()
                if (!folderName.isNullOrEmpty()) {
                    AnalyticsHelper.logScreen(this, "ActivityHomeScreen")
                }
            }

            else -> {
                AnalyticsHelper.logScreen(this, "ActivityHomeScreen")
            }
        }
        overlayLauncher = registerForActivityResult(StartForResult()) {
            checkStoragePermissions()
        }
    }

    /**
     * Releases the ads and destroys and clears currentAd before closing the exit dialog. It
     * finishes the activity only when shouldFinish is true.
     */
    fun dismissAdAndFinish(shouldFinish: Boolean) {
        releaseAds()
        currentAd?.destroy()
        currentAd = null
        dismissExitDialog2()
        if (shouldFinish) {
            finish()
        }
    }

    /**
     * Dismisses only a showing dialog on a live activity, and ignores any exception from it.
     */
    fun dismissExitDialog2() {
        exitDialog2?.let { dialog ->
            try {
                if (dialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    dialog.dismissDialog()
                }
            } catch (_: Exception) {
                // Intentionally no-op
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Closes exit dialogs left open from before the activity paused.
            dismissExitDialog2()
            dismissExitDialog()
            checkStoragePermissions()

            // The four folders get a marker file through createFolder, while the audio folder is
            // only created with mkdirs.
            if (storagePermission) {
                createFolder(AppConstants.PHOTO_DIR)
                createFolder(AppConstants.VIDEO_DIR)
                createFolder(AppConstants.DOCUMENT_DIR)
                createFolder(AppConstants.FOLDER_INTRUDER)
                File("${AppConstants.getVaultPath(this)}/" + AppConstants.AUDIO_DIR).mkdirs()
            }

            // A matching pendingTitle opens its screen once both permissions are held. It is then
            // cleared, so returning here does not reopen that screen, and values that match
            // nothing are cleared too. Without both permissions, pendingTitle is kept for a later
            // resume.
            if (storagePermission && cameraPermission) {
                when (pendingTitle) {
                    "Photos" -> startActivity(Intent(this, Activity_Hide_Photos::class.java).apply { putExtra("from", "Photos") })
                    "Videos" -> startActivity(Intent(this, ActivityCyneBex::class.java).apply { putExtra("from", "Videos") })
                    "Docs" -> startActivity(Intent(this, Activity_Hide_Documents::class.java).apply { putExtra("from", "Docs") })
                    "Browser" -> startActivity(Intent(activity, ActivityStartUpPageBrowser::class.java))
                    "Audios" -> startActivity(Intent(this, ActivityHideAudio::class.java).apply { putExtra("from", "Audios") })
                    "Trash" -> startActivity(Intent(this, ActivityTrash::class.java))
                    "talviTec" -> startActivity(Intent(activity, ActivityIntrtuderSelfieImages::class.java))
                }
                pendingTitle = null
            }

            // The previous intruder dialog is closed before a new one is built, so repeated
            // resumes don't stack dialogs.
            if (preference.preferences.getBoolean("intruderCaught", false)) {
                dismissIntruderDialog()
                showIntruderCaughtDialog()
            }

        } catch (e: Exception) {
        }
    }


    /**
     * Creates vaultPath/folderName/MARKER_FILE along with its parent folders. createNewFile
     * returns false when the file already exists, so repeat calls change nothing. An IOException
     * here skips the rest of onResume's steps, because they share one try block.
     */
    fun createFolder(folderName: String) {
        val folder = File("${AppConstants.getVaultPath(this)}/$folderName/" + AppConstants.MARKER_FILE)
        folder.parentFile?.mkdirs()
        folder.createNewFile()
    }

    /**
     * Both buttons clear "intruderCaught" so the dialog is not shown again on the next resume, and
     * the view button also opens the intruder images screen.
     */
    fun showIntruderCaughtDialog() {
        val intruderBinding = DialogueIntruderCaughtBinding.inflate(layoutInflater)

        val builder = AlertDialogBuilder(this, R.style.DialogThemeCenter).apply { setView(intruderBinding.root) }
        builder.setCancelable(false)
        intruderDialog = builder.create()

        intruderDialog?.let { dialog ->
            try {
                if (!dialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    dialog.show()
                }

                intruderBinding.btnViewIntruder.setOnClickListener {
                    preference.preferences.edit { putBoolean("intruderCaught", false) }
                    dismissIntruderDialog()
                    startActivity(Intent(activity, ActivityIntrtuderSelfieImages::class.java))
                }
                intruderBinding.btnCancleIntruder.setOnClickListener {
                    preference.preferences.edit { putBoolean("intruderCaught", false) }
                    dismissIntruderDialog()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Mirrors dismissExitDialog2 for the intruder dialog.
     */
    fun dismissIntruderDialog() {
        intruderDialog?.let {
            try {
                if (it.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    it.dismissDialog()
                }
            } catch (_: Exception) {
                // Intentionally no-op
            }
        }
    }

    /**
     * A FolderLoader is created on an IO thread on every start, including each return from another
     * screen.
     */
    override fun onStart() {
        super.onStart()
        CoroutineScope(Dispatchers.IO).launch {
            FolderLoader(this@ActivityHomeScreen)
        }
    }
}
