/*
 * Holds parsed messages and returns those whose type code is in a fixed whitelist, keeping their
 * original order.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Only messages whose type is in displayedMsgTypes are shown. Any other type is dropped, including
 * new ones.
 */
public class MessageResponse extends BaseResponse {

    private List<Message> dataset;
    /**
     * transient makes Gson skip this field, so parsed JSON never sets it; the unmodifiable wrapper
     * blocks changes made through this reference.
     */
    private transient List<Integer> displayedMsgTypes = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
            0, 1, 2, 3, 4, 5, 6, 7,
            12, 13, 14, 15, 16, 17,
            19, 21, 23,
            25, 26, 28, 29, 30,
            37, 38,
            40, 41, 42,
            44
    )));

    public List<Message> getDataset() {
        return dataset;
    }

    /**
     * A null dataset gives an empty immutable list; otherwise the result is a new list. Example:
     * messages of types 1, 8 and 12 keep only the 1 and 12 entries.
     */
    public List<Message> getDisplayedMessages() {
        if (dataset == null) return Collections.emptyList();
        List<Message> ret = new ArrayList<>();
        for (Message message : dataset) {
            if (displayedMsgTypes.contains(message.getMsgType())) ret.add(message);
        }
        return ret;
    }
}
