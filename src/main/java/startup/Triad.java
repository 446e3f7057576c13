/*
 * Holds three mutable ints, and the constructor zeroes them and then sets each from its argument.
 */
package startup;

public final class Triad {
    public int first;
    public int second;
    public int third;

    public Triad(int first, int second, int third) {
        this.first = 0;
        this.second = 0;
        this.third = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
