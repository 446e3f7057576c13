/*
 * Stand-in for the firebase-encoders descriptor builder that a generated class's static
 * initializer makes under this name (the kind of descriptor); nothing else of it is used.
 */
package common;

public class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}
