/*
 * Base activity for storage and media screens. It works out and requests camera and storage
 * permissions: on API 30 and above it opens the all-files-access settings screen, and below that
 * it asks for runtime permissions. The two results land in `storagePermission` and
 * `cameraPermission`. It shows permission, loading and success dialogs, and before showing or
 * dismissing one it checks that `activity` is not finishing or destroyed. It also offers view
 * animations, a single reusable `MediaPlayer` for previews, folder creation inside the vault, and
 * release of the ad objects on pause. `onCreate` must run before any dialog helper, because the
 * guards read `activity`.
 */
package app.mediaui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.h0_2

import app.ads.SuggestionLocalSource
import fetch.SuggestionFetcher
import compat.ActivityContext
import dialogs.AlertDialog2
import dialogs.AlertDialogBuilder
import app.binding.PermissionDialogBinding
import app.callbacks.BrowserCallback
import app.clicks.TaggedClickListener
import app.compat.PermissionCompat
import constants.AppConstants
import app.evnemex.result.LanguagePreferences
import app.copying.CopyCallbacks
import app.documents.ActivityFinishTimer
import app.files.copy
import app.interstitial.InterRequestConfig
import splash.SplashAdManager
import app.loading.TrashBinding
import network.InternetController
import app.permissions.PermissionChecker
import app.progress.ProgressRunnable
import billing.PurchaseHelper
import search.SearchRepository
import app.state.AppState
import app.tabs.TabCloseClickListener
import text.StringUtils
import app.ui2.InjectionSwitch
import app.util.ProtoWriterWrapper
import app.views.ViewFinder

import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.App
import com.oblevan.evnemex.applock.gallerylock.R
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView

import java.io.File

abstract class StorageBaseActivity : BaseViewModelActivity() {

    /**
     * Written by `checkStoragePermissions` and `onRequestPermissionsResult`, so it holds whichever
     * of the two ran last.
     */
    var storagePermission: Boolean = false
    /**
     * Written in the same places as `storagePermission`; `checkStoragePermissions` returns true
     * only when both flags are true.
     */
    var cameraPermission: Boolean = false
    /** What the screen goes on with once the permissions it asked for are granted. */
    @JvmField var pendingTitle: String? = null
    /**
     * The first denial with request code 100 only sets this flag. Only later denials can reopen
     * `showPermissionDialog`.
     */
    private var permissionRequestedOnce = false
    /**
     * Set when the all-files settings screen is launched; `onResume` needs it to be true before it
     * retries `requestAllFilesAccess`.
     */
    private var returnedFromSettings = false
    /**
     * Dialog opened by `showPermissionDialog`, kept so that `dismissExitDialog` can close it
     * later.
     */
    private var exitDialog: AlertDialog2? = null
    /**
     * Dialog opened by `showDeniedPermissionDialog`, kept so that `dismissPermissionDialog` can
     * close it.
     */
    private var permissionDialog: AlertDialog2? = null
    /**
     * Each `prepareMedia` call stops and releases the player held here before a new one replaces
     * it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Replaced on every `showLoadingDialog` call, so `dismissLoadingDialog` only reaches the most
     * recent one.
     */
    private var loadingDialog: AlertDialog2? = null
    /**
     * Assigned only in `showLoadingDialog`; reading it before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var loadingDialogBinding: TrashBinding
    /**
     * Set to this activity in `onCreate`; every dialog guard reads `isFinishing` and `isDestroyed`
     * from it.
     */
    lateinit var activity: ActivityContext
    lateinit var handler: Handler
    /**
     * Formatted length of the last media that prepared successfully; it stays "0:00" until then.
     */
    @JvmField var currentDuration = "0:00"
    var currentPath: String? = null
    lateinit var nativeAdController: SuggestionLocalSource
    lateinit var bannerAdController: SuggestionFetcher
    lateinit var preference: LanguagePreferences
    /**
     * Shared by all `createNewFolder` calls for the life of the activity and never reset. Suffixes
     * therefore keep rising across unrelated names: one collision gives "(1)" and the next gives
     * "(2)".
     */
    private var folderCounter = 0
    lateinit var browserPref: ProtoWriterWrapper
    /**
     * API level from which all-files access replaces the read and write storage permissions in
     * every check below.
     */
    private val allFilesAccessSdk = 30
    lateinit var internetController: InternetController
    lateinit var rewardAdController: SearchRepository
    lateinit var appOpenController: PurchaseHelper

