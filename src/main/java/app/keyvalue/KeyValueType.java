package app.keyvalue;

import com.onesignal.common.events.IEventNotifier;

/**
 * Marker type that adds no members beyond those of IEventNotifier.
 */
public interface KeyValueType extends IEventNotifier {

}
