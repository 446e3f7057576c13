/*
 * A toggle image whose state is the public icon field; its image is set from that state at
 * construction and on every toggle().
 */
package com.oblevan.evnemex.applock.gallerylock.playpause;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * The audio players' play/pause button. icon.isPlay is true while it shows "play" (paused);
 * toggle() flips it and the image.
 */
public class PlayPauseView extends AppCompatImageView {

    public static final class Icon {
        public boolean isPlay = true;
    }

    public final Icon icon = new Icon();

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts on the play image so that it matches the initial value of isPlay, which is true.
        setImageResource(R.drawable.play_icon);
    }

    public void toggle() {
        icon.isPlay = !icon.isPlay;
        // Example: from isPlay true, toggle() sets it to false and shows pause_icon; a second call
        // returns it to play_icon.
        setImageResource(icon.isPlay ? R.drawable.play_icon : R.drawable.pause_icon);
    }
}
