/*
 * Stand-in for the holder (Y) that AndroidX's SQLite framework keeps its database wrapper in, under
 * this shrunk name.
 */
package gb;

public class c_2 {
    public Object Y;
}
