/*
 * Connects the layout of MaryajAutoDialog to it. The constructor finds each required view by id,
 * stores it in the dialog's fields, and keeps the six clickable views (four draw frames, confirm
 * and close). Each of those views gets a MaryajAutoClickListener holding the dialog and an index
 * from 0 to 5. The description strings name onDrawClick for the frames and onButtonClick for the
 * last two, and appear in the error when a view is missing. unbind undoes all of this and can run
 * only once.
 */
package ht.lisa.app.ui.wallet.games;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import clicks.MaryajAutoClickListener;

import ht.lisa.app.R;

public class MaryajAutoDialog_ViewBinding implements Unbinder {
    public MaryajAutoDialog target;
    public View tnDrawView;
    public View gaDrawView;
    public View flDrawView;
    public View nyDrawView;
    public View confirmView;
    public View closeView;

    public MaryajAutoDialog_ViewBinding(final MaryajAutoDialog target, View source) {
        this.target = target;

        target.grid = Utils.findRequiredViewAsType(source, R.id.maryaj_auto_grid, "field 'grid'", GridView.class);
        // Holds each view just found, so it can be kept in a field and given a listener after the
        // cast.
        View view;
        target.bet = Utils.castView(view = Utils.findRequiredView(source, R.id.maryaj_auto_bet, "field 'bet'"), R.id.maryaj_auto_bet, "field 'bet'", EditText.class);
        target.tnDraw = Utils.castView(view = Utils.findRequiredView(source, R.id.tn_draw, "field 'tnDraw' and method 'onDrawClick'"), R.id.tn_draw, "field 'tnDraw'", FrameLayout.class);
        tnDrawView = view;
        // The indexes 0 to 3 tell the shared listener class which of the four draw frames was
        // tapped.
        view.setOnClickListener(new MaryajAutoClickListener(target, 0));
        target.gaDraw = Utils.castView(view = Utils.findRequiredView(source, R.id.ga_draw, "field 'gaDraw' and method 'onDrawClick'"), R.id.ga_draw, "field 'gaDraw'", FrameLayout.class);
        gaDrawView = view;
        view.setOnClickListener(new MaryajAutoClickListener(target, 1));
        target.flDraw = Utils.castView(view = Utils.findRequiredView(source, R.id.fl_draw, "field 'flDraw' and method 'onDrawClick'"), R.id.fl_draw, "field 'flDraw'", FrameLayout.class);
        flDrawView = view;
        view.setOnClickListener(new MaryajAutoClickListener(target, 2));
        target.nyDraw = Utils.castView(view = Utils.findRequiredView(source, R.id.ny_draw, "field 'nyDraw' and method 'onDrawClick'"), R.id.ny_draw, "field 'nyDraw'", FrameLayout.class);
        nyDrawView = view;
        view.setOnClickListener(new MaryajAutoClickListener(target, 3));
        // The checkboxes get no listener here; their state changes through onDrawClick or their
        // own touch handling.
        target.tnCheckbox = Utils.castView(view = Utils.findRequiredView(source, R.id.tn_checkbox, "field 'tnCheckbox'"), R.id.tn_checkbox, "field 'tnCheckbox'", CheckBox.class);
        target.gaCheckbox = Utils.castView(view = Utils.findRequiredView(source, R.id.ga_checkbox, "field 'gaCheckbox'"), R.id.ga_checkbox, "field 'gaCheckbox'", CheckBox.class);
        target.flCheckbox = Utils.castView(view = Utils.findRequiredView(source, R.id.fl_checkbox, "field 'flCheckbox'"), R.id.fl_checkbox, "field 'flCheckbox'", CheckBox.class);
        target.nyCheckbox = Utils.castView(view = Utils.findRequiredView(source, R.id.ny_checkbox, "field 'nyCheckbox'"), R.id.ny_checkbox, "field 'nyCheckbox'", CheckBox.class);
        target.ticketsCount = Utils.castView(view = Utils.findRequiredView(source, R.id.maryaj_auto_tickets_count, "field 'ticketsCount'"), R.id.maryaj_auto_tickets_count, "field 'ticketsCount'", TextView.class);
        // Confirm and close are kept only as views, with no dialog field, since only their clicks
        // matter.
        view = Utils.findRequiredView(source, R.id.maryaj_auto_confirm, "method 'onButtonClick'");
        confirmView = view;
        view.setOnClickListener(new MaryajAutoClickListener(target, 4));
        view = Utils.findRequiredView(source, 2131297339, "method 'onButtonClick'");
        closeView = view;
        view.setOnClickListener(new MaryajAutoClickListener(target, 5));
    }

    @Override
    public void unbind() {
        // target is cleared first, so a second call finds null and throws rather than clearing
        // twice.
        MaryajAutoDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, dialog code that reads these fields, such as updateTicketsCount, would meet
        // nulls.
        target.grid = null;
        target.bet = null;
        target.tnDraw = null;
        target.gaDraw = null;
        target.flDraw = null;
        target.nyDraw = null;
        target.tnCheckbox = null;
        target.gaCheckbox = null;
        target.flCheckbox = null;
        target.nyCheckbox = null;
        target.ticketsCount = null;

        // Removing the listeners means these views no longer hold the dialog through
        // MaryajAutoClickListener.
        this.tnDrawView.setOnClickListener(null);
        this.tnDrawView = null;
        this.gaDrawView.setOnClickListener(null);
        this.gaDrawView = null;
        this.flDrawView.setOnClickListener(null);
        this.flDrawView = null;
        this.nyDrawView.setOnClickListener(null);
        this.nyDrawView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
