/*
 * Defers one call to MainActivity.showMessage so that it can be posted and run later, on whatever
 * thread executes it.
 */
package app.ui.gift;

import ht.lisa.app.ui.main.MainActivity;

/**
 * Posts a message to MainActivity; the text is passed through unchanged and is not checked for
 * null.
 */
public final class ShowMessageRunnable implements Runnable {
    public final int index;
    public final String text;
    public final MainActivity activity;

    /**
     * The parameters come in the order activity, text, index, unlike the fields; the text is
     * captured now and shown unchanged at run time.
     */
    public ShowMessageRunnable(MainActivity activity, String text, int index) {
        this.index = index;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        // Both branches show the text the same way, with false as second argument, so the index
        // does not change behaviour.
        switch (index) {
            case 0:
                activity.showMessage(text, false);
                break;
            default:
                activity.showMessage(text, false);
                break;
        }
    }

}
