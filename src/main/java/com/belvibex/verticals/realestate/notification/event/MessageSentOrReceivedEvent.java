/*
 * Immutable event carrying a message id and whether the message was received or sent, as
 * TYPE_RECEIVED (0) or TYPE_SENT (1); the type passed in is not checked against these.
 */
package com.belvibex.verticals.realestate.notification.event;

public class MessageSentOrReceivedEvent {
    public static final int TYPE_RECEIVED = 0;
    public static final int TYPE_SENT = 1;
    private final String messageId;
    private final int type;

    public MessageSentOrReceivedEvent(String messageId, int type) {
        this.messageId = messageId;
        this.type = type;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }
}
