/*
 * Builds a table once at class load, sized to EnumOrdinals.ordinals(3); index 0 holds 1 and every
 * other entry stays 0.
 */
package app.browser.listeners;

import enums.EnumOrdinals;

public abstract class EnumSwitchMap {

    // Maps enum ordinals to switch case numbers
    public static final int[] switchMap;

    static {
        int[] map = new int[EnumOrdinals.ordinals(3).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = map;
    }
}
