package components;

/**
 * Stand-in for Hilt's GeneratedComponentManagerHolder: an object that owns a component.
 */
public interface ComponentOwner {
    Object generatedComponent();
}
