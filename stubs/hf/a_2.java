/*
 * Stand-in for a shrunk library callback interface under this name whose one method, T, takes no
 * arguments; StateHolder answers it with nothing to do.
 */
package hf;

public interface a_2 {
    void T();
}
