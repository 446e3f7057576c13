/*
 * Push message kinds, each with a fixed integer code from 0 to 3 exposed through NumberedEnum's
 * getValue.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int value;

    private MessageType(int i) {
        this.value = i;
    }

    @Override // encoding.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
