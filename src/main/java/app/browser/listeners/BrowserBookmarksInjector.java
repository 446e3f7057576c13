package app.browser.listeners;

/**
 * The injector of one screen (Hilt's generated injector interface): the activity component
 * (ActivityHolder) implements it, and the screen's injectFields() casts to it.
 */
public interface BrowserBookmarksInjector {
}
