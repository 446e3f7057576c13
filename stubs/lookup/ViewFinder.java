package lookup;

import components.ComponentOwner;

/**
 * Stand-in for Hilt's EntryPoints.get under the name the code calls: the component of a
 * component owner (an activity or the application), as the entry point type asked for.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Object findEntryPoint(Class<?> entryPoint, Object owner) {
        // An owner of another kind throws ClassCastException here.
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }
}
