package app.callbacks;

/** A photo or video list's selection listener; the list hands selection changes to it. */
public interface SelectionCallback {
}
