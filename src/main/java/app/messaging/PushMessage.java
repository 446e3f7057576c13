/*
 * Immutable value holding one push message's fields. Its kind, platform and event are typed with
 * the MessageType, Platform and EventType enums, whose getValue codes give their numeric form. The
 * constructor takes every field in declaration order and stores each one unchanged, with no
 * validation or null checks.
 */
package app.messaging;

public final class PushMessage {
    public final long timestamp;
    public final String messageId;
    public final String senderId;
    public final MessageType type;
    public final Platform platform;
    public final String title;
    public final String body;
    public final int ttl;
    public final String collapseKey;
    public final EventType event;
    public final String topic;
    public final String extras;

    public PushMessage(long timestamp, String messageId, String senderId, MessageType type, Platform platform, String title, String body, int ttl, String collapseKey, EventType event, String topic, String extras) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = type;
        this.platform = platform;
        this.title = title;
        this.body = body;
        this.ttl = ttl;
        this.collapseKey = collapseKey;
        this.event = event;
        this.topic = topic;
        this.extras = extras;
    }
}
