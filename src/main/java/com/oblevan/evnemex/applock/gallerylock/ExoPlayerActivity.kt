/*
 * Plays one local video file on a full-screen player screen, with on-screen buttons, swipe
 * gestures for brightness and volume, and audio focus handling. onCreate reads the "title" and
 * "path" extras and binds the views by hand. It turns the path into a content or file Uri, then
 * calls preparePlayer, which builds a one-item playlist and hands it to ExoPlayerHelper, and
 * setupListeners, which wires the buttons. pausePlayer and resumePlayer are the shared entry
 * points for buttons, lifecycle callbacks and audio focus changes, and they keep playPauseBtn's
 * icon in step with playback. Audio focus is requested on every resume and abandoned on destroy.
 */
package com.oblevan.evnemex.applock.gallerylock

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import com.google.android.gms.internal.ads.w61
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.DoubleTapPlayerView
import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.youtube.YouTubeOverlay
import i2.z_2
import java.io.File
import analytics.AnalyticsHelper
import app.mediaui.StorageBaseActivity
import app.ui2.DoubleTapSeekDecider
import app.ui2.ExoPlayerEventListener
import app.ui2.ExoPlayerListenerStub
import app.ui2.ExoPlayerTimeBarListener
import app.ui2.PlayerTouchListener
import audio.AudioFocusHandler
import constants.AppConstants
import bindings.CreateFolderDialogBinding
import androidx.core.view.GestureDetectorCompat as FileViewHolder
import gallerymodel.PlayVideo
import p2.c0_2
import p2.q_2
import videoplayer.ExoPlayerHelper
import views.ViewFinder
import x2.p_2

/**
 * Acts as its own listener for audio focus changes and for the gestures that gestureHandler and
 * PlayerTouchListener deliver; of the gesture callbacks, only onScroll changes anything.
 */
