/*
 * Wraps one PushMessage. Loading the class constructs an Initializer with argument 3 and discards
 * it.
 */
package app.messaging;

import common.Initializer;

public final class MessageEnvelope {
    public static final int message_custom_value = 0;
    public final PushMessage message;

    static {
        new Initializer(3);
    }

    public MessageEnvelope(PushMessage pushMessage) {
        this.message = pushMessage;
    }
}
