package browser;

/**
 * A view of the activity component (Hilt's generated component interfaces): ActivityHolder
 * implements it, and the injectors cast to it.
 */
public interface BrowserComponentHolder {
}
