/*
 * Stand-in for a view-state callback interface that R8 merged under this shrunk name: G resets,
 * P sets a value by id.
 */
package u5;

public interface b_2 {
    void G();

    void P(int id, Object value);
}
