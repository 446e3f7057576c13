/*
 * Stand-in for media3's BasePlayer under this shortened name: j(command, position) seeks in the
 * current item (command 5, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM).
 */
package i2;

import androidx.media3.common.Player;

public class h_2 extends c1_2 {

    public h_2(Player player) {
        super(player);
    }

    /**
     * The command argument goes unused here.
     */
    public final void j(int command, long positionMs) {
        seekTo(positionMs);
    }
}
