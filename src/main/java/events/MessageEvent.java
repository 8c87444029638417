/*
 * Immutable event made only through the of factory, because the constructor is private; the
 * payload may be null.
 */
package events;

import java.io.Serializable;

/**
 * An EventBus message: a type code and an optional value.
 */
public final class MessageEvent {

    public final int type;
    public final Serializable data;

    private MessageEvent(int type, Serializable data) {
        this.type = type;
        this.data = data;
    }

    public static MessageEvent of(int type, Serializable data) {
        return new MessageEvent(type, data);
    }
}
