package app.inapp;

import events.LifecycleDispatcher;
import handlers.InAppListener;

/**
 * Declares no members: dispatching comes from LifecycleDispatcher and the listener contract from
 * InAppListener.
 */
public final class InAppLifecycleHandler extends LifecycleDispatcher implements InAppListener {
}
