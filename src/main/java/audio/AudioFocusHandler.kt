/*
 * Holds the audio manager and the current focus request together, so the request can be kept and
 * released later.
 */
package audio

import android.media.AudioFocusRequest
import android.media.AudioManager

/** The video screen's audio focus: the audio manager and the focus request it holds while playing. */
class AudioFocusHandler(val audioManager: AudioManager) {
    var focusRequest: AudioFocusRequest? = null
}
