/*
 * Stand-in for media3's Player under this shortened name: a ForwardingPlayer around the real
 * player, so it can be handed to a PlayerView.
 */
package i2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class c1_2 extends ForwardingPlayer {

    public c1_2(Player player) {
        super(player);
    }
}
