/*
 * Builds an edge path that starts at size times interpolation with the values 180 and 90, then
 * draws a line along the x axis.
 */
package app.misc;

import shape.EdgeTreatment;

public final class ArcEdgeTreatment extends EdgeTreatment {
    public ArcEdgeTreatment() {
    }

    @Override
    public void getPath(float interpolation, float size, RemoveDocumentsSuspend path) {
        float start = size * interpolation;
        path.start(start, 180.0F, 90.0F);
        double x = Math.sin(Math.toRadians(90.0));
        x *= (double)size;
        double factor = (double)interpolation;
        // Since sin 90° is 1 and sin 0° is 0, size 10 at interpolation 0.5 ends the line at (5,
        // 0).
        float endX = (float)(x * factor);
        double ySine = Math.sin(Math.toRadians(0.0));
        float endY = (float)((size * ySine) * factor);
        path.lineTo(endX, endY);
    }
}
