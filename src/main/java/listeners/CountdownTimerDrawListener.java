/*
 * One callback that is given the CommonDraw to show in a popup.
 */
package listeners;

import ht.lisa.app.model.CommonDraw;

public interface CountdownTimerDrawListener {
    void showDrawPopup(CommonDraw draw);
}
