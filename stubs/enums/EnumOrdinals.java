/*
 * Stand-in for the R8-outlined helper behind Kotlin's enum switch tables: the ordinals 0..count-1
 * of an enum with count constants.
 */
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int[] ordinals(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
