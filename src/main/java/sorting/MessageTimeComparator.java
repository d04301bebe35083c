/*
 * Compares messages by getMsgTime with the arguments swapped, so the larger time sorts first;
 * equal times return 0.
 */
package sorting;

import ht.lisa.app.model.Message;

import java.util.Comparator;

/**
 * Orders messages newest first. The app only uses type 3.
 */
public final class MessageTimeComparator implements Comparator<Message> {
    public final int type;

    public MessageTimeComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Message first, Message second) {
        // Long.compare avoids the overflow that subtracting two long times could cause.
        return Long.compare(second.getMsgTime(), first.getMsgTime());
    }
}
