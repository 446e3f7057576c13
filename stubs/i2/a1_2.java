/*
 * Stand-in for media3's Player.Listener under this shortened name. The app's listener implements
 * the shortened callbacks; the real callbacks that it acts on hand on to them
 * (onPlaybackStateChanged -> E, onPositionDiscontinuity -> F). The other shortened callbacks are
 * declared so the app's empty overrides compile.
 */
package i2;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public interface a1_2 extends Player.Listener {

    /**
     * In this stub the player never calls these; only E and F get events, unlike the shrunk
     * listener, whose methods are the renamed Player.Listener callbacks.
     */
    void A(int value, boolean flag);

    void B(int value, boolean flag);

    void C(w0_2 value);

    void E(int state);

    void F(int reason, b1_2 oldPosition, b1_2 newPosition);

    void G(s0 value);

    void H(p_2 value);

    void J(boolean flag);

    void K(int first, int second);

    void L(k2.c_2 value);

    void M();

    void P(ExoPlaybackException exception);

    void Q(m0_2 value, int reason);

    void S(z0_2 value);

    void U(boolean flag);

    void b(int value);

    void e(int value);

    void k();

    void o(q1_2 value);

    void p(r1_2 value);

    void r(int value);

    void s(boolean flag);

    void t();

    void u(o1_2 value);

    void v(p0_2 value);

    void w(boolean flag);

    void x(ExoPlaybackException exception);

    void y(List list);

    void z(y0_2 value);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        E(playbackState);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        F(reason, new b1_2(oldPosition), new b1_2(newPosition));
    }
}