    lateinit var interstitialController: SplashAdManager

    lateinit var interRequestConfig: InterRequestConfig
    lateinit var singleInterRequestConfig: InterRequestConfig

    // The same injected objects under the other names that screens read them by.
    val languagePreferences: LanguagePreferences get() = preference
    val splashAdManager: SplashAdManager get() = interstitialController
    val suggestionLocalSource: SuggestionLocalSource get() = nativeAdController
    val suggestionFetcher: SuggestionFetcher get() = bannerAdController
    val searchRepository: SearchRepository get() = rewardAdController
    val purchaseHelper: PurchaseHelper get() = appOpenController

    /**
     * Returns the same object as `suggestionLocalSource`.
     */
    fun getAdHolder(): SuggestionLocalSource = nativeAdController

    /**
     * Declared final, so every subclass gets the context produced by `ViewFinder.wrapContext` and
     * cannot replace it.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ViewFinder.wrapContext(base))
    }

    /**
     * Sets `activity`, then a main-looper `Handler`, then the status bar colour, and registers a
     * back-press callback tied to this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activity = this
        handler = Handler(Looper.getMainLooper())
        (App.appContext as App).setUp()
        window.statusBarColor = PermissionChecker.getColorCompat(this, R.color.primaryColor)
        onBackPressedDispatcher.addCallback(this, h0_2(this))
    }

    /**
     * Releases the ads on every pause. If the controllers were never injected, the resulting
     * exception is ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            releaseAds()
        } catch (_: Exception) { }
    }

    /**
     * Inflates the success layout into a cancelable centred dialog and shows it. It then starts an
     * `ActivityFinishTimer` with the dialog, this activity and 6. Any inflation or show error is
     * swallowed.
     */
    fun showMoveSuccessDialog() {
        try {
            val view = LayoutInflater.from(this).inflate(R.layout.dialogue_movein_successful, null)
            val builder = AlertDialogBuilder(this, R.style.DialogThemeCenter)
            with(builder) {
                builder.setView(view)
                builder.params.cancelable = true
                val dialog = setView(view).show()
                ActivityFinishTimer(dialog, this@StorageBaseActivity, 6).start()
            }
        } catch (_: Exception) { }
    }

    /**
     * Moves the view right by its own width while fading to 0 over one second, then runs
     * `TabCloseClickListener` mode 1. If the view is not laid out yet its width is 0, so only the
     * fade happens.
     */
    fun hideAnimationSlideRightAndHide(view: View) {
        try {
            view.animate().translationX(view.width.toFloat()).alpha(0.0f).setDuration(1000L)
                .setInterpolator(AccelerateDecelerateInterpolator()).withEndAction(TabCloseClickListener(view, 1)).start()
        } catch (_: Exception) { }
    }

    /**
     * Places the view one width to the right, transparent and invisible, then animates it back to
     * 0 over one second. Mode 3 of `TabCloseClickListener` runs when the animation starts.
     */
    fun showAnimationSlideLeft(view: View) {
        try {
            view.visibility = View.INVISIBLE
            view.translationX = view.width.toFloat()
            view.alpha = 0.0f
            view.animate().translationX(0.0f).alpha(1.0f).setDuration(1000L)
                .setInterpolator(AccelerateDecelerateInterpolator()).withStartAction(TabCloseClickListener(view, 3)).start()
        } catch (_: Exception) { }
    }

    /**
     * Mirror of `showAnimationSlideLeft`: it starts at minus one width, so the view enters from
     * the left, and it uses start action mode 2.
     */
    fun showAnimationSlideRight(view: View) {
        try {
            view.visibility = View.INVISIBLE
            view.translationX = -view.width.toFloat()
            view.alpha = 0.0f
            view.animate().translationX(0.0f).alpha(1.0f).setDuration(1000L)
                .setInterpolator(AccelerateDecelerateInterpolator()).withStartAction(TabCloseClickListener(view, 2)).start()
        } catch (_: Exception) { }
    }

