/*
 * Stand-in for CameraX's CameraSelector (no camera device here): Builder().requireLensFacing(lens)
 * .build() records the lens asked for.
 */
package androidx.camera.core;

public final class CameraSelector extends cameracore.CameraSelector {

    private CameraSelector(Integer lensFacing) {
        super(lensFacing);
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
