package app.ui.gift;

import ht.lisa.app.ui.main.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Index 0 runs the scheduled task; any other index drops the task reference and then
        // updates state with false.
        switch (index) {
            case 0:
                int i = MainActivity.CLASS_INIT;
                activity.pollMessages();
                return;
            default:
                MainActivity mainActivity = this.activity;
                mainActivity.nextMessagePoll = null;
                mainActivity.setMessagePolling(false);
        }
    }

}
