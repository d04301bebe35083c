/*
 * Fills MainActivity's view fields from a root view, looking each one up by id and checking its
 * type, and unbind reverses that. The fields are valid only between the constructor and unbind,
 * and unbind can run only once. The menu button is the only view here that is given a click
 * listener. Its View reference is kept in menuButton so unbind can detach that listener.
 */
package ht.lisa.app.ui.main;

import app.messages.FragmentClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a repeated unbind is detected.
     */
    public MainActivity target;
    /**
     * Kept only so unbind can clear the menu's click listener.
     */
    public View menuButton;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the lookup and the type check. A missing id or a wrong
        // view type throws, with the quoted field name in the message.
        target.mainBottomNavigation = Utils.findRequiredViewAsType(source, R.id.mainBottomNavigation, "field 'mainBottomNavigation'", BottomNavigationView.class);
        // The menu view is looked up once and used both for the ImageButton field and for the
        // listener.
        menuButton = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onMenuClick'");
        target.menu = Utils.castView(menuButton, R.id.menu, "field 'menu'", ImageButton.class);
        // FragmentClickListener is built with 10 and the activity.
        menuButton.setOnClickListener(new FragmentClickListener(10, target));
        // mainMessage and promoWheelButton are bound here but get no listener.
        target.mainMessage = Utils.castView(Utils.findRequiredView(source, R.id.mainMessage, "field 'mainMessage'"), R.id.mainMessage, "field 'mainMessage'", ImageButton.class);
        target.promoWheelButton = Utils.castView(Utils.findRequiredView(source, R.id.promoWheelButton, "field 'promoWheelButton'"), R.id.promoWheelButton, "field 'promoWheelButton'", ImageButton.class);
        target.mainBottomNavigationLayout = Utils.castView(Utils.findRequiredView(source, R.id.mainBottomNavigationLayout, "field 'mainBottomNavigationLayout'"), R.id.mainBottomNavigationLayout, "field 'mainBottomNavigationLayout'", LinearLayout.class);
        // appbarLayout is taken as a plain View with no cast, so any view type with this id is
        // accepted.
        target.appbarLayout = Utils.findRequiredView(source, R.id.appbarLayout, "field 'appbarLayout'");
        target.appbarLogo = Utils.castView(Utils.findRequiredView(source, R.id.appbarLogo, "field 'appbarLogo'"), R.id.appbarLogo, "field 'appbarLogo'", ImageView.class);
        // The field textMyProfile is bound to the id nav_my_profile and must be a Button, unlike
        // the other text entries, which are TextViews.
        target.textMyProfile = Utils.castView(Utils.findRequiredView(source, R.id.nav_my_profile, "field 'textMyProfile'"), R.id.nav_my_profile, "field 'textMyProfile'", Button.class);
        target.navUserProfileLogo = Utils.castView(Utils.findRequiredView(source, R.id.navUserProfileLogo, "field 'navUserProfileLogo'"), R.id.navUserProfileLogo, "field 'navUserProfileLogo'", ImageView.class);
        target.navFullName = Utils.castView(Utils.findRequiredView(source, R.id.navFullName, "field 'navFullName'"), R.id.navFullName, "field 'navFullName'", TextView.class);
        target.textMyTickets = Utils.castView(Utils.findRequiredView(source, R.id.textMyTickets, "field 'textMyTickets'"), R.id.textMyTickets, "field 'textMyTickets'", TextView.class);
        target.textWalletCashout = Utils.castView(Utils.findRequiredView(source, R.id.textWalletCashout, "field 'textWalletCashout'"), R.id.textWalletCashout, "field 'textWalletCashout'", TextView.class);
        target.textSettings = Utils.castView(Utils.findRequiredView(source, R.id.textSettings, "field 'textSettings'"), R.id.textSettings, "field 'textSettings'", TextView.class);
        target.textFindNumbers = Utils.castView(Utils.findRequiredView(source, R.id.textFindNumbers, "field 'textFindNumbers'"), R.id.textFindNumbers, "field 'textFindNumbers'", TextView.class);
        target.textWinningNumbers = Utils.castView(Utils.findRequiredView(source, R.id.textWinningNumbers, "field 'textWinningNumbers'"), R.id.textWinningNumbers, "field 'textWinningNumbers'", TextView.class);
        target.textReferralProgram = Utils.castView(Utils.findRequiredView(source, R.id.textReferralProgram, "field 'textReferralProgram'"), R.id.textReferralProgram, "field 'textReferralProgram'", TextView.class);
        target.textTchala = Utils.castView(Utils.findRequiredView(source, R.id.textTchala, "field 'textTchala'"), R.id.textTchala, "field 'textTchala'", TextView.class);
        target.textSubscriptions = Utils.castView(Utils.findRequiredView(source, R.id.textSubscriptions, "field 'textSubscriptions'"), R.id.textSubscriptions, "field 'textSubscriptions'", TextView.class);
        target.textFaq = Utils.castView(Utils.findRequiredView(source, R.id.textFaq, "field 'textFaq'"), R.id.textFaq, "field 'textFaq'", TextView.class);
        target.textMessages = Utils.castView(Utils.findRequiredView(source, R.id.textMessages, "field 'textMessages'"), R.id.textMessages, "field 'textMessages'", TextView.class);
        target.textContact = Utils.castView(Utils.findRequiredView(source, R.id.textContact, "field 'textContact'"), R.id.textContact, "field 'textContact'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Reads target into a local before nulling the field, so the activity's fields below can
        // still be cleared.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each field drops the activity's references to views of the old layout; any
        // later use of them meets null.
        target.mainBottomNavigation = null;
        target.menu = null;
        target.mainMessage = null;
        target.promoWheelButton = null;
        target.mainBottomNavigationLayout = null;
        target.appbarLayout = null;
        target.appbarLogo = null;
        target.textMyProfile = null;
        target.navUserProfileLogo = null;
        target.navFullName = null;
        target.textMyTickets = null;
        target.textWalletCashout = null;
        target.textSettings = null;
        target.textFindNumbers = null;
        target.textWinningNumbers = null;
        target.textReferralProgram = null;
        target.textTchala = null;
        target.textSubscriptions = null;
        target.textFaq = null;
        target.textMessages = null;
        target.textContact = null;

        // Detaching removes the listener that was built with the activity.
        menuButton.setOnClickListener(null);
        menuButton = null;
    }
}
