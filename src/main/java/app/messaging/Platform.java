/*
 * Client platforms of a push message, each mapped to a fixed integer code through getValue.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum Platform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    private Platform(int i) {
        this.value = i;
    }

    @Override // encoding.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
