/*
 * Wires a BuyTicketView to its inflated layout. The constructor finds each required view by id in
 * source, casts it to the field's type and stores it in the target. For eight clickable views it
 * also keeps a reference here and attaches a BuyTicketClickListener with a fixed index from 0 to
 * 7. unbind() then nulls the target's fields and detaches those listeners. The indices are the
 * only link between a view and the action BuyTicketClickListener runs for it, so reordering or
 * renumbering them changes which handler a click reaches.
 */
package ht.lisa.app.ui.component;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.util.sliding_intro_screen_library.indicators.DotIndicator;

import listeners.BuyTicketClickListener;

/**
 * Binds the views of a BuyTicketView layout to the target's fields and attaches a BuyTicketClickListener to
 * eight of them. unbind() reverses both steps, and the instance is single-use.
 */
public class BuyTicketView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled as the first step of unbind(); a null value is what makes a
   * second unbind() call throw.
   */
  public BuyTicketView target;

  /**
   * This and the seven View fields below hold the clickable views so unbind() can remove their
   * listeners. games_plus, games_next and games_prev have no field in the target, so these are the
   * only references kept to them.
   */
  public View gamesPlusView;

  public View gamesQpView;

  public View gamesNextView;

  public View gamesPrevView;

  public View tnDrawView;

  public View flDrawView;

  public View nyDrawView;

  public View gaDrawView;

  /**
   * Every id looked up here must exist in source's tree with a compatible type. Butter Knife's
   * findRequiredView and castView throw IllegalStateException naming the quoted field or method,
   * so a missing or retyped view in the layout fails at bind time rather than on first use.
   */
  public BuyTicketView_ViewBinding(final BuyTicketView target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, because each one is needed both for the
    // target field and for the listener.
    View view;
    target.gamesViewpagerLayout = Utils.findRequiredViewAsType(source, R.id.games_viewpager_layout, "field 'gamesViewpagerLayout'", FrameLayout.class);
    // bolotoBonusLayout, like gamesTicketHeaderBg, is stored as a plain View with no cast, so any
    // view type in the layout is accepted.
    target.bolotoBonusLayout = Utils.findRequiredView(source, R.id.boloto_bonus_layout, "field 'bolotoBonusLayout'");
    target.ticketInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.ticket_input_layout, "field 'ticketInputLayout'"), R.id.ticket_input_layout, "field 'ticketInputLayout'", ConstraintLayout.class);
    target.ticketOptionsLayout = Utils.castView(Utils.findRequiredView(source, R.id.ticket_options_layout, "field 'ticketOptionsLayout'"), R.id.ticket_options_layout, "field 'ticketOptionsLayout'", LinearLayout.class);
    target.drawTypeLayout = Utils.castView(Utils.findRequiredView(source, R.id.draw_type_layout, "field 'drawTypeLayout'"), R.id.draw_type_layout, "field 'drawTypeLayout'", LinearLayout.class);
    target.gamesViewpager = Utils.castView(Utils.findRequiredView(source, R.id.games_viewpager, "field 'gamesViewpager'"), R.id.games_viewpager, "field 'gamesViewpager'", ViewPager.class);
    target.gameSelectionCard = Utils.castView(Utils.findRequiredView(source, R.id.game_selection_card, "field 'gameSelectionCard'"), R.id.game_selection_card, "field 'gameSelectionCard'", CardView.class);
    target.gamesTabs = Utils.castView(Utils.findRequiredView(source, R.id.games_tabs, "field 'gamesTabs'"), R.id.games_tabs, "field 'gamesTabs'", DotIndicator.class);
    target.gamesTicketHeaderBg = Utils.findRequiredView(source, R.id.games_ticket_header_bg, "field 'gamesTicketHeaderBg'");
    target.addImage = Utils.castView(Utils.findRequiredView(source, R.id.add_image, "field 'addImage'"), R.id.add_image, "field 'addImage'", ImageView.class);
    target.digitBox1 = Utils.castView(Utils.findRequiredView(source, R.id.digit_box_1, "field 'digitBox1'"), R.id.digit_box_1, "field 'digitBox1'", EditText.class);
    target.digitBox2 = Utils.castView(Utils.findRequiredView(source, R.id.digit_box_2, "field 'digitBox2'"), R.id.digit_box_2, "field 'digitBox2'", EditText.class);
    target.digitBox3 = Utils.castView(Utils.findRequiredView(source, R.id.digit_box_3, "field 'digitBox3'"), R.id.digit_box_3, "field 'digitBox3'", EditText.class);
    target.digitBox4 = Utils.castView(Utils.findRequiredView(source, R.id.digit_box_4, "field 'digitBox4'"), R.id.digit_box_4, "field 'digitBox4'", EditText.class);
    target.digitBox5 = Utils.castView(Utils.findRequiredView(source, R.id.digit_box_5, "field 'digitBox5'"), R.id.digit_box_5, "field 'digitBox5'", EditText.class);
    target.digitBox6 = Utils.castView(Utils.findRequiredView(source, R.id.digit_box_6, "field 'digitBox6'"), R.id.digit_box_6, "field 'digitBox6'", EditText.class);
    target.gamesTicketBet = Utils.castView(Utils.findRequiredView(source, R.id.games_ticket_bet, "field 'gamesTicketBet'"), R.id.games_ticket_bet, "field 'gamesTicketBet'", EditText.class);
    target.gamesTicketOption1 = Utils.castView(Utils.findRequiredView(source, R.id.games_ticket_option_1, "field 'gamesTicketOption1'"), R.id.games_ticket_option_1, "field 'gamesTicketOption1'", CheckBox.class);
    target.gamesTicketOption2 = Utils.castView(Utils.findRequiredView(source, R.id.games_ticket_option_2, "field 'gamesTicketOption2'"), R.id.games_ticket_option_2, "field 'gamesTicketOption2'", CheckBox.class);
    target.gamesTicketOption3 = Utils.castView(Utils.findRequiredView(source, R.id.games_ticket_option_3, "field 'gamesTicketOption3'"), R.id.games_ticket_option_3, "field 'gamesTicketOption3'", CheckBox.class);
    target.gamesComboRb = Utils.castView(Utils.findRequiredView(source, R.id.games_combo_rb, "field 'gamesComboRb'"), R.id.games_combo_rb, "field 'gamesComboRb'", CheckBox.class);
    // The description names onGamePlusClick, like games_plus further down. The two views get route
    // indices 0 and 5, so what each click runs is decided by BuyTicketClickListener, not by this name.
    view = Utils.findRequiredView(source, R.id.games_qp, "field 'gamesQp' and method 'onGamePlusClick'");
    target.gamesQp = Utils.castView(view, R.id.games_qp, "field 'gamesQp'", ImageView.class);
    gamesQpView = view;
    // Index 0 routes clicks on games_qp; the draw views take 1 to 4, games_plus takes 5 and the
    // arrows take 6 and 7.
    view.setOnClickListener(new BuyTicketClickListener(target, 0));
    // The four draw views share the description onDrawClick but get distinct indices in the order
    // tn 1, fl 2, ny 3, ga 4, which is what lets the listener tell them apart.
    view = Utils.findRequiredView(source, R.id.tn_draw, "field 'tnDraw' and method 'onDrawClick'");
    target.tnDraw = view;
    tnDrawView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.fl_draw, "field 'flDraw' and method 'onDrawClick'");
    target.flDraw = view;
    flDrawView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.ny_draw, "field 'nyDraw' and method 'onDrawClick'");
    target.nyDraw = view;
    nyDrawView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.ga_draw, "field 'gaDraw' and method 'onDrawClick'");
    target.gaDraw = view;
    gaDrawView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 4));
    // The checkboxes are looked up in the order tn, ny, ga, fl, unlike the draw views; each lookup
    // goes by id, so this order has no effect.
    target.tnDrawCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.tn_draw_checkbox, "field 'tnDrawCheckbox'"), R.id.tn_draw_checkbox, "field 'tnDrawCheckbox'", CheckBox.class);
    target.nyDrawCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.ny_draw_checkbox, "field 'nyDrawCheckbox'"), R.id.ny_draw_checkbox, "field 'nyDrawCheckbox'", CheckBox.class);
    target.gaDrawCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.ga_draw_checkbox, "field 'gaDrawCheckbox'"), R.id.ga_draw_checkbox, "field 'gaDrawCheckbox'", CheckBox.class);
    target.flDrawCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.fl_draw_checkbox, "field 'flDrawCheckbox'"), R.id.fl_draw_checkbox, "field 'flDrawCheckbox'", CheckBox.class);
    target.addButtonText = Utils.castView(Utils.findRequiredView(source, R.id.add_button_text, "field 'addButtonText'"), R.id.add_button_text, "field 'addButtonText'", TextView.class);
    // Only a listener is attached here; the view is not written to any target field.
    view = Utils.findRequiredView(source, R.id.games_plus, "method 'onGamePlusClick'");
    gamesPlusView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 5));
    // games_next and games_prev share the description onArrowClick, so indices 6 and 7 are what
    // separate the two arrows in the listener.
    view = Utils.findRequiredView(source, R.id.games_next, "method 'onArrowClick'");
    gamesNextView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.games_prev, "method 'onArrowClick'");
    gamesPrevView = view;
    view.setOnClickListener(new BuyTicketClickListener(target, 7));
  }

  @Override
  public final void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. Nulling it before any
    // other work means a repeated call throws instead of touching the views twice.
    final BuyTicketView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set leaves the target with no references into the
    // released layout. BuyTicketView code that reads these fields after unbind() will get null.
    target.gamesViewpagerLayout = null;
    target.bolotoBonusLayout = null;
    target.ticketInputLayout = null;
    target.ticketOptionsLayout = null;
    target.drawTypeLayout = null;
    target.gamesViewpager = null;
    target.gameSelectionCard = null;
    target.gamesTabs = null;
    target.gamesTicketHeaderBg = null;
    target.addImage = null;
    target.digitBox1 = null;
    target.digitBox2 = null;
    target.digitBox3 = null;
    target.digitBox4 = null;
    target.digitBox5 = null;
    target.digitBox6 = null;
    target.gamesTicketBet = null;
    target.gamesTicketOption1 = null;
    target.gamesTicketOption2 = null;
    target.gamesTicketOption3 = null;
    target.gamesComboRb = null;
    target.gamesQp = null;
    target.tnDraw = null;
    target.flDraw = null;
    target.nyDraw = null;
    target.gaDraw = null;
    target.tnDrawCheckbox = null;
    target.nyDrawCheckbox = null;
    target.gaDrawCheckbox = null;
    target.flDrawCheckbox = null;
    target.addButtonText = null;

    // Each BuyTicketClickListener holds the target, so clearing the listeners stops these views from keeping
    // the BuyTicketView reachable through them.
    gamesQpView.setOnClickListener(null);
    gamesQpView = null;
    tnDrawView.setOnClickListener(null);
    tnDrawView = null;
    flDrawView.setOnClickListener(null);
    flDrawView = null;
    nyDrawView.setOnClickListener(null);
    nyDrawView = null;
    gaDrawView.setOnClickListener(null);
    gaDrawView = null;
    // games_plus, games_next and games_prev are cleared the same way, even though the target never
    // held them.
    gamesPlusView.setOnClickListener(null);
    gamesPlusView = null;
    gamesNextView.setOnClickListener(null);
    gamesNextView = null;
    gamesPrevView.setOnClickListener(null);
    gamesPrevView = null;
  }
}
