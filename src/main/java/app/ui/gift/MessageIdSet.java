/*
 * Collects the message ids of a list into a set, where duplicate ids collapse to one entry; every
 * element must be a Message.
 */
package app.ui.gift;

import ht.lisa.app.model.Message;

import java.util.HashSet;
import java.util.List;

public final class MessageIdSet {
    public final HashSet messageIds = new HashSet();

    public MessageIdSet(List list) {
        for (Message msg : (List<Message>) list) {
            messageIds.add(msg.getMsgId());
        }
    }
}
