/*
 * Stand-in for Firebase's Component (not served): how to make one component.
 */
package components;

public class ComponentSpec {
    public final ComponentFactory factory;

    public ComponentSpec(ComponentFactory factory) {
        this.factory = factory;
    }
}
