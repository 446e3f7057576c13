package ve;

/** Marks the full-screen image viewer (ActivityViewImage) among the screens; it declares no calls. */
public interface ImageViewCallback {
}
