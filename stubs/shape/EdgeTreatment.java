/*
 * Stand-in for Material's EdgeTreatment under this name: draws one edge of a shape into a path; the
 * plain edge is a straight line.
 */
package shape;

import app.misc.RemoveDocumentsSuspend;

public class EdgeTreatment {
    public void getPath(float interpolation, float size, RemoveDocumentsSuspend path) {
        path.lineTo(size, 0f);
    }
}
