/*
 * Binds the five contact buttons of a ContactUsFragment on top of BaseWalletFragment_ViewBinding,
 * giving each button a ContactUsClickListener. unbind removes those listeners and then calls the
 * base unbind. A second unbind throws, because contactTarget is null by then.
 */
package ht.lisa.app.ui.userprofile;

import android.view.View;

import app.ui.listeners.ContactUsClickListener;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class ContactUsFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public static final int[] CONTACT_IDS = {R.id.contact_us_call, R.id.contact_us_whatsapp,
            R.id.contact_us_facebook, R.id.contact_us_email, R.id.contact_us_website};

    public ContactUsFragment contactTarget;
    public View[] contactViews = new View[CONTACT_IDS.length];

    public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
        super(target, source);
        this.contactTarget = target;
        // The listener's index is the button's place in CONTACT_IDS.
        for (int i = 0; i < CONTACT_IDS.length; i++) {
            // findRequiredView throws if the layout lacks one of these ids; the description string
            // names the method in that error.
            contactViews[i] = Utils.findRequiredView(source, CONTACT_IDS[i], "method 'onContactUsClick'");
            contactViews[i].setOnClickListener(new ContactUsClickListener(target, i));
        }
    }

    @Override
    public void unbind() {
        if (contactTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails at the check above instead of touching views
        // that were already nulled.
        contactTarget = null;
        for (int i = 0; i < contactViews.length; i++) {
            contactViews[i].setOnClickListener(null);
            contactViews[i] = null;
        }
        super.unbind();
    }
}
