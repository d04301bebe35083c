/*
 * Wraps one Message in a final field so it can be passed around as a single object.
 */
package app.ui.gift;

import ht.lisa.app.model.Message;

public final class MessageHolder {
    public final Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }
}
