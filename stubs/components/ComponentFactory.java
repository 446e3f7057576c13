/*
 * Stand-in for Firebase's ComponentFactory (not served): makes a component from the container.
 */
package components;

import androidx.appcompat.widget.g4_2;

public interface ComponentFactory {
    Object create(g4_2 container);
}