    /**
     * Grows the view from zero scale around its centre (pivot 0.5, 0.5) while fading in, over 1000
     * ms. Because the set is built with `AnimationSet(true)`, the set's `DecelerateInterpolator`
     * drives both children.
     */
    fun showPopZoomUpAnimation(view: View) {
        try {
            view.visibility = View.VISIBLE
            val alpha = AlphaAnimation(0.0f, 1.0f)
            alpha.interpolator = DecelerateInterpolator()
            alpha.duration = 1000L
            val scale = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scale.duration = 1000L
            val set = AnimationSet(true)
            set.interpolator = DecelerateInterpolator()
            set.addAnimation(alpha)
            set.addAnimation(scale)
            set.setAnimationListener(NoOpAnimationListener())
            view.startAnimation(set)
        } catch (_: Exception) { }
    }

    /**
     * Slides the view down by its own height and fades it out over 700 ms.
     * `VisibilityAnimationListener` with 0 handles the animation's callbacks.
     */
    fun closeSlideAnimation(view: View) {
        try {
            val translate = TranslateAnimation(0.0f, 0.0f, 0.0f, view.height.toFloat())
            translate.duration = 700L
            translate.interpolator = AccelerateDecelerateInterpolator()
            val fade = AlphaAnimation(1.0f, 0.0f)
            fade.duration = 700L
            fade.interpolator = AccelerateDecelerateInterpolator()
            val set = AnimationSet(true)
            set.addAnimation(translate)
            set.addAnimation(fade)
            set.setAnimationListener(VisibilityAnimationListener(view, 0))
            view.startAnimation(set)
        } catch (_: Exception) { }
    }

    /**
     * Reverse of `closeSlideAnimation`: the view rises from one height below and fades in over 500
     * ms, with listener mode 1. The view is made invisible first and the listener handles the
     * callbacks.
     */
    fun showSlideUpAnimation(view: View) {
        try {
            view.visibility = View.INVISIBLE
            val translate = TranslateAnimation(0.0f, 0.0f, view.height.toFloat(), 0.0f)
            translate.duration = 500L
            translate.interpolator = AccelerateDecelerateInterpolator()
            val fade = AlphaAnimation(0.0f, 1.0f)
            fade.duration = 500L
            fade.interpolator = AccelerateDecelerateInterpolator()
            val set = AnimationSet(true)
            set.addAnimation(translate)
            set.addAnimation(fade)
            set.setAnimationListener(VisibilityAnimationListener(view, 1))
            view.startAnimation(set)
        } catch (_: Exception) { }
    }

    /**
     * The target directory is the vault path joined with "/" and `RECYCLE_BIN_DIR`. Completion
     * goes to a `BrowserCallback` built with code 10 and the source file.
     */
    fun moveFileToVault(file: File) {
        copy(this, file, File(StringUtils.join(AppConstants.getVaultPath(this), "/", AppConstants.RECYCLE_BIN_DIR)), BrowserCallback(this, 10, file))
    }

    /**
     * Subclass hook; `releaseAdsThenContinue` calls it even when releasing the ads failed.
     */
    abstract fun continueAfterAds()

    /**
     * Prepares the file synchronously on the calling thread, then fills in the seek bar maximum,
     * the end label, the start label (with `name`) and `currentDuration`. This activity must also
     * be an `InjectionSwitch`. Otherwise the casts throw, and the error ends in the catch with no
     * UI changes.
     */
    fun prepareMedia(seekbarUpdateRunnable: Runnable?, path: String,
                     name: String, seekBar: SeekBar, end: TextView, start: TextView,
                     stop: TextView, imageButton: PlayPauseView) {
        try {
            // A previous player is stopped if still playing and always released before the field
            // is replaced with a new one.
            if (mediaPlayer != null) {
                if ((mediaPlayer as MediaPlayer).isPlaying) {
                    (mediaPlayer as MediaPlayer).stop()
                }
                (mediaPlayer as MediaPlayer).release()
            }
            // This local shadows the field. The field is assigned only after `prepare` has
            // returned without throwing.
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            // Milliseconds are divided down to whole seconds: 125400 ms gives 125, which becomes
            // the seek bar maximum and the input to `formatDuration`.
            val duration = mediaPlayer.duration / 1000.toLong()
            seekBar.max = duration.toInt()
            val formatDuration = formatDuration(this as InjectionSwitch, duration)
            end.text = formatDuration
            start.text = name
            this.currentDuration = formatDuration
            mediaPlayer.setOnPreparedListener(MediaPrepareListener(mediaPlayer, this as InjectionSwitch, seekbarUpdateRunnable, imageButton))
            this.mediaPlayer = mediaPlayer
            mediaPlayer.setOnCompletionListener(MediaCompletionListener(stop, this as InjectionSwitch, seekBar, imageButton))
        } catch (e: Exception) { w61.p(" Exception SDK38 ", e, AppConstants.TAG) }
    }

