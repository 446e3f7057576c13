/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under this name, as a `by` delegate's
 * property list holds it.
 */
package reflectimpl;

import reflection.PropertyHandle;

public class PropertyReference implements PropertyHandle {
}
