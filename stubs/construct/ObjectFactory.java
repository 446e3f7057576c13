/*
 * Stand-in for Gson's internal ObjectConstructor under this name: makes a new instance of a type.
 */
package construct;

public interface ObjectFactory {
    Object createEnumMap();
}
