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
        // Index 0 runs the scheduled task; any other index drops the task reference and then
        // updates state with false.
        switch (index) {
            case 0:
                activity.runScheduledTask();
                return;
            default:
                activity.scheduledTask = null;
                activity.updateState(false);
        }
    }

}
