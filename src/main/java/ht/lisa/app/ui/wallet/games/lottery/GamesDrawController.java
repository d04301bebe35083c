/*
 * Shows a short-lived reminder popup under a region's countdown view when a draw timer fires, and
 * shows or hides a region's draw layout when that region's toggle is flipped. Both callbacks read
 * the per-region draws and countdown layouts held as fields on the shared fragment, so those
 * fields must be set before events arrive. A region code or a button id picks one of four region
 * pairs, and any other value matches nothing.
 */
package ht.lisa.app.ui.wallet.games.lottery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.support.DelayedTaskHandler;

import androidx.core.content.ContextCompat;

import ht.lisa.app.R;
import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.ui.component.CountdownTimerDrawView;
import ht.lisa.app.util.DateTimeUtil;

import listeners.CountdownTimerDrawListener;

public final class GamesDrawController implements CompoundButton.OnCheckedChangeListener, CountdownTimerDrawListener {
    /**
     * The fragment supplies strings, the context, the four region draws and the four region
     * countdown layouts that both callbacks read.
     */
    public final GamesFragment fragment;

    public GamesDrawController(GamesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds the message by filling the template's placeholder with the next draw time; getNext()
     * is turned into a string before DateTimeUtil formats it for display.
     */
    @Override
    public void showDrawPopup(CommonDraw draw) {
        String title = this.fragment.getStringFromResource(R.string.popup_dont_forget);
        String msgTemplate = this.fragment.getStringFromResource(R.string.tickets_need_to_be_boed);
        String nextDraw = String.valueOf(draw.getNext());
        String msg = String.format(msgTemplate, DateTimeUtil.formatServerTime(this.fragment.getContext(), nextDraw));
        CountdownTimerDrawView timerView = null;
        String region = draw.getRegion();
        // The draw's region code picks the countdown view that anchors the popup, so a "TN" draw
        // drops the popup under tnDrawlayout.
        switch (region) {
            case "NY":
                timerView = this.fragment.nyDrawlayout;
                break;
            case "TN":
                timerView = this.fragment.tnDrawlayout;
                break;
            case "FL":
                timerView = this.fragment.flDrawlayout;
                break;
            case "GA":
                timerView = this.fragment.gaDrawlayout;
                break;
        }
        LayoutInflater inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent, so the popup's own WRAP_CONTENT size below governs
        // its layout.
        View view = inflater.inflate(R.layout.games_timer_pop_up, null);
        TextView titleText = view.findViewById(R.id.tv_lf);
        titleText.setText(title);
        TextView msgText = view.findViewById(R.id.tv_rt);
        msgText.setText(msg);
        // The final true makes the popup focusable, so it takes input while shown.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(timerView, 0, 0);
        // The popup closes itself after 3000 ms; the value handed to the lambda is not used.
        DelayedTaskHandler.postDelayed(3000L, value -> popupWindow.dismiss());
    }

    /**
     * Maps the toggled button's id to that region's draw and layout, so flipping R.id.fl acts on
     * flDraw and flDrawlayout.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CommonDraw draw = null;
        View layout = null;
        if (compoundButton.getId() == R.id.tn) {
            draw = this.fragment.tnDraw;
            layout = this.fragment.tnDrawlayout;
        } else if (compoundButton.getId() == R.id.ny) {
            draw = this.fragment.nyDraw;
            layout = this.fragment.nyDrawlayout;
        } else if (compoundButton.getId() == R.id.fl) {
            draw = this.fragment.flDraw;
            layout = this.fragment.flDrawlayout;
        } else if (compoundButton.getId() == R.id.ga) {
            draw = this.fragment.gaDraw;
            layout = this.fragment.gaDrawlayout;
        }

        // Nothing changes unless the id matched one of the four regions and that region's draw is
        // loaded.
        if (draw != null) {
            // Both icons are set on every flip, checked or not: an arrow on the start side and the
            // draw's time icon on the end side.
            compoundButton.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.ic_arrow_down_small),
                    null,
                    ContextCompat.getDrawable(this.fragment.getContext(), draw.getDrawRedesignTimeIcon()),
                    null
            );
            if (layout != null) {
                // Checked shows the region's layout, and unchecked sets it to GONE so it takes no
                // space.
                layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        }
    }
}
