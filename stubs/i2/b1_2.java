/*
 * Stand-in for media3's Player.PositionInfo under this shortened name: Y is the media item index.
 */
package i2;

import androidx.media3.common.Player;

public final class b1_2 {

    public final int Y;

    public b1_2(Player.PositionInfo info) {
        this.Y = info.mediaItemIndex;
    }
}
