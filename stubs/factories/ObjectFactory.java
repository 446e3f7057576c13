/*
 * Stand-in for Gson's internal ObjectConstructor under this name: makes a new instance.
 */
package factories;

public interface ObjectFactory {
    Object create();
}
