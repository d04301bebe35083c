/*
 * Connects an InstantGamesGuideFragment to the views of its layout, using ButterKnife's Utils
 * helpers. The constructor looks up each view by its integer resource id inside a given root view,
 * checks its type and stores it in a field of the fragment. unbind() later sets each of those
 * fields back to null. The base wallet binding is set up before these fields and torn down after
 * them, so the base class's views are available for the whole time this binding is active.
 */
package ht.lisa.app.ui.wallet.games.guide;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * Adds the instant-games guide views on top of the view fields already bound by
 * BaseWalletFragment_ViewBinding.
 */
public class InstantGamesGuideFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
   /**
    * Holds the fragment while its views are bound; unbind() sets it to null, and a null value
    * means the bindings have already been cleared.
    */
   public InstantGamesGuideFragment target;

   /**
    * The source view must contain every id looked up below, because each lookup is a required one.
    */
   public InstantGamesGuideFragment_ViewBinding(InstantGamesGuideFragment target, View source) {
      // Binds the base wallet fragment's views first, so a missing base view fails before any
      // field of this class is assigned.
      super(target, source);
      this.target = target;
      // findRequiredViewAsType finds the view and checks its type in one step; the quoted text
      // only appears in the exception message when the id is absent or the view has the wrong
      // type.
      target.instantGuideDialogBg = Utils.findRequiredViewAsType(source, 2131297149, "field 'instantGuideDialogBg'", ImageView.class);
      // Same lookup split into two steps: findRequiredView fails if the id is absent, and castView
      // fails if the view is not an EditText, naming the field in either message.
      target.instantGuidePage7BetInput = Utils.castView(Utils.findRequiredView(source, 2131297160, "field 'instantGuidePage7BetInput'"), 2131297160, "field 'instantGuidePage7BetInput'", EditText.class);
      target.instantGuideTooltipP7Bet = Utils.castView(Utils.findRequiredView(source, 2131297174, "field 'instantGuideTooltipP7Bet'"), 2131297174, "field 'instantGuideTooltipP7Bet'", GuideTooltipView.class);
      target.instantGuidePage8Grid = Utils.castView(Utils.findRequiredView(source, 2131297161, "field 'instantGuidePage8Grid'"), 2131297161, "field 'instantGuidePage8Grid'", ImageView.class);
      target.instantGuideTooltipP8Grid = Utils.castView(Utils.findRequiredView(source, 2131297175, "field 'instantGuideTooltipP8Grid'"), 2131297175, "field 'instantGuideTooltipP8Grid'", GuideTooltipView.class);
      target.instantGuidePage9PlayButton = Utils.castView(Utils.findRequiredView(source, 2131297162, "field 'instantGuidePage9PlayButton'"), 2131297162, "field 'instantGuidePage9PlayButton'", Button.class);
      target.instantGuideTooltipP9Play = Utils.castView(Utils.findRequiredView(source, 2131297176, "field 'instantGuideTooltipP9Play'"), 2131297176, "field 'instantGuideTooltipP9Play'", GuideTooltipView.class);
      target.instantGuideTicket = Utils.castView(Utils.findRequiredView(source, 2131297164, "field 'instantGuideTicket'"), 2131297164, "field 'instantGuideTicket'", RecyclerView.class);
      target.instantGuideTooltipTicketNumbers = Utils.castView(Utils.findRequiredView(source, 2131297180, "field 'instantGuideTooltipTicketNumbers'"), 2131297180, "field 'instantGuideTooltipTicketNumbers'", GuideTooltipView.class);
      target.instantGuideTooltipTicketCombo = Utils.castView(Utils.findRequiredView(source, 2131297178, "field 'instantGuideTooltipTicketCombo'"), 2131297178, "field 'instantGuideTooltipTicketCombo'", GuideTooltipView.class);
      target.instantGuideTooltipTicketBet = Utils.castView(Utils.findRequiredView(source, 2131297177, "field 'instantGuideTooltipTicketBet'"), 2131297177, "field 'instantGuideTooltipTicketBet'", GuideTooltipView.class);
      target.instantGuideTooltipTicketDelete = Utils.castView(Utils.findRequiredView(source, 2131297179, "field 'instantGuideTooltipTicketDelete'"), 2131297179, "field 'instantGuideTooltipTicketDelete'", GuideTooltipView.class);
      // No cast is done here, so the header is kept as a plain View and any view type in the
      // layout is accepted.
      target.instantGuideHeader = Utils.findRequiredView(source, 2131297155, "field 'instantGuideHeader'");
      target.instantGuideHeaderImage = Utils.castView(Utils.findRequiredView(source, 2131297157, "field 'instantGuideHeaderImage'"), 2131297157, "field 'instantGuideHeaderImage'", ImageView.class);
      target.instantGuideHeaderMultiplier = Utils.castView(Utils.findRequiredView(source, 2131297158, "field 'instantGuideHeaderMultiplier'"), 2131297158, "field 'instantGuideHeaderMultiplier'", TextView.class);
      target.instantGuideTooltipP1 = Utils.castView(Utils.findRequiredView(source, 2131297167, "field 'instantGuideTooltipP1'"), 2131297167, "field 'instantGuideTooltipP1'", GuideTooltipView.class);
      target.guideSwipe = Utils.castView(Utils.findRequiredView(source, 2131297048, "field 'guideSwipe'"), 2131297048, "field 'guideSwipe'", ImageView.class);
      target.guideSwipeHint = Utils.castView(Utils.findRequiredView(source, 2131297049, "field 'guideSwipeHint'"), 2131297049, "field 'guideSwipeHint'", TextView.class);
      // The timer and the next-draw text are also bound without a cast, so only their presence is
      // checked, not their type.
      target.instantGuideTimer = Utils.findRequiredView(source, 2131297166, "field 'instantGuideTimer'");
      target.textNextDrawIn = Utils.findRequiredView(source, 2131298070, "field 'textNextDrawIn'");
      target.instantGuideTooltipP2 = Utils.castView(Utils.findRequiredView(source, 2131297168, "field 'instantGuideTooltipP2'"), 2131297168, "field 'instantGuideTooltipP2'", GuideTooltipView.class);
      // The input section and, further down, the combo row are bound as untyped views as well,
      // unlike the digit fields that must be EditText.
      target.instantGuideInputSection = Utils.findRequiredView(source, 2131297159, "field 'instantGuideInputSection'");
      target.instantGuideDigit3 = Utils.castView(Utils.findRequiredView(source, 2131297152, "field 'instantGuideDigit3'"), 2131297152, "field 'instantGuideDigit3'", EditText.class);
      target.instantGuideDigit4 = Utils.castView(Utils.findRequiredView(source, 2131297153, "field 'instantGuideDigit4'"), 2131297153, "field 'instantGuideDigit4'", EditText.class);
      target.instantGuideComboRow = Utils.findRequiredView(source, 2131297148, "field 'instantGuideComboRow'");
      target.instantGuideTooltipP3 = Utils.castView(Utils.findRequiredView(source, 2131297169, "field 'instantGuideTooltipP3'"), 2131297169, "field 'instantGuideTooltipP3'", GuideTooltipView.class);
      target.instantGuideTooltipP4 = Utils.castView(Utils.findRequiredView(source, 2131297170, "field 'instantGuideTooltipP4'"), 2131297170, "field 'instantGuideTooltipP4'", GuideTooltipView.class);
      target.instantGuideTooltipP5 = Utils.castView(Utils.findRequiredView(source, 2131297171, "field 'instantGuideTooltipP5'"), 2131297171, "field 'instantGuideTooltipP5'", GuideTooltipView.class);
      target.instantGuideTooltipP6 = Utils.castView(Utils.findRequiredView(source, 2131297172, "field 'instantGuideTooltipP6'"), 2131297172, "field 'instantGuideTooltipP6'", GuideTooltipView.class);
      target.instantGuideTooltipP7 = Utils.castView(Utils.findRequiredView(source, 2131297173, "field 'instantGuideTooltipP7'"), 2131297173, "field 'instantGuideTooltipP7'", GuideTooltipView.class);
   }

   /**
    * Releases the view references so the fragment does not keep the old layout alive after its
    * views are gone.
    */
   @Override
   public final void unbind() {
      InstantGamesGuideFragment target = this.target;
      // A second call to unbind(), or a call after the constructor failed to finish, reaches this
      // branch and throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared before the fields, so any later unbind() call sees null and
         // throws.
         this.target = null;
         // Sets every field assigned in the constructor back to null; a field added to the
         // constructor also needs a line here, or it will keep its view.
         target.instantGuideDialogBg = null;
         target.instantGuidePage7BetInput = null;
         target.instantGuideTooltipP7Bet = null;
         target.instantGuidePage8Grid = null;
         target.instantGuideTooltipP8Grid = null;
         target.instantGuidePage9PlayButton = null;
         target.instantGuideTooltipP9Play = null;
         target.instantGuideTicket = null;
         target.instantGuideTooltipTicketNumbers = null;
         target.instantGuideTooltipTicketCombo = null;
         target.instantGuideTooltipTicketBet = null;
         target.instantGuideTooltipTicketDelete = null;
         target.instantGuideHeader = null;
         target.instantGuideHeaderImage = null;
         target.instantGuideHeaderMultiplier = null;
         target.instantGuideTooltipP1 = null;
         target.guideSwipe = null;
         target.guideSwipeHint = null;
         target.instantGuideTimer = null;
         target.textNextDrawIn = null;
         target.instantGuideTooltipP2 = null;
         target.instantGuideInputSection = null;
         target.instantGuideDigit3 = null;
         target.instantGuideDigit4 = null;
         target.instantGuideComboRow = null;
         target.instantGuideTooltipP3 = null;
         target.instantGuideTooltipP4 = null;
         target.instantGuideTooltipP5 = null;
         target.instantGuideTooltipP6 = null;
         target.instantGuideTooltipP7 = null;
         // The base class is unbound last, in the reverse of the constructor's order, so the base
         // views stay set until this class's own fields are cleared.
         super.unbind();
      }
   }
}
