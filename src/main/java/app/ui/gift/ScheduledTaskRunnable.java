/*
 * Runnable that MainActivity posts to drive its message polling; the index fixed at construction
 * picks the action.
 */
package app.ui.gift;

import ht.lisa.app.ui.main.MainActivity;

public final class ScheduledTaskRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    public ScheduledTaskRunnable(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Index 0 polls the messages; any other index drops the next poll and stops the polling.
        switch (index) {
            case 0:
                activity.pollMessages();
                return;
            default:
                // nextMessagePoll is cleared before polling is switched off, so the activity keeps
                // no reference to a pending poll.
                activity.nextMessagePoll = null;
                activity.setMessagePolling(false);
        }
    }

}
