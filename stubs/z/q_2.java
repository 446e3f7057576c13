/*
 * Stand-in for CameraX's CameraControlInternal (not served) under this shrunk name; the default
 * control does nothing: no interop config (b), nothing to clear (c, f), no flash (j), and
 * addInteropConfig (a) and submitting requests (l) do nothing.
 */
package z;

import java.util.List;

public interface q_2 {
    c0_2 b();

    void c();

    void f(c0_2 exclude);

    void j(int flashMode);

    void a(b1_2 options);

    wa.a_2 l(int captureMode, int flashType, List<?> requests);
}
