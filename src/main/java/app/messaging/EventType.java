/*
 * Push message event kinds, each with a fixed integer code returned by getValue for NumberedEnum.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum EventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    private EventType(int i) {
        this.value = i;
    }

    @Override // encoding.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
