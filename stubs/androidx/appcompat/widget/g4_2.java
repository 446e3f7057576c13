/*
 * Stand-in for classes that R8 merged under this shrunk name. So far: Firebase's
 * ComponentContainer (a(type) gives the component registered for a type), and the view binding of
 * the move-to-public dialog (dialogue_move_to_public: n/m inflate, k root, r0 the target path,
 * q0 OK, Z cancel, p0 the message).
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.HashMap;
import java.util.Map;

public class g4_2 {
    public final Map<Class<?>, Object> components = new HashMap<>();
    public View root;
    public Object r0, q0, Z, p0;
    /** The intruder-selfie delete dialog (dialogue_talvitec_delete): p0 cancel, s0 OK. */
    public Object s0;

    public g4_2() {
    }

    public g4_2(View root, Object card, Object cancel, Object description, Object description2, Object ok, Object title) {
        this.root = root;
        this.p0 = cancel;
        this.s0 = ok;
    }

    public Object a(Class<?> type) {
        return components.get(type);
    }

    public View k() {
        return root;
    }

    /** Inflates the move-to-public dialog. */
    public static g4_2 n(LayoutInflater inflater) {
        g4_2 binding = new g4_2();
        binding.root = inflater.inflate(R.layout.dialogue_move_to_public, null, false);
        binding.p0 = binding.root.findViewById(R.id.tvMoveMessage);
        binding.r0 = binding.root.findViewById(R.id.tvMovePath);
        binding.q0 = binding.root.findViewById(R.id.btnMoveOk);
        binding.Z = binding.root.findViewById(R.id.btnMoveCancel);
        return binding;
    }

    public static g4_2 m(LayoutInflater inflater) {
        return n(inflater);
    }
}
