// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package popup;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * What TouchListener's default kind needs of a list popup: its window, the handler it posts on
 * and its resize task.
 */
public final class PopupListController {
    public final PopupWindow window;
    public final Handler handler;
    public final ResizeTask resizeTask;

    public PopupListController(PopupWindow window, Handler handler, ResizeTask resizeTask) {
        this.window = window;
        this.handler = handler;
        this.resizeTask = resizeTask;
    }
}
