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

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;
    public View menuButton;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // viewId is reused as scratch so each castView receives the same id as the lookup before
        // it.
        int viewId = 2131297318;
        target.mainBottomNavigation = (BottomNavigationView) Utils.findRequiredViewAsType(source, viewId, "field 'mainBottomNavigation'", BottomNavigationView.class);
        viewId = 2131297428;
        // Only the menu view is kept in a field, because unbind must remove its click listener.
        menuButton = Utils.findRequiredView(source, viewId, "field 'menu' and method 'onMenuClick'");
        target.menu = (ImageButton) Utils.castView(menuButton, viewId, "field 'menu'", ImageButton.class);
        menuButton.setOnClickListener(new FragmentClickListener(10, target));
        viewId = 2131297320;
        target.mainMessage = (ImageButton) Utils.castView(Utils.findRequiredView(source, viewId, "field 'mainMessage'"), viewId, "field 'mainMessage'", ImageButton.class);
        viewId = 2131297760;
        target.promoWheelButton = (ImageButton) Utils.castView(Utils.findRequiredView(source, viewId, "field 'promoWheelButton'"), viewId, "field 'promoWheelButton'", ImageButton.class);
        viewId = 2131297319;
        target.mainBottomNavigationLayout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, viewId, "field 'mainBottomNavigationLayout'"), viewId, "field 'mainBottomNavigationLayout'", LinearLayout.class);
        // appbarLayout is stored as a plain View, so no cast is made.
        target.appbarLayout = Utils.findRequiredView(source, 2131296336, "field 'appbarLayout'");
        viewId = 2131296337;
        target.appbarLogo = (ImageView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'appbarLogo'"), viewId, "field 'appbarLogo'", ImageView.class);
        viewId = 2131297539;
        target.textMyProfile = (Button) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textMyProfile'"), viewId, "field 'textMyProfile'", Button.class);
        viewId = 2131297538;
        target.navUserProfileLogo = (ImageView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'navUserProfileLogo'"), viewId, "field 'navUserProfileLogo'", ImageView.class);
        // The id is written out twice here; both copies must stay equal.
        target.navFullName = (TextView) Utils.castView(Utils.findRequiredView(source, 2131297526, "field 'navFullName'"), 2131297526, "field 'navFullName'", TextView.class);
        viewId = 2131298069;
        target.textMyTickets = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textMyTickets'"), viewId, "field 'textMyTickets'", TextView.class);
        viewId = 2131298081;
        target.textWalletCashout = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textWalletCashout'"), viewId, "field 'textWalletCashout'", TextView.class);
        viewId = 2131298072;
        target.textSettings = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textSettings'"), viewId, "field 'textSettings'", TextView.class);
        viewId = 2131298065;
        target.textFindNumbers = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textFindNumbers'"), viewId, "field 'textFindNumbers'", TextView.class);
        viewId = 2131298082;
        target.textWinningNumbers = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textWinningNumbers'"), viewId, "field 'textWinningNumbers'", TextView.class);
        viewId = 2131298071;
        target.textReferralProgram = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textReferralProgram'"), viewId, "field 'textReferralProgram'", TextView.class);
        viewId = 2131298078;
        target.textTchala = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textTchala'"), viewId, "field 'textTchala'", TextView.class);
        viewId = 2131298076;
        target.textSubscriptions = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textSubscriptions'"), viewId, "field 'textSubscriptions'", TextView.class);
        viewId = 2131298064;
        target.textFaq = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textFaq'"), viewId, "field 'textFaq'", TextView.class);
        viewId = 2131298067;
        target.textMessages = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textMessages'"), viewId, "field 'textMessages'", TextView.class);
        viewId = 2131298062;
        target.textContact = (TextView) Utils.castView(Utils.findRequiredView(source, viewId, "field 'textContact'"), viewId, "field 'textContact'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Local copy lets the field be cleared first, so a repeated unbind throws instead of
        // clearing twice.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is nulled here; a new binding must be added to
        // both lists.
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

        // target.menu is already null, but menuButton still holds the view, so the listener can be
        // removed.
        menuButton.setOnClickListener(null);
        menuButton = null;
    }
}
