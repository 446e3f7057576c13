/*
 * Stand-in for Material's ShapePath under the name that a shape edge treatment uses: a path begun
 * at a point (with the start and sweep angles of its first arc) and extended by lines, kept as an
 * android.graphics.Path.
 */
package app.misc;

import android.graphics.Path;

public class RemoveDocumentsSuspend {
    public final Path path = new Path();
    public float startAngle;
    public float sweepAngle;

    public void start(float x, float startAngle, float sweepAngle) {
        path.reset();
        // y is always 0 here; ShapePath's reset takes both coordinates.
        path.moveTo(x, 0f);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