class ExoPlayerActivity : StorageBaseActivity(), AudioManager.OnAudioFocusChangeListener,
    GestureDetector.OnGestureListener {

    // Public getter for mBinding
    lateinit var mBinding: CreateFolderDialogBinding
    private lateinit var videoTitle: TextView
    lateinit var playPauseBtn: ImageButton
    private lateinit var fullScreenBtn: ImageButton
    /**
     * Read only in preparePlayer to pick setFullScreen's mode; no code in this class sets it, and
     * the full screen button changes orientation instead.
     */
    var isFullScreen = false

    private lateinit var gestureHandler: FileViewHolder

    lateinit var audioFocusHandler: AudioFocusHandler

    var wasPlaying = false
    /**
     * Brightness step from 0 to 30, changed by left-half swipes; a step maps to step/30 of full
     * brightness, so 15 gives 0.5.
     */
    var brightnessLevel = 0
    /**
     * Mirror of the music stream volume, refreshed from AudioManager at the start of each
     * right-half swipe before it is stepped.
     */
    var volumeLevel = 0

    private lateinit var myContext: ExoPlayerActivity

    lateinit var exoPlayerHelper: ExoPlayerHelper
    private lateinit var defaultTrackSelector: p_2


    /**
     * Assigned in onCreate before preparePlayer reads it to build the playlist entry.
     */
    private lateinit var videoPathURI: Uri

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var path: String
    private lateinit var title: String
    /**
     * Each preparePlayer call appends one entry, so after onCreate it holds just the opened video.
     */
    private val playlist = ArrayList<PlayVideo>()
    /**
     * Stays -1 until preparePlayer sets it to 0; updateTitle indexes playlist with it, so it must
     * stay within playlist's bounds.
     */
    @JvmField
    var currentIndex = -1
    /**
     * Starts false, so the first preparePlayer shows the repeat-off icon; repeatBtn flips it.
     */
    private var repeatAll = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString on a missing extra gives the text "null" instead of failing, so title and path
        // are never null here.
        title = intent.getStringExtra("title").toString()
        path = intent.getStringExtra("path").toString()
        myContext = this
        // Created once here so preparePlayer can pass it to ExoPlayerHelper; it needs myContext
        // assigned on the line above.
        defaultTrackSelector = p_2(myContext)
        // Window features must be requested before content is set, so this has to precede
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = layoutInflater.inflate(R.layout.activity_exo_player, null, false)
        // Bind the layout's views; the id of the first missing one is reported below
        var missingId = R.id.brightnessIcon
        val brightnessIcon = ViewFinder.findChildViewById<Button>(view, missingId)
        if (brightnessIcon != null) {
            missingId = R.id.frameLayout
            val frameLayout = ViewFinder.findChildViewById<FrameLayout>(view, missingId)
            if (frameLayout != null) {
                missingId = R.id.playerView
                val playerView = ViewFinder.findChildViewById<DoubleTapPlayerView>(view, missingId)
                if (playerView != null) {
                    missingId = R.id.volumeIcon
                    val volumeIcon = ViewFinder.findChildViewById<Button>(view, missingId)
                    if (volumeIcon != null) {
                        missingId = R.id.ytOverlay
                        val ytOverlay = ViewFinder.findChildViewById<YouTubeOverlay>(view, missingId)
                        if (ytOverlay != null) {
                            // Reached only when all five views were found; a null at any level
                            // falls through to the exception at the end of onCreate.
                            mBinding = CreateFolderDialogBinding(
                                view as ConstraintLayout,
                                brightnessIcon,
                                frameLayout,
                                playerView,
                                volumeIcon,
                                ytOverlay,
                                11
                            )
                            setContentView(mBinding.root)
                            AnalyticsHelper.logScreen(this, "ExoPlayerActivity")
                            // Any failure from here on is logged and swallowed, so the screen
                            // stays open, and lateinit fields after the failing step stay
                            // unassigned.
                            try {
                                val audioManager = myContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                                audioFocusHandler = AudioFocusHandler(audioManager)
                                videoTitle = findViewById(R.id.videoTitle)
                                playPauseBtn = findViewById(R.id.playPauseBtn)
                                fullScreenBtn = findViewById(R.id.fullScreenBtn)
                                gestureHandler = FileViewHolder(this, this)
                                Log.d(AppConstants.TAG, " path $path")
                                // From Android N on, a FileProvider content Uri with authority
                                // "<package>.provider" is used; getUriForFile throws if the file
                                // lies outside that provider's configured paths, and the catch
                                // below then logs it.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    videoPathURI = FileProvider.getUriForFile(
                                        myContext,
                                        "${applicationContext.packageName}.provider",
                                        File(path)
                                    )
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                } else {
                                    videoPathURI = Uri.fromFile(File(path))
                                }
                                // preparePlayer needs videoPathURI from just above; setupListeners
                                // runs after it, and its click handlers use exoPlayerHelper
                                // directly.
                                preparePlayer()
                                setupListeners()
                            } catch (e: Exception) {
                                w61.p(" Exception HGK943 ", e, AppConstants.TAG)
                            }
                            return
                        }
                    }
                }
            }
        }
        // missingId still holds the id that failed to resolve, e.g. R.id.playerView when
        // brightnessIcon and frameLayout were found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun setupListeners() {
        findViewById<ImageButton>(R.id.orientationBtn).setOnClickListener {
            // Flips between sensor landscape and sensor portrait from the current orientation, so
            // the sensor still chooses which way up.
            requestedOrientation = if(resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT)
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
        // Goes through pausePlayer and resumePlayer so the button icon changes together with
        // playback.
        playPauseBtn.setOnClickListener {
            exoPlayerHelper.let { helper ->
                if (helper.isPlaying()) {
                    pausePlayer()
                } else {
                    resumePlayer()
                }
            }
        }


        findViewById<ImageButton>(R.id.repeatBtn).setOnClickListener {
            repeatAll = !repeatAll
            // With a one-item playlist, REPEAT_MODE_ALL makes the same video start again when it
            // ends.
            exoPlayerHelper.player.exoPlayer.repeatMode = if (repeatAll) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            findViewById<ImageButton>(R.id.repeatBtn).setImageResource(if (repeatAll) R.drawable.ic_repeat_all else R.drawable.ic_repeat_off)
        }

        fullScreenBtn.setOnClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            }
        }

        // The branch depends on whether the controller is visible at the tap. If it is, it is
        // hidden with the closed lock icon, a timeout of 0 and hide-on-touch off. Otherwise it is
        // shown again with a 3000 ms auto-hide and hide-on-touch back on. Errors are ignored.
        findViewById<ImageView>(R.id.lockButton).setOnClickListener {
            try {
                if ((mBinding.playerView as DoubleTapPlayerView).controller.isVisible) {
                    findViewById<ImageView>(R.id.lockButton).setImageResource(R.drawable.ic_lock_close)
                    (mBinding.playerView as DoubleTapPlayerView).controller.hide()
                    (mBinding.playerView as DoubleTapPlayerView).controller.showTimeoutMs = 0
                    (mBinding.playerView as DoubleTapPlayerView).controller.hideOnTouch = false

                    // Code runs only if it's visible
                } else {

                    (mBinding.playerView as DoubleTapPlayerView).controller.show()
                    findViewById<ImageView>(R.id.lockButton).setImageResource(R.drawable.ic_lock_open)
                    (mBinding.playerView as DoubleTapPlayerView).controller.showTimeoutMs = 3000
                    (mBinding.playerView as DoubleTapPlayerView).controller.hideOnTouch = true
                }
            }catch (e: Exception){

            }
        }

        (mBinding.playerView as DoubleTapPlayerView).setControllerVisibilityListener(ExoPlayerListenerStub(this))
    }

    /**
     * Needs videoPathURI, title, defaultTrackSelector and mBinding from onCreate. It creates
     * exoPlayerHelper only on the first call, starts playback at index 0, and leaves the player
     * attached to the view, the overlay and the time bar.
     */
    private fun preparePlayer() {
        playlist.add(PlayVideo(videoPathURI, title))
        currentIndex = 0
        if (!::exoPlayerHelper.isInitialized) {
            exoPlayerHelper = ExoPlayerHelper(myContext,defaultTrackSelector)

        }
        // Runs after currentIndex is set to 0, since updateTitle reads playlist at that index.
        updateTitle()

        val mediaItems = playlist.map { video -> z_2().apply { d = video.artUri }.a() }

        exoPlayerHelper.initializePlayer(
            mediaItems,
            currentIndex,
            ExoPlayerEventListener(this)
        )
        exoPlayerHelper.let { helper ->
            val player = helper.player
            val binding = mBinding
            (binding.playerView as DoubleTapPlayerView).player = player

            val overlay = binding.ytOverlay as YouTubeOverlay

            // The overlay gets the same player as playerView, so its double-tap seeks act on the
            // video being shown.
            overlay.listener = DoubleTapSeekDecider(binding)
            // Link player to the overlay
            overlay.player = player
            (binding.playerView as DoubleTapPlayerView).setOnTouchListener(
                PlayerTouchListener(binding, this@ExoPlayerActivity)
            )

            // isFullScreen is false here unless set from outside, so the FIT branch of
            // setFullScreen normally runs.
            setFullScreen(player, isFullScreen)


            val exoPlayer = player as c0_2
            exoPlayer.Z()
            LoudnessEnhancer(exoPlayer.X).enabled = true



        }
        // If exo_progress is absent, findViewById yields null, the call throws, and the time bar
        // simply gets no listener.
        try {
            findViewById<DefaultTimeBar>(R.id.exo_progress)
                .addListener(ExoPlayerTimeBarListener(this@ExoPlayerActivity))
        } catch (e: Exception) {
        }
        playPauseBtn.setImageResource(R.drawable.pause_icon)
        // The pause icon is set just above regardless; resumePlayer then starts playback only if
        // it is not already playing.
        resumePlayer()

        if (repeatAll) {
            findViewById<ImageButton>(R.id.repeatBtn).setImageResource(R.drawable.ic_repeat_all)
        } else{
            findViewById<ImageButton>(R.id.repeatBtn).setImageResource(R.drawable.ic_repeat_off)
        }
    }

    /**
     * Pauses only while playing, so repeated calls from onPause, focus loss or the button have no
     * further effect, and the icon turns to play only on an actual pause.
     */
    fun pausePlayer() {
        // Nothing to pause before the player helper exists
        if (!::exoPlayerHelper.isInitialized) return
        val helper = exoPlayerHelper

        if (helper.isPlaying()) {
            playPauseBtn.setImageResource(R.drawable.play_icon)

            // Pause player safely
            helper.pause()
        }
    }

    /**
     * FILL stretches the video to the view and FIT keeps its aspect ratio inside it. The values
     * set on the cast player differ between the branches only in 2 versus 1. Any exception,
     * including a failed cast, is swallowed and leaves the previous mode.
     */
    private fun setFullScreen(player: q_2, isFullscreen: Boolean) {
        try {
            if (isFullscreen) {
                (mBinding.playerView as DoubleTapPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                val exoPlayer = player as c0_2
                exoPlayer.Z()
                exoPlayer.V = 2
                exoPlayer.P(2, 2, 4)
                fullScreenBtn.setImageResource(R.drawable.fullscreen_exit_icon)
            } else {
                (mBinding.playerView as DoubleTapPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                val exoPlayer = player as c0_2
                exoPlayer.Z()
                exoPlayer.V = 1
                exoPlayer.P(2, 1, 4)
                fullScreenBtn.setImageResource(R.drawable.fullscreen_icon)
            }
        }catch (_: Exception){

        }
    }

    /**
     * Starts playback only when stopped, so the calls from onRestart and then onResume start it
     * once.
     */
    fun resumePlayer() {
        // Nothing to resume before the player helper exists
        if (!::exoPlayerHelper.isInitialized) return
        val helper = exoPlayerHelper

        if (!helper.isPlaying()) {
            playPauseBtn.setImageResource(R.drawable.pause_icon)

            // Resume player safely
            helper.play()
        }
    }

    /**
     * An empty playlist leaves the title unchanged; selecting the TextView is what lets a marquee
     * ellipsize scroll a long title.
     */
    fun updateTitle() {
        if (playlist.size > 0) {
            videoTitle.text = playlist[currentIndex].title
            videoTitle.isSelected = true
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Every loss value is negative (LOSS -1, LOSS_TRANSIENT -2, CAN_DUCK -3), so any loss,
        // ducking included, pauses; gains are positive and never resume playback.
        if (focusChange <= 0) {
            pausePlayer()
        }
    }

    /**
     * Releases the player only if it was created, ignoring release errors, then abandons focus the
     * same way onResume requested it. It returns early when onCreate failed before creating
     * audioFocusHandler.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::exoPlayerHelper.isInitialized) exoPlayerHelper.let {
            try {
                it.release()
            }catch (_: Exception){

            }
        }
        if (!::audioFocusHandler.isInitialized) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // focusRequest is null if onResume never ran, and then nothing is abandoned.
            audioFocusHandler.focusRequest?.let { request ->
                audioFocusHandler.audioManager.abandonAudioFocusRequest(request)
            }
        } else {
            audioFocusHandler.audioManager.abandonAudioFocus(this)
        }
    }

    override fun onPause() {
        // Pauses before super.onPause so playback stops as soon as the activity leaves the
        // foreground.
        pausePlayer()
        super.onPause()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // The two-argument overload exists only from Android O, so super is called only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }

        // Leaving picture-in-picture pauses playback; entering it leaves playback as it is.
        if (!isInPictureInPictureMode) {
            pausePlayer()
        }
    }

    override fun onRestart() {
        // onResume follows and calls resumePlayer again, which does nothing once playing.
        resumePlayer()
        super.onRestart()
    }

    public override fun onResume() {
        super.onResume()
        resumePlayer()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            // A new request replaces focusRequest on every resume, and onDestroy abandons only the
            // last one stored.
            audioFocusHandler.focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(this)
                .setAudioAttributes(audioAttributes)
                .build()
            audioFocusHandler.audioManager.requestAudioFocus(audioFocusHandler.focusRequest!!)
        } else {
            audioFocusHandler.audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        // Re-applies swipe brightness, e.g. level 6 gives 0.2; level 0 skips this and leaves the
        // window's current brightness.
        if (brightnessLevel != 0) {
            val layoutParams = window.attributes
            layoutParams.screenBrightness = brightnessLevel * (1 / 30.0f)
            window.attributes = layoutParams
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Scrolls starting left of mid-screen change brightness, the others change music volume. Each
     * callback moves one step, up when distanceY is positive (finger moving up) and down
     * otherwise, whatever the distance.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Reading the lateinit mBinding before onCreate assigned it throws, and the scroll is then
        // reported as not handled.
        val ui = try {
            mBinding
        } catch (e: Exception) {
            return false
        }

        return try {
            // Uses the system display width, so on a 1080-pixel-wide display the split is at x =
            // 540.
            val widthPixels = Resources.getSystem().displayMetrics.widthPixels

            // A null start event changes nothing but the scroll still counts as handled.
            if (e1 != null) {
                if (e1.x < widthPixels / 2) {
                    // Brightness Control
                    (ui.brightnessIcon as Button).visibility = View.VISIBLE
                    (ui.volumeIcon as Button).visibility = View.GONE

                    val delta = if (distanceY > 0) +1 else -1
                    val newBrightness = brightnessLevel + delta

                    // Steps leaving 0..30 are dropped, e.g. at 30 an upward swipe keeps 30; the
                    // window is still rewritten, and level 0 sets screenBrightness to 0.
                    if (newBrightness in 0..30) brightnessLevel = newBrightness
                    (ui.brightnessIcon as Button).text = brightnessLevel.toString()

                    val layoutParams = window.attributes
                    layoutParams.screenBrightness = brightnessLevel * (1 / 30f)
                    window.attributes = layoutParams

                } else {
                    // Volume Control
                    (ui.brightnessIcon as Button).visibility = View.GONE
                    (ui.volumeIcon as Button).visibility = View.VISIBLE

                    val maxVolume = audioFocusHandler.audioManager
                        .getStreamMaxVolume(AudioManager.STREAM_MUSIC)

                    volumeLevel = audioFocusHandler.audioManager
                        .getStreamVolume(AudioManager.STREAM_MUSIC)
                    val delta = if (distanceY > 0) +1 else -1
                    val newVolume = volumeLevel + delta

                    // Clamped like brightness, e.g. at maxVolume an upward step is dropped; flag 0
                    // sets the volume without showing the system volume panel.
                    if (newVolume in 0..maxVolume) volumeLevel = newVolume
                    (ui.volumeIcon as Button).text = volumeLevel.toString()

                    audioFocusHandler.audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volumeLevel,
                        0
                    )
                }
            }
            // Both this and the catch below report the scroll as handled, even when brightness or
            // volume failed to change.
            true
        } catch (_: Exception) {
            true
        }
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * Hook from StorageBaseActivity; here it only closes the player screen.
     */
    override fun continueAfterAds() {
        finish()
    }
}
