/*
 * Connects a GameGuideDialog to the views in its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in a field of the dialog. It also attaches a
 * GameGuideClickListener to the next, back and confirm buttons, passing the dialog and the indices
 * 0, 1 and 2 respectively. This object keeps the three button views so that unbind can detach
 * their listeners later. unbind may run only once after construction, and it clears both the
 * dialog's view fields and this object's own references.
 */
package ht.lisa.app.ui.wallet.games.guide;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import clicklisteners.GameGuideClickListener;

import ht.lisa.app.R;

import butterknife.internal.Utils;

public class GameGuideDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; the first unbind sets it to null, and that null is how a second call
     * is detected.
     */
    public GameGuideDialog target;
    public View nextView;
    public View backView;
    public View confirmView;

    public GameGuideDialog_ViewBinding(final GameGuideDialog target, View source) {
        this.target = target;
        // findRequiredView fails when the id is not present under source; the text only names the
        // field and method for that failure message.
        View nextButton = Utils.findRequiredView(source, R.id.game_guide_button_next, "field 'gameGuideButtonNext' and method 'onGuideButtonClick'");
        target.gameGuideButtonNext = Utils.castView(nextButton, R.id.game_guide_button_next, "field 'gameGuideButtonNext'", ImageButton.class);
        this.nextView = nextButton;
        nextButton.setOnClickListener(new GameGuideClickListener(target, 0));
        View backButton = Utils.findRequiredView(source, R.id.game_guide_button_back, "field 'gameGuideButtonBack' and method 'onGuideButtonClick'");
        target.gameGuideButtonBack = Utils.castView(backButton, R.id.game_guide_button_back, "field 'gameGuideButtonBack'", ImageButton.class);
        this.backView = backButton;
        backButton.setOnClickListener(new GameGuideClickListener(target, 1));
        target.gameGuideViewPager = Utils.castView(Utils.findRequiredView(source, R.id.game_guide_view_pager, "field 'gameGuideViewPager'"), R.id.game_guide_view_pager, "field 'gameGuideViewPager'", ViewPager2.class);
        target.gameGuidePageText = Utils.castView(Utils.findRequiredView(source, R.id.game_guide_page_text, "field 'gameGuidePageText'"), R.id.game_guide_page_text, "field 'gameGuidePageText'", TextView.class);
        target.gameGuideProgress = Utils.castView(Utils.findRequiredView(source, R.id.game_guide_progress, "field 'gameGuideProgress'"), R.id.game_guide_progress, "field 'gameGuideProgress'", ProgressBar.class);
        // The confirm button only gets a listener; no field on the dialog holds it.
        View confirmButton = Utils.findRequiredView(source, R.id.game_guide_confirm_button, "method 'onGuideButtonClick'");
        this.confirmView = confirmButton;
        confirmButton.setOnClickListener(new GameGuideClickListener(target, 2));
    }

    @Override
    public final void unbind() {
        GameGuideDialog target = this.target;
        if (target != null) {
            // Clearing target before anything else means a repeated call finds null and reaches
            // the exception below.
            this.target = null;
            target.gameGuideButtonNext = null;
            target.gameGuideButtonBack = null;
            target.gameGuideViewPager = null;
            target.gameGuidePageText = null;
            target.gameGuideProgress = null;
            // Removing the listeners from the stored views stops them from holding on to the
            // dialog after unbinding.
            this.nextView.setOnClickListener(null);
            this.nextView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
