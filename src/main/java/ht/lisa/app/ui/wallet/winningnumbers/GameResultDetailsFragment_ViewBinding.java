/*
 * Connects a GameResultDetailsFragment to the views of its inflated layout, and later lets go of
 * them. The constructor first lets BaseWalletFragment_ViewBinding fill the inherited fields. It
 * then looks up each view by its R.id under the given root view and stores it in a field of the
 * fragment, panel by panel, for the day, night and evening draws. Required lookups go through
 * ButterKnife's Utils helpers, which throw IllegalStateException when an id is absent or the view
 * has another type; the four cross views at the end are looked up without that check. unbind must
 * run once, after construction: it nulls every field the constructor set and then calls the base
 * unbind.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.Utils;
import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * Holds only a reference to the fragment it filled; the views themselves live in the fragment's
 * fields, so both the constructor and unbind reach them through target.
 */
public class GameResultDetailsFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how a second
   * unbind is detected.
   */
  public GameResultDetailsFragment target;

  /**
   * The source view must be the root of a layout that contains every required id below; the
   * fragment's view fields are only usable after this constructor returns.
   */
  public GameResultDetailsFragment_ViewBinding(GameResultDetailsFragment target, View source) {
    super(target, source);
    // Kept so unbind can reach the same fragment without a parameter, and so it can tell whether
    // it has already run.
    this.target = target;

    // Same lookup-then-cast as the castView(findRequiredView(...)) calls below, done in one call;
    // the quoted "field 'lottoName'" text is what appears in the exception message if the id is
    // missing or the view is not a TextView.
    target.lottoName = Utils.findRequiredViewAsType(source, R.id.lotto_name, "field 'lottoName'", TextView.class);
    // Each line in this block has the same shape: the view is found under source by id and cast to
    // the field's type. The description string is repeated because findRequiredView and castView
    // each report it in their own failure message. If any lookup throws, the fields after it in
    // this constructor keep their earlier values, so the fragment is left partly bound.
    target.dayRegionBadge = Utils.castView(Utils.findRequiredView(source, R.id.day_region_badge, "field 'dayRegionBadge'"), R.id.day_region_badge, "field 'dayRegionBadge'", LinearLayout.class);
    // The only ImageView in the day section; the badge above is a LinearLayout, so changing either
    // layout element's type requires changing the class named here as well.
    target.dayDrawImage = Utils.castView(Utils.findRequiredView(source, R.id.day_draw_image, "field 'dayDrawImage'"), R.id.day_draw_image, "field 'dayDrawImage'", ImageView.class);
    // The day, night and evening draw dates are three separate TextViews with their own ids, so
    // each draw's date can be set or hidden on its own.
    target.dayDrawDate = Utils.castView(Utils.findRequiredView(source, R.id.day_draw_date, "field 'dayDrawDate'"), R.id.day_draw_date, "field 'dayDrawDate'", TextView.class);
    // Three numbered LinearLayouts per draw (day here, night and evening below) give the fragment
    // three slots per draw; renaming or removing one id in the layout makes this constructor
    // throw.
    target.dayNumberLayout1 = Utils.castView(Utils.findRequiredView(source, R.id.day_number_layout1, "field 'dayNumberLayout1'"), R.id.day_number_layout1, "field 'dayNumberLayout1'", LinearLayout.class);
    target.dayNumberLayout2 = Utils.castView(Utils.findRequiredView(source, R.id.day_number_layout2, "field 'dayNumberLayout2'"), R.id.day_number_layout2, "field 'dayNumberLayout2'", LinearLayout.class);
    target.dayNumberLayout3 = Utils.castView(Utils.findRequiredView(source, R.id.day_number_layout3, "field 'dayNumberLayout3'"), R.id.day_number_layout3, "field 'dayNumberLayout3'", LinearLayout.class);
    // A single night number layout separate from the three numbered ones below; both kinds are
    // required, so the layout must contain all four night ids.
    target.nightNumberLayout = Utils.castView(Utils.findRequiredView(source, R.id.night_number_layout, "field 'nightNumberLayout'"), R.id.night_number_layout, "field 'nightNumberLayout'", LinearLayout.class);
    // The night draw follows the same pattern as the day: a date TextView, then three numbered
    // number layouts.
    target.nightDrawDate = Utils.castView(Utils.findRequiredView(source, R.id.night_draw_date, "field 'nightDrawDate'"), R.id.night_draw_date, "field 'nightDrawDate'", TextView.class);
    target.nightNumberLayout1 = Utils.castView(Utils.findRequiredView(source, R.id.night_number_layout1, "field 'nightNumberLayout1'"), R.id.night_number_layout1, "field 'nightNumberLayout1'", LinearLayout.class);
    target.nightNumberLayout2 = Utils.castView(Utils.findRequiredView(source, R.id.night_number_layout2, "field 'nightNumberLayout2'"), R.id.night_number_layout2, "field 'nightNumberLayout2'", LinearLayout.class);
    target.nightNumberLayout3 = Utils.castView(Utils.findRequiredView(source, R.id.night_number_layout3, "field 'nightNumberLayout3'"), R.id.night_number_layout3, "field 'nightNumberLayout3'", LinearLayout.class);
    // The evening draw repeats the date plus three numbered layouts, bound by the same rule: every
    // id must exist and be of the listed type.
    target.eveningDrawDate = Utils.castView(Utils.findRequiredView(source, R.id.evening_draw_date, "field 'eveningDrawDate'"), R.id.evening_draw_date, "field 'eveningDrawDate'", TextView.class);
    target.eveningNumberLayout1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_number_layout1, "field 'eveningNumberLayout1'"), R.id.evening_number_layout1, "field 'eveningNumberLayout1'", LinearLayout.class);
    target.eveningNumberLayout2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_number_layout2, "field 'eveningNumberLayout2'"), R.id.evening_number_layout2, "field 'eveningNumberLayout2'", LinearLayout.class);
    target.eveningNumberLayout3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_number_layout3, "field 'eveningNumberLayout3'"), R.id.evening_number_layout3, "field 'eveningNumberLayout3'", LinearLayout.class);
    // Each game panel in this layout has its own ConstraintLayout container (Boloto, LottoRoyal5,
    // Bolet, Lottojr, Mariage, Combo, draw options), which gives the fragment one handle per
    // panel.
    target.itemBolotoDetails = Utils.castView(Utils.findRequiredView(source, R.id.item_boloto_details, "field 'itemBolotoDetails'"), R.id.item_boloto_details, "field 'itemBolotoDetails'", ConstraintLayout.class);
    // Start of the LottoRoyal5 panel: a container, a day image, then five value TextViews for each
    // of day, night and evening, 15 values in all.
    target.itemLottoRoyal5Details = Utils.castView(Utils.findRequiredView(source, R.id.item_lotto_royal5_details, "field 'itemLottoRoyal5Details'"), R.id.item_lotto_royal5_details, "field 'itemLottoRoyal5Details'", ConstraintLayout.class);
    // Bound as a LinearLayout, not an ImageView, despite the image name; castView checks against
    // LinearLayout, so the layout element must be that type.
    target.imageDayLotto5Royal = Utils.castView(Utils.findRequiredView(source, R.id.image_day_lotto5royal, "field 'imageDayLotto5Royal'"), R.id.image_day_lotto5royal, "field 'imageDayLotto5Royal'", LinearLayout.class);
    // Day values 1 to 5 for LottoRoyal5; the numeric suffix in the field matches the suffix in the
    // id, which keeps positional access in the fragment aligned with the layout order.
    target.dayValueLotto5Royal1 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lotto5royal1, "field 'dayValueLotto5Royal1'"), R.id.day_value_lotto5royal1, "field 'dayValueLotto5Royal1'", TextView.class);
    target.dayValueLotto5Royal2 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lotto5royal2, "field 'dayValueLotto5Royal2'"), R.id.day_value_lotto5royal2, "field 'dayValueLotto5Royal2'", TextView.class);
    target.dayValueLotto5Royal3 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lotto5royal3, "field 'dayValueLotto5Royal3'"), R.id.day_value_lotto5royal3, "field 'dayValueLotto5Royal3'", TextView.class);
    target.dayValueLotto5Royal4 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lotto5royal4, "field 'dayValueLotto5Royal4'"), R.id.day_value_lotto5royal4, "field 'dayValueLotto5Royal4'", TextView.class);
    target.dayValueLotto5Royal5 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lotto5royal5, "field 'dayValueLotto5Royal5'"), R.id.day_value_lotto5royal5, "field 'dayValueLotto5Royal5'", TextView.class);
    // Night values 1 to 5 for LottoRoyal5, same shape as the day row.
    target.nightValueLotto5Royal1 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lotto5royal1, "field 'nightValueLotto5Royal1'"), R.id.night_value_lotto5royal1, "field 'nightValueLotto5Royal1'", TextView.class);
    target.nightValueLotto5Royal2 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lotto5royal2, "field 'nightValueLotto5Royal2'"), R.id.night_value_lotto5royal2, "field 'nightValueLotto5Royal2'", TextView.class);
    target.nightValueLotto5Royal3 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lotto5royal3, "field 'nightValueLotto5Royal3'"), R.id.night_value_lotto5royal3, "field 'nightValueLotto5Royal3'", TextView.class);
    target.nightValueLotto5Royal4 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lotto5royal4, "field 'nightValueLotto5Royal4'"), R.id.night_value_lotto5royal4, "field 'nightValueLotto5Royal4'", TextView.class);
    target.nightValueLotto5Royal5 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lotto5royal5, "field 'nightValueLotto5Royal5'"), R.id.night_value_lotto5royal5, "field 'nightValueLotto5Royal5'", TextView.class);
    // Evening values 1 to 5 for LottoRoyal5, same shape as the day and night rows.
    target.eveningValueLotto5Royal1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lotto5royal1, "field 'eveningValueLotto5Royal1'"), R.id.evening_value_lotto5royal1, "field 'eveningValueLotto5Royal1'", TextView.class);
    target.eveningValueLotto5Royal2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lotto5royal2, "field 'eveningValueLotto5Royal2'"), R.id.evening_value_lotto5royal2, "field 'eveningValueLotto5Royal2'", TextView.class);
    target.eveningValueLotto5Royal3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lotto5royal3, "field 'eveningValueLotto5Royal3'"), R.id.evening_value_lotto5royal3, "field 'eveningValueLotto5Royal3'", TextView.class);
    target.eveningValueLotto5Royal4 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lotto5royal4, "field 'eveningValueLotto5Royal4'"), R.id.evening_value_lotto5royal4, "field 'eveningValueLotto5Royal4'", TextView.class);
    target.eveningValueLotto5Royal5 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lotto5royal5, "field 'eveningValueLotto5Royal5'"), R.id.evening_value_lotto5royal5, "field 'eveningValueLotto5Royal5'", TextView.class);
    target.eveningImageRoyal = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_royal, "field 'eveningImageRoyal'"), R.id.evening_image_royal, "field 'eveningImageRoyal'", LinearLayout.class);
    target.nightImageRoyal = Utils.castView(Utils.findRequiredView(source, R.id.night_image_royal, "field 'nightImageRoyal'"), R.id.night_image_royal, "field 'nightImageRoyal'", LinearLayout.class);
    // Start of the Bolet panel: a container, a day image, three values per draw, evening and night
    // images, and a Group for the night values.
    target.itemBoletDetails = Utils.castView(Utils.findRequiredView(source, R.id.item_bolet_details, "field 'itemBoletDetails'"), R.id.item_bolet_details, "field 'itemBoletDetails'", ConstraintLayout.class);
    // Bolet's day image is a LinearLayout, like the image holders of the other panels.
    target.imageDayBolet = Utils.castView(Utils.findRequiredView(source, R.id.image_day_bolet, "field 'imageDayBolet'"), R.id.image_day_bolet, "field 'imageDayBolet'", LinearLayout.class);
    // Three TextViews per draw for Bolet, day first, then night, then evening; nine in all.
    target.dayValueBolet1 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_bolet1, "field 'dayValueBolet1'"), R.id.day_value_bolet1, "field 'dayValueBolet1'", TextView.class);
    target.dayValueBolet2 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_bolet2, "field 'dayValueBolet2'"), R.id.day_value_bolet2, "field 'dayValueBolet2'", TextView.class);
    target.dayValueBolet3 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_bolet3, "field 'dayValueBolet3'"), R.id.day_value_bolet3, "field 'dayValueBolet3'", TextView.class);
    target.nightValueBolet1 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_bolet1, "field 'nightValueBolet1'"), R.id.night_value_bolet1, "field 'nightValueBolet1'", TextView.class);
    target.nightValueBolet2 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_bolet2, "field 'nightValueBolet2'"), R.id.night_value_bolet2, "field 'nightValueBolet2'", TextView.class);
    target.nightValueBolet3 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_bolet3, "field 'nightValueBolet3'"), R.id.night_value_bolet3, "field 'nightValueBolet3'", TextView.class);
    target.eveningValueBolet1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_bolet1, "field 'eveningValueBolet1'"), R.id.evening_value_bolet1, "field 'eveningValueBolet1'", TextView.class);
    target.eveningValueBolet2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_bolet2, "field 'eveningValueBolet2'"), R.id.evening_value_bolet2, "field 'eveningValueBolet2'", TextView.class);
    target.eveningValueBolet3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_bolet3, "field 'eveningValueBolet3'"), R.id.evening_value_bolet3, "field 'eveningValueBolet3'", TextView.class);
    target.eveningImageBolet = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_bolet, "field 'eveningImageBolet'"), R.id.evening_image_bolet, "field 'eveningImageBolet'", LinearLayout.class);
    target.nightImageBolet = Utils.castView(Utils.findRequiredView(source, R.id.night_image_bolet, "field 'nightImageBolet'"), R.id.night_image_bolet, "field 'nightImageBolet'", LinearLayout.class);
    // A ConstraintLayout Group changes the visibility of every view it references at once, so the
    // fragment can show or hide the whole night row of Bolet through this one field.
    target.nightValuesGroupBolet = Utils.castView(Utils.findRequiredView(source, R.id.night_values_group_bolet, "field 'nightValuesGroupBolet'"), R.id.night_values_group_bolet, "field 'nightValuesGroupBolet'", Group.class);
    // Start of the Lottojr panel: four values per draw instead of three.
    target.itemLottojrDetails = Utils.castView(Utils.findRequiredView(source, R.id.item_lottojr_details, "field 'itemLottojrDetails'"), R.id.item_lottojr_details, "field 'itemLottojrDetails'", ConstraintLayout.class);
    // Day image holder for Lottojr, cast to LinearLayout like the others.
    target.imageDayLottojr = Utils.castView(Utils.findRequiredView(source, R.id.image_day_lottojr, "field 'imageDayLottojr'"), R.id.image_day_lottojr, "field 'imageDayLottojr'", LinearLayout.class);
    target.dayValueLottojr1 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lottojr1, "field 'dayValueLottojr1'"), R.id.day_value_lottojr1, "field 'dayValueLottojr1'", TextView.class);
    target.dayValueLottojr2 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lottojr2, "field 'dayValueLottojr2'"), R.id.day_value_lottojr2, "field 'dayValueLottojr2'", TextView.class);
    target.dayValueLottojr3 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lottojr3, "field 'dayValueLottojr3'"), R.id.day_value_lottojr3, "field 'dayValueLottojr3'", TextView.class);
    target.dayValueLottojr4 = Utils.castView(Utils.findRequiredView(source, R.id.day_value_lottojr4, "field 'dayValueLottojr4'"), R.id.day_value_lottojr4, "field 'dayValueLottojr4'", TextView.class);
    // For Lottojr the evening row is bound before the night row, unlike Bolet; the order of
    // binding has no effect on the fields, only on which missing id would be reported first.
    target.eveningValueLottojr1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lottojr1, "field 'eveningValueLottojr1'"), R.id.evening_value_lottojr1, "field 'eveningValueLottojr1'", TextView.class);
    target.eveningValueLottojr2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lottojr2, "field 'eveningValueLottojr2'"), R.id.evening_value_lottojr2, "field 'eveningValueLottojr2'", TextView.class);
    target.eveningValueLottojr3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lottojr3, "field 'eveningValueLottojr3'"), R.id.evening_value_lottojr3, "field 'eveningValueLottojr3'", TextView.class);
    target.eveningValueLottojr4 = Utils.castView(Utils.findRequiredView(source, R.id.evening_value_lottojr4, "field 'eveningValueLottojr4'"), R.id.evening_value_lottojr4, "field 'eveningValueLottojr4'", TextView.class);
    // Night values 1 to 4 for Lottojr, completing 12 value TextViews for this panel.
    target.nightValueLottojr1 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lottojr1, "field 'nightValueLottojr1'"), R.id.night_value_lottojr1, "field 'nightValueLottojr1'", TextView.class);
    target.nightValueLottojr2 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lottojr2, "field 'nightValueLottojr2'"), R.id.night_value_lottojr2, "field 'nightValueLottojr2'", TextView.class);
    target.nightValueLottojr3 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lottojr3, "field 'nightValueLottojr3'"), R.id.night_value_lottojr3, "field 'nightValueLottojr3'", TextView.class);
    target.nightValueLottojr4 = Utils.castView(Utils.findRequiredView(source, R.id.night_value_lottojr4, "field 'nightValueLottojr4'"), R.id.night_value_lottojr4, "field 'nightValueLottojr4'", TextView.class);
    target.eveningImageJr = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_jr, "field 'eveningImageJr'"), R.id.evening_image_jr, "field 'eveningImageJr'", LinearLayout.class);
    target.nightImageJr = Utils.castView(Utils.findRequiredView(source, R.id.night_image_jr, "field 'nightImageJr'"), R.id.night_image_jr, "field 'nightImageJr'", LinearLayout.class);
    // Container looked up by R.id.item_maruage_details, whose spelling differs from the field
    // name; the layout must use exactly this id or the lookup throws.
    target.itemMariageDetails = Utils.castView(Utils.findRequiredView(source, R.id.item_maruage_details, "field 'itemMariageDetails'"), R.id.item_maruage_details, "field 'itemMariageDetails'", ConstraintLayout.class);
    // Day image holder for the Mariage panel.
    target.imageDayMariage = Utils.castView(Utils.findRequiredView(source, R.id.image_day_mariage, "field 'imageDayMariage'"), R.id.image_day_mariage, "field 'imageDayMariage'", LinearLayout.class);
    // Six TextViews per draw for Mariage, day, then night, then evening: 18 in all.
    target.dayMariage1 = Utils.castView(Utils.findRequiredView(source, R.id.day_mariage1, "field 'dayMariage1'"), R.id.day_mariage1, "field 'dayMariage1'", TextView.class);
    target.dayMariage2 = Utils.castView(Utils.findRequiredView(source, R.id.day_mariage2, "field 'dayMariage2'"), R.id.day_mariage2, "field 'dayMariage2'", TextView.class);
    target.dayMariage3 = Utils.castView(Utils.findRequiredView(source, R.id.day_mariage3, "field 'dayMariage3'"), R.id.day_mariage3, "field 'dayMariage3'", TextView.class);
    target.dayMariage4 = Utils.castView(Utils.findRequiredView(source, R.id.day_mariage4, "field 'dayMariage4'"), R.id.day_mariage4, "field 'dayMariage4'", TextView.class);
    target.dayMariage5 = Utils.castView(Utils.findRequiredView(source, R.id.day_mariage5, "field 'dayMariage5'"), R.id.day_mariage5, "field 'dayMariage5'", TextView.class);
    target.dayMariage6 = Utils.castView(Utils.findRequiredView(source, R.id.day_mariage6, "field 'dayMariage6'"), R.id.day_mariage6, "field 'dayMariage6'", TextView.class);
    target.nightMariage1 = Utils.castView(Utils.findRequiredView(source, R.id.night_mariage1, "field 'nightMariage1'"), R.id.night_mariage1, "field 'nightMariage1'", TextView.class);
    target.nightMariage2 = Utils.castView(Utils.findRequiredView(source, R.id.night_mariage2, "field 'nightMariage2'"), R.id.night_mariage2, "field 'nightMariage2'", TextView.class);
    target.nightMariage3 = Utils.castView(Utils.findRequiredView(source, R.id.night_mariage3, "field 'nightMariage3'"), R.id.night_mariage3, "field 'nightMariage3'", TextView.class);
    target.nightMariage4 = Utils.castView(Utils.findRequiredView(source, R.id.night_mariage4, "field 'nightMariage4'"), R.id.night_mariage4, "field 'nightMariage4'", TextView.class);
    target.nightMariage5 = Utils.castView(Utils.findRequiredView(source, R.id.night_mariage5, "field 'nightMariage5'"), R.id.night_mariage5, "field 'nightMariage5'", TextView.class);
    target.nightMariage6 = Utils.castView(Utils.findRequiredView(source, R.id.night_mariage6, "field 'nightMariage6'"), R.id.night_mariage6, "field 'nightMariage6'", TextView.class);
    target.eveningMariage1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_mariage1, "field 'eveningMariage1'"), R.id.evening_mariage1, "field 'eveningMariage1'", TextView.class);
    target.eveningMariage2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_mariage2, "field 'eveningMariage2'"), R.id.evening_mariage2, "field 'eveningMariage2'", TextView.class);
    target.eveningMariage3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_mariage3, "field 'eveningMariage3'"), R.id.evening_mariage3, "field 'eveningMariage3'", TextView.class);
    target.eveningMariage4 = Utils.castView(Utils.findRequiredView(source, R.id.evening_mariage4, "field 'eveningMariage4'"), R.id.evening_mariage4, "field 'eveningMariage4'", TextView.class);
    target.eveningMariage5 = Utils.castView(Utils.findRequiredView(source, R.id.evening_mariage5, "field 'eveningMariage5'"), R.id.evening_mariage5, "field 'eveningMariage5'", TextView.class);
    target.eveningMariage6 = Utils.castView(Utils.findRequiredView(source, R.id.evening_mariage6, "field 'eveningMariage6'"), R.id.evening_mariage6, "field 'eveningMariage6'", TextView.class);
    // Group for the Mariage night row, used the same way as the Bolet night Group.
    target.nightValuesGroupMariage = Utils.castView(Utils.findRequiredView(source, R.id.night_values_group_mariage, "field 'nightValuesGroupMariage'"), R.id.night_values_group_mariage, "field 'nightValuesGroupMariage'", Group.class);
    // Start of the Combo panel: six values per draw, like Mariage, with lower-case "combo" in the
    // field names.
    target.itemComboDetails = Utils.castView(Utils.findRequiredView(source, R.id.item_combo_details, "field 'itemComboDetails'"), R.id.item_combo_details, "field 'itemComboDetails'", ConstraintLayout.class);
    target.imageDayCombo = Utils.castView(Utils.findRequiredView(source, R.id.image_day_combo, "field 'imageDayCombo'"), R.id.image_day_combo, "field 'imageDayCombo'", LinearLayout.class);
    // Day Combo values 1 to 6; the night and evening rows that follow use the same numbering.
    target.daycombo1 = Utils.castView(Utils.findRequiredView(source, R.id.day_combo1, "field 'daycombo1'"), R.id.day_combo1, "field 'daycombo1'", TextView.class);
    target.daycombo2 = Utils.castView(Utils.findRequiredView(source, R.id.day_combo2, "field 'daycombo2'"), R.id.day_combo2, "field 'daycombo2'", TextView.class);
    target.daycombo3 = Utils.castView(Utils.findRequiredView(source, R.id.day_combo3, "field 'daycombo3'"), R.id.day_combo3, "field 'daycombo3'", TextView.class);
    target.daycombo4 = Utils.castView(Utils.findRequiredView(source, R.id.day_combo4, "field 'daycombo4'"), R.id.day_combo4, "field 'daycombo4'", TextView.class);
    target.daycombo5 = Utils.castView(Utils.findRequiredView(source, R.id.day_combo5, "field 'daycombo5'"), R.id.day_combo5, "field 'daycombo5'", TextView.class);
    target.daycombo6 = Utils.castView(Utils.findRequiredView(source, R.id.day_combo6, "field 'daycombo6'"), R.id.day_combo6, "field 'daycombo6'", TextView.class);
    target.nightcombo1 = Utils.castView(Utils.findRequiredView(source, R.id.night_combo1, "field 'nightcombo1'"), R.id.night_combo1, "field 'nightcombo1'", TextView.class);
    target.nightcombo2 = Utils.castView(Utils.findRequiredView(source, R.id.night_combo2, "field 'nightcombo2'"), R.id.night_combo2, "field 'nightcombo2'", TextView.class);
    target.nightcombo3 = Utils.castView(Utils.findRequiredView(source, R.id.night_combo3, "field 'nightcombo3'"), R.id.night_combo3, "field 'nightcombo3'", TextView.class);
    target.nightcombo4 = Utils.castView(Utils.findRequiredView(source, R.id.night_combo4, "field 'nightcombo4'"), R.id.night_combo4, "field 'nightcombo4'", TextView.class);
    target.nightcombo5 = Utils.castView(Utils.findRequiredView(source, R.id.night_combo5, "field 'nightcombo5'"), R.id.night_combo5, "field 'nightcombo5'", TextView.class);
    target.nightcombo6 = Utils.castView(Utils.findRequiredView(source, R.id.night_combo6, "field 'nightcombo6'"), R.id.night_combo6, "field 'nightcombo6'", TextView.class);
    target.eveningcombo1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_combo1, "field 'eveningcombo1'"), R.id.evening_combo1, "field 'eveningcombo1'", TextView.class);
    target.eveningcombo2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_combo2, "field 'eveningcombo2'"), R.id.evening_combo2, "field 'eveningcombo2'", TextView.class);
    target.eveningcombo3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_combo3, "field 'eveningcombo3'"), R.id.evening_combo3, "field 'eveningcombo3'", TextView.class);
    target.eveningcombo4 = Utils.castView(Utils.findRequiredView(source, R.id.evening_combo4, "field 'eveningcombo4'"), R.id.evening_combo4, "field 'eveningcombo4'", TextView.class);
    target.eveningcombo5 = Utils.castView(Utils.findRequiredView(source, R.id.evening_combo5, "field 'eveningcombo5'"), R.id.evening_combo5, "field 'eveningcombo5'", TextView.class);
    target.eveningcombo6 = Utils.castView(Utils.findRequiredView(source, R.id.evening_combo6, "field 'eveningcombo6'"), R.id.evening_combo6, "field 'eveningcombo6'", TextView.class);
    // The Group id and field name say lotto3, yet it is bound right after the Combo night values;
    // the fragment decides what it hides, so check the layout before moving it.
    target.nightValuesGroupLotto3 = Utils.castView(Utils.findRequiredView(source, R.id.night_values_group_lotto3, "field 'nightValuesGroupLotto3'"), R.id.night_values_group_lotto3, "field 'nightValuesGroupLotto3'", Group.class);
    // Start of the draw-options panel: three values for each of day, evening and night, plus a
    // Group for the night values.
    target.itemDrawOptionsDetails = Utils.castView(Utils.findRequiredView(source, R.id.item_draw_options_details, "field 'itemDrawOptionsDetails'"), R.id.item_draw_options_details, "field 'itemDrawOptionsDetails'", ConstraintLayout.class);
    target.imageDayOption = Utils.castView(Utils.findRequiredView(source, R.id.image_day_option, "field 'imageDayOption'"), R.id.image_day_option, "field 'imageDayOption'", LinearLayout.class);
    // Day, evening and night option TextViews, three each, in that order.
    target.dayDrawOption1 = Utils.castView(Utils.findRequiredView(source, R.id.day_draw_option1, "field 'dayDrawOption1'"), R.id.day_draw_option1, "field 'dayDrawOption1'", TextView.class);
    target.dayDrawOption2 = Utils.castView(Utils.findRequiredView(source, R.id.day_draw_option2, "field 'dayDrawOption2'"), R.id.day_draw_option2, "field 'dayDrawOption2'", TextView.class);
    target.dayDrawOption3 = Utils.castView(Utils.findRequiredView(source, R.id.day_draw_option3, "field 'dayDrawOption3'"), R.id.day_draw_option3, "field 'dayDrawOption3'", TextView.class);
    target.eveningDrawOption1 = Utils.castView(Utils.findRequiredView(source, R.id.evening_draw_option1, "field 'eveningDrawOption1'"), R.id.evening_draw_option1, "field 'eveningDrawOption1'", TextView.class);
    target.eveningDrawOption2 = Utils.castView(Utils.findRequiredView(source, R.id.evening_draw_option2, "field 'eveningDrawOption2'"), R.id.evening_draw_option2, "field 'eveningDrawOption2'", TextView.class);
    target.eveningDrawOption3 = Utils.castView(Utils.findRequiredView(source, R.id.evening_draw_option3, "field 'eveningDrawOption3'"), R.id.evening_draw_option3, "field 'eveningDrawOption3'", TextView.class);
    target.nightDrawOption1 = Utils.castView(Utils.findRequiredView(source, R.id.night_draw_option1, "field 'nightDrawOption1'"), R.id.night_draw_option1, "field 'nightDrawOption1'", TextView.class);
    target.nightDrawOption2 = Utils.castView(Utils.findRequiredView(source, R.id.night_draw_option2, "field 'nightDrawOption2'"), R.id.night_draw_option2, "field 'nightDrawOption2'", TextView.class);
    target.nightDrawOption3 = Utils.castView(Utils.findRequiredView(source, R.id.night_draw_option3, "field 'nightDrawOption3'"), R.id.night_draw_option3, "field 'nightDrawOption3'", TextView.class);
    // Group controlling the night option values together.
    target.nightValuesGroupOptions = Utils.castView(Utils.findRequiredView(source, R.id.night_values_group_options, "field 'nightValuesGroupOptions'"), R.id.night_values_group_options, "field 'nightValuesGroupOptions'", Group.class);
    // Groups for the Lotto5jr and LottoRoyal5 night and evening rows, and one for the Bolet
    // evening row, are bound here, after all the panels, rather than inside their panel blocks;
    // each still needs its own id in the layout.
    target.nightValuesGroupLotto5jr = Utils.castView(Utils.findRequiredView(source, R.id.night_values_group_lotto5jr, "field 'nightValuesGroupLotto5jr'"), R.id.night_values_group_lotto5jr, "field 'nightValuesGroupLotto5jr'", Group.class);
    target.eveningValuesGroupLotto5jr = Utils.castView(Utils.findRequiredView(source, R.id.evening_values_group_lotto5jr, "field 'eveningValuesGroupLotto5jr'"), R.id.evening_values_group_lotto5jr, "field 'eveningValuesGroupLotto5jr'", Group.class);
    target.nightValuesGroupLottoRoyal5 = Utils.castView(Utils.findRequiredView(source, R.id.night_values_group_lottoroyal5, "field 'nightValuesGroupLottoRoyal5'"), R.id.night_values_group_lottoroyal5, "field 'nightValuesGroupLottoRoyal5'", Group.class);
    target.eveningValuesGroupLottoRoyal5 = Utils.castView(Utils.findRequiredView(source, R.id.evening_values_group_lottoroyal5, "field 'eveningValuesGroupLottoRoyal5'"), R.id.evening_values_group_lottoroyal5, "field 'eveningValuesGroupLottoRoyal5'", Group.class);
    target.eveningValuesGroupBolet = Utils.castView(Utils.findRequiredView(source, R.id.evening_values_group_bolet, "field 'eveningValuesGroupBolet'"), R.id.evening_values_group_bolet, "field 'eveningValuesGroupBolet'", Group.class);
    // Evening and night image holders for the draw-options panel.
    target.eveningImageDrawOptions = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_draw_options, "field 'eveningImageDrawOptions'"), R.id.evening_image_draw_options, "field 'eveningImageDrawOptions'", LinearLayout.class);
    target.nightImageDrawOptions = Utils.castView(Utils.findRequiredView(source, R.id.night_image_draw_options, "field 'nightImageDrawOptions'"), R.id.night_image_draw_options, "field 'nightImageDrawOptions'", LinearLayout.class);
    // The field is spelled Maryage while the ids use mariage; the binding goes by the id, so only
    // the id has to match the layout.
    target.eveningImageMaryage = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_mariage, "field 'eveningImageMaryage'"), R.id.evening_image_mariage, "field 'eveningImageMaryage'", LinearLayout.class);
    target.nightImageMaryage = Utils.castView(Utils.findRequiredView(source, R.id.night_image_mariage, "field 'nightImageMaryage'"), R.id.night_image_mariage, "field 'nightImageMaryage'", LinearLayout.class);
    target.eveningRegionBadge = Utils.castView(Utils.findRequiredView(source, R.id.evening_region_badge, "field 'eveningRegionBadge'"), R.id.evening_region_badge, "field 'eveningRegionBadge'", LinearLayout.class);
    target.eveningImageHome = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_home, "field 'eveningImageHome'"), R.id.evening_image_home, "field 'eveningImageHome'", ImageView.class);
    target.nightRegionBadge = Utils.castView(Utils.findRequiredView(source, R.id.night_region_badge, "field 'nightRegionBadge'"), R.id.night_region_badge, "field 'nightRegionBadge'", LinearLayout.class);
    target.nightImageHome = Utils.castView(Utils.findRequiredView(source, R.id.night_image_home, "field 'nightImageHome'"), R.id.night_image_home, "field 'nightImageHome'", ImageView.class);
    // Evening and night image holders for Combo; the last required lookups in the constructor.
    target.eveningImageCombo = Utils.castView(Utils.findRequiredView(source, R.id.evening_image_combo, "field 'eveningImageCombo'"), R.id.evening_image_combo, "field 'eveningImageCombo'", LinearLayout.class);
    target.nightImageCombo = Utils.castView(Utils.findRequiredView(source, R.id.night_image_combo, "field 'nightImageCombo'"), R.id.night_image_combo, "field 'nightImageCombo'", LinearLayout.class);
    // Plain findViewById returns null when the id is not under source, with no exception, so these
    // four cross fields can be null after construction and the fragment must check them before
    // use.
    target.cross1Lotto5Royal = source.findViewById(R.id.cross1_lotto5royal);
    target.cross2Lotto5Royal = source.findViewById(R.id.cross2_lotto5royal);
    target.cross3Lotto5Royal = source.findViewById(R.id.cross3_lotto5royal);
    // Fourth and last cross view; like the three above it, it is assigned even when the lookup
    // returns null.
    target.cross4Lotto5Royal = source.findViewById(R.id.cross4_lotto5royal);
  }

  /**
   * Final, so a subclass cannot skip the clearing. It clears the fields in the same order the
   * constructor set them: 135 required views and the 4 optional cross views, 139 fields in total.
   * It then calls the base unbind, so the inherited fields are released last.
   */
  @Override
  public final void unbind() {
    // A local copy is kept because this.target is nulled on the next lines, but the fields still
    // have to be cleared through it.
    GameResultDetailsFragment target = this.target;
    // A second unbind finds null here and throws, instead of clearing a fragment that no longer
    // belongs to this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the fragment even if a later
    // step fails.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view without keeping that view tree
    // reachable; after this the fields read as null until a new binding is made.
    target.lottoName = null;
    target.dayRegionBadge = null;
    target.dayDrawImage = null;
    target.dayDrawDate = null;
    target.dayNumberLayout1 = null;
    target.dayNumberLayout2 = null;
    target.dayNumberLayout3 = null;
    target.nightNumberLayout = null;
    target.nightDrawDate = null;
    target.nightNumberLayout1 = null;
    target.nightNumberLayout2 = null;
    target.nightNumberLayout3 = null;
    target.eveningDrawDate = null;
    target.eveningNumberLayout1 = null;
    target.eveningNumberLayout2 = null;
    target.eveningNumberLayout3 = null;
    // Panel containers and their contents are cleared in the same sequence they were bound, which
    // makes a missing line easy to spot when a field is added to the constructor.
    target.itemBolotoDetails = null;
    target.itemLottoRoyal5Details = null;
    target.imageDayLotto5Royal = null;
    target.dayValueLotto5Royal1 = null;
    target.dayValueLotto5Royal2 = null;
    target.dayValueLotto5Royal3 = null;
    target.dayValueLotto5Royal4 = null;
    target.dayValueLotto5Royal5 = null;
    target.nightValueLotto5Royal1 = null;
    target.nightValueLotto5Royal2 = null;
    target.nightValueLotto5Royal3 = null;
    target.nightValueLotto5Royal4 = null;
    target.nightValueLotto5Royal5 = null;
    target.eveningValueLotto5Royal1 = null;
    target.eveningValueLotto5Royal2 = null;
    target.eveningValueLotto5Royal3 = null;
    target.eveningValueLotto5Royal4 = null;
    target.eveningValueLotto5Royal5 = null;
    target.eveningImageRoyal = null;
    target.nightImageRoyal = null;
    target.itemBoletDetails = null;
    target.imageDayBolet = null;
    target.dayValueBolet1 = null;
    target.dayValueBolet2 = null;
    target.dayValueBolet3 = null;
    target.nightValueBolet1 = null;
    target.nightValueBolet2 = null;
    target.nightValueBolet3 = null;
    target.eveningValueBolet1 = null;
    target.eveningValueBolet2 = null;
    target.eveningValueBolet3 = null;
    target.eveningImageBolet = null;
    target.nightImageBolet = null;
    // Group fields are cleared like any other view reference; the Group objects themselves are not
    // changed.
    target.nightValuesGroupBolet = null;
    target.itemLottojrDetails = null;
    target.imageDayLottojr = null;
    target.dayValueLottojr1 = null;
    target.dayValueLottojr2 = null;
    target.dayValueLottojr3 = null;
    target.dayValueLottojr4 = null;
    target.eveningValueLottojr1 = null;
    target.eveningValueLottojr2 = null;
    target.eveningValueLottojr3 = null;
    target.eveningValueLottojr4 = null;
    target.nightValueLottojr1 = null;
    target.nightValueLottojr2 = null;
    target.nightValueLottojr3 = null;
    target.nightValueLottojr4 = null;
    target.eveningImageJr = null;
    target.nightImageJr = null;
    target.itemMariageDetails = null;
    target.imageDayMariage = null;
    target.dayMariage1 = null;
    target.dayMariage2 = null;
    target.dayMariage3 = null;
    target.dayMariage4 = null;
    target.dayMariage5 = null;
    target.dayMariage6 = null;
    target.nightMariage1 = null;
    target.nightMariage2 = null;
    target.nightMariage3 = null;
    target.nightMariage4 = null;
    target.nightMariage5 = null;
    target.nightMariage6 = null;
    target.eveningMariage1 = null;
    target.eveningMariage2 = null;
    target.eveningMariage3 = null;
    target.eveningMariage4 = null;
    target.eveningMariage5 = null;
    target.eveningMariage6 = null;
    target.nightValuesGroupMariage = null;
    target.itemComboDetails = null;
    target.imageDayCombo = null;
    target.daycombo1 = null;
    target.daycombo2 = null;
    target.daycombo3 = null;
    target.daycombo4 = null;
    target.daycombo5 = null;
    target.daycombo6 = null;
    target.nightcombo1 = null;
    target.nightcombo2 = null;
    target.nightcombo3 = null;
    target.nightcombo4 = null;
    target.nightcombo5 = null;
    target.nightcombo6 = null;
    target.eveningcombo1 = null;
    target.eveningcombo2 = null;
    target.eveningcombo3 = null;
    target.eveningcombo4 = null;
    target.eveningcombo5 = null;
    target.eveningcombo6 = null;
    target.nightValuesGroupLotto3 = null;
    target.itemDrawOptionsDetails = null;
    target.imageDayOption = null;
    target.dayDrawOption1 = null;
    target.dayDrawOption2 = null;
    target.dayDrawOption3 = null;
    target.eveningDrawOption1 = null;
    target.eveningDrawOption2 = null;
    target.eveningDrawOption3 = null;
    target.nightDrawOption1 = null;
    target.nightDrawOption2 = null;
    target.nightDrawOption3 = null;
    target.nightValuesGroupOptions = null;
    target.nightValuesGroupLotto5jr = null;
    target.eveningValuesGroupLotto5jr = null;
    target.nightValuesGroupLottoRoyal5 = null;
    target.eveningValuesGroupLottoRoyal5 = null;
    target.eveningValuesGroupBolet = null;
    target.eveningImageDrawOptions = null;
    target.nightImageDrawOptions = null;
    target.eveningImageMaryage = null;
    target.nightImageMaryage = null;
    target.eveningRegionBadge = null;
    target.eveningImageHome = null;
    target.nightRegionBadge = null;
    target.nightImageHome = null;
    target.eveningImageCombo = null;
    target.nightImageCombo = null;
    // The cross fields may already be null if their ids were absent; setting them to null again
    // has no effect.
    target.cross1Lotto5Royal = null;
    target.cross2Lotto5Royal = null;
    target.cross3Lotto5Royal = null;
    target.cross4Lotto5Royal = null;

    // Runs after every field of this class is cleared, so the base binding releases its own fields
    // last, the reverse of the constructor, where the base ran first.
    super.unbind();
  }
}
