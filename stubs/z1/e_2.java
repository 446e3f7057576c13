/*
 * Stand-in for DataStore's Preferences.Key under its shrunk name: a is the key's name.
 */
package z1;

/**
 * These keys compare by identity, while DataStore's keys are equal by name.
 */
public class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