    /**
     * Copies with `CopyCallbacks.noOp`, so the caller gets no progress or result notification.
     */
    fun copyFile(original: File, destination: File) {
        copy(this, original, destination, CopyCallbacks.noOp)
    }

    /**
     * Destroys each ad and sets its field to null, so a second call finds nothing to destroy. An
     * uninjected `lateinit` controller throws, and that error is swallowed.
     */
    fun releaseAds() {
        try {
            val nativeController = nativeAdController
            nativeController.nativeAd?.destroy()
            nativeController.nativeAd = null
            val bannerController = bannerAdController
            bannerController.bannerAd?.destroy()
            bannerController.bannerAd = null
        } catch (_: Exception) { }
    }

    /**
     * `continueAfterAds` sits outside the try, so it runs whether or not the release succeeded.
     */
    fun releaseAdsThenContinue() {
        try { releaseAds() } catch (_: Exception) { }
        continueAfterAds()
    }

    /**
     * Builds a new binding and a new non-cancelable dialog on each call. The dialog is shown only
     * if the activity is still alive; a freshly created dialog reports `isShowing` as false, so
     * that check passes.
     */
    fun showLoadingDialog() {
        try {
            this.loadingDialogBinding = TrashBinding.inflate(layoutInflater)
            val builder = AlertDialogBuilder(this, R.style.DialogThemeCenter)
            builder.setView(loadingDialogBinding.root)
            builder.params.cancelable = false
            this.loadingDialog = builder.create()
            if (loadingDialog?.isShowing == false) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    loadingDialog?.show()
                }
            }
        } catch (_: Exception) { }
    }

    /**
     * Dismisses only when the latest loading dialog is showing and the activity is not finishing
     * or destroyed.
     */
    fun dismissLoadingDialog() {
        try {
            if (loadingDialog?.isShowing == true && !activity.isFinishing && !activity.isDestroyed) {
                loadingDialog?.dismiss()
            }
        } catch (_: Exception) { }
    }

    /**
     * Posts a `ProgressRunnable` (progress, total, mode 1) to the UI thread, so this can be called
     * from a worker thread.
     */
    fun postProgressUpdate(progress: Int, total: Int) {
        try {
            runOnUiThread(ProgressRunnable(this, progress, total, 1))
        } catch (_: Exception) { }
    }

    /**
     * This method is not wrapped in a try. If a required view is missing, the
     * `NullPointerException` reaches the caller. Only showing the dialog and attaching listeners
     * are guarded.
     */
    fun showDeniedPermissionDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialogue_denied_permission, null, false)
        // Every required child view must be present; the first missing one is reported.
        var missingId = R.id.bgPermissionDialouge
        if ((ViewFinder.findChildViewById(dialogView, R.id.bgPermissionDialouge) as ImageView?) != null) {
            missingId = R.id.btnCancle
            val close = ViewFinder.findChildViewById(dialogView, R.id.btnCancle) as ImageView?
            if (close != null) {
                missingId = R.id.btnContinue
                val setting = ViewFinder.findChildViewById(dialogView, R.id.btnContinue) as Button?
                if (setting != null) {
                    missingId = R.id.cp_cardview
                    if ((ViewFinder.findChildViewById(dialogView, R.id.cp_cardview) as CardView?) != null) {
                        missingId = R.id.textViewPermissionDetail
                        if ((ViewFinder.findChildViewById(dialogView, R.id.textViewPermissionDetail) as TextView?) != null) {
                            missingId = R.id.textViewPermissionTitle
                            if ((ViewFinder.findChildViewById(dialogView, R.id.textViewPermissionTitle) as TextView?) != null) {
                                val layout = dialogView as ConstraintLayout
                                // The binding is built from the views just found, with 0 as its
                                // last argument.
                                val permission = PermissionDialogBinding(layout, close, setting, 0)
                                val builder = AlertDialogBuilder(this, R.style.DialogThemeCenter)
                                builder.setView(layout)
                                builder.params.cancelable = true
                                permissionDialog = builder.create()
                                if (permissionDialog != null) {
                                    try {
                                        if (permissionDialog?.isShowing == false) {
                                            if (!activity.isFinishing && !activity.isDestroyed) {
                                                permissionDialog?.show()
                                            }
                                        }
                                        // Listeners are attached even if the show guard skipped
                                        // `show`: the close icon gets `SelectionClickListener`
                                        // mode 1, and the continue button gets
                                        // `TaggedClickListener` mode 8 with the binding.
                                        close.setOnClickListener(SelectionClickListener(this, 1))
                                        setting.setOnClickListener(TaggedClickListener(this, 8, permission))
                                    } catch (_: Exception) { }
                                }
                                // Returning here skips the throw, which is reached only when a
                                // lookup failed.
                                return
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(missingId)))
    }

    /**
     * Writes both flags and returns true only if both are granted. Below API 23 both come out
     * false. On API 29, granting just read storage counts as storage granted. From API 30, storage
     * depends only on `isExternalStorageManager`.
     */
    fun checkStoragePermissions(): Boolean {
        this.cameraPermission = if (Build.VERSION.SDK_INT >= 23) {
            PermissionCompat.checkCameraPermission(this) == android.content.pm.PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
        // Below API 30 either storage permission counts; from API 30 all-files access is required.
        this.storagePermission = if (Build.VERSION.SDK_INT < allFilesAccessSdk) {
            if (Build.VERSION.SDK_INT < 23) {
                false
            } else {
                PermissionCompat.checkReadStoragePermission(this) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                        PermissionCompat.checkWriteStoragePermission(this) == android.content.pm.PackageManager.PERMISSION_GRANTED
            }
        } else {
            Environment.isExternalStorageManager()
        }
        return this.storagePermission && this.cameraPermission
    }

    /**
     * If a rationale should be shown, it goes straight to the denied-permission dialog. Otherwise
     * it shows the first-request dialog. `setFinishOnTouchOutside` here is called on the activity,
     * not on the dialog.
     */
    fun showPermissionDialog() {
        if (PermissionChecker.shouldShowRationale(this)) {
            showDeniedPermissionDialog()
            return
        }
        try {
            val dataBinding = PermissionDialogBinding.inflate(layoutInflater)
            val builder = AlertDialogBuilder(this, R.style.DialogThemeCenter)
            builder.setView(dataBinding.rootLayout)
            setFinishOnTouchOutside(true)
            builder.params.cancelable = true
            exitDialog = builder.create()
            if (exitDialog == null) {
                return
            }
            try {
                if (exitDialog?.isShowing == false) {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        exitDialog?.show()
                    }
                }
                // The icon gets `SelectionClickListener` mode 0. The action button gets
                // `TaggedClickListener` mode 7 with this activity.
                dataBinding.iconView.setOnClickListener(SelectionClickListener(this, 0))
                dataBinding.actionButton.setOnClickListener(TaggedClickListener(dataBinding, 7, this))
            } catch (_: Exception) { }
        } catch (e: Exception) { w61.p("Exception BHJD84 ", e, AppConstants.TAG) }
    }

    /**
     * Dismisses only when the dialog is showing and the activity is still alive; errors are
     * ignored.
     */
    fun dismissExitDialog() {
        try {
            if (this.exitDialog?.isShowing == true && !activity.isFinishing && !activity.isDestroyed) {
                exitDialog?.dismiss()
            }
        } catch (_: Exception) { }
    }

    /**
     * Same guard as `dismissExitDialog`, applied to the denied-permission dialog.
     */
    fun dismissPermissionDialog() {
        try {
            if (permissionDialog?.isShowing == true && !activity.isFinishing && !activity.isDestroyed) {
                permissionDialog?.dismiss()
            }
        } catch (_: Exception) { }
    }

    /**
     * Code 100 is the code `requestStoragePermissions` uses. All granted sets both flags, and an
     * empty `grantResults` also counts as all granted, since `all` on an empty array is true. Any
     * denial clears both flags and clears `AppState.awaitingSettings`. The first denial only sets
     * `permissionRequestedOnce`; later denials reopen `showPermissionDialog` when a rationale is
     * due, and that in turn leads to the denied dialog.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }) {
                this.cameraPermission = true
                this.storagePermission = true
                AppState.awaitingSettings = false
                return
            }
            this.cameraPermission = false
            this.storagePermission = false
            AppState.awaitingSettings = false
            if (permissionRequestedOnce) {
                if (PermissionChecker.shouldShowRationale(this)) {
                    showPermissionDialog()
                }
            } else {
                permissionRequestedOnce = true
            }
        }
    }

    /**
     * Moves the view 25 px right and back every 950 ms without end: -1 means infinite repeats, and
     * REVERSE swings it back. It stops only when the animation is cleared or replaced.
     */
    fun pendulumAnimation(view: View) {
        val translate = TranslateAnimation(0.0f, 25.0f, 0.0f, 0.0f)
        translate.duration = 950L
        translate.repeatCount = -1
        translate.repeatMode = Animation.REVERSE
        view.startAnimation(translate)
    }

    /**
     * On API 30 and above, after a trip to settings, if access is now granted and no permission
     * result has arrived yet, the flow resumes. `requestAllFilesAccess` then skips settings and
     * requests the camera permission.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= allFilesAccessSdk && returnedFromSettings && Environment.isExternalStorageManager() && AppState.awaitingSettings) {
            requestAllFilesAccess()
        }
    }

    /**
     * Sets `AppState.awaitingSettings` first. It stays set until `onRequestPermissionsResult`
     * clears it, and no result arrives if nothing needed requesting. From API 30 without access,
     * it opens this package's all-files-access settings. Otherwise it goes straight to the runtime
     * request.
     */
    fun requestAllFilesAccess() {
        try {
            AppState.awaitingSettings = true
            if (Build.VERSION.SDK_INT >= allFilesAccessSdk) {
                if (!Environment.isExternalStorageManager()) {
                    returnedFromSettings = true
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                } else {
                    requestStoragePermissions()
                }
            } else {
                requestStoragePermissions()
            }
        } catch (_: Exception) { }
    }

    /**
     * From API 30 only CAMERA is asked for, because storage comes through all-files access. Below
     * API 30, camera plus write and read storage are asked for. A non-zero check result means the
     * permission is not granted, and only those permissions are requested, with code 100.
     */
    fun requestStoragePermissions() {
        try {
            val permissions = if (Build.VERSION.SDK_INT >= allFilesAccessSdk) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            val notGranted = ArrayList<String>()
            for (p in permissions) {
                if (PermissionChecker.checkPermission(this, p) != 0) notGranted.add(p)
            }
            if (notGranted.isNotEmpty()) {
                PermissionChecker.requestPermissions(this, notGranted.toTypedArray(), 100)
            }
        } catch (_: Exception) { }
    }

    /**
     * The path is resolved inside the vault. It returns true unless an exception occurs: the
     * results of `mkdirs` and of the recursive call are not checked. Example: with "Docs" taken,
     * it tries "Docs(0)". If that exists too, it parses 0, increments the counter to 1, and tries
     * "Docs(1)". Text between the brackets that is not a number makes `toInt` throw, and the
     * method returns false. A negative number creates nothing and still returns true.
     */
    fun createNewFolder(name: String, path: String): Boolean {
        return try {
            val file = File(AppConstants.getVaultPath(this), "/$path/$name")
            if (!file.exists()) {
                file.mkdirs()
            } else if (name.contains("(") && name.contains(")")) {
                // Name already taken: replace the numbered suffix and try again.
                val num = name.substringAfter("(").substringBefore(")").toInt()
                if (num >= 0) {
                    this.folderCounter++
                    val newName = name.replace("($num)", "") + "(${this.folderCounter})"
                    createNewFolder(newName, path)
                }
            } else {
                createNewFolder("$name(0)", path)
            }
            true
        } catch (e: Exception) {
            w61.p(" Exception createNewFolder FGUJJD485 ", e, AppConstants.TAG)
            false
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun formatDuration(context: InjectionSwitch, durationSeconds: Long): String {
            val hours = durationSeconds / 3600
            val minutes = (durationSeconds % 3600) / 60
            val seconds = durationSeconds % 60
            val format = if (hours == 0L) context.getString(R.string.duration_format_short)
                else context.getString(R.string.duration_format_long)
            return String.format(format, hours, minutes, seconds)
        }

        @JvmStatic
        fun deleteRecursively(file: File) {
            if (file.isDirectory) {
                val children = file.listFiles()!!
                for (child in children) {
                    deleteRecursively(child)
                }
            }
            file.delete()
        }
    }
}
