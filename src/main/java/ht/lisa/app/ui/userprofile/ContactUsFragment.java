/*
 * Five contact buttons share one click handler. It builds an intent by view id from string
 * resources and starts it: dial, email, a WhatsApp link, a Facebook page, or the website for any
 * other id.
 */
package ht.lisa.app.ui.userprofile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

/**
 * The ways to reach the service: each button opens the app its channel needs. The contacts are
 * the ones the forgot-PIN dialog shows.
 */
public class ContactUsFragment extends BaseWalletFragment {

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_us, container, false);
    }

    @OnClick({R.id.contact_us_call, R.id.contact_us_whatsapp, R.id.contact_us_facebook, R.id.contact_us_email, R.id.contact_us_website})
    public void onContactUsClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.contact_us_call:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.forgot_pin_call_center_value)));
                break;
            case R.id.contact_us_email:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.forgot_pin_email_value)));
                break;
            case R.id.contact_us_whatsapp:
                // wa.me takes digits only, so every non-digit is removed: "+1 (23) 4" becomes
                // "1234".
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + getString(R.string.forgot_pin_whatsapp_value).replaceAll("\\D", "")));
                break;
            case R.id.contact_us_facebook:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/" + getString(R.string.forgot_pin_facebook_value)));
                break;
            // The website is the fall-through case, so any bound id not matched above opens it.
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_website_url)));
        }
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);
    }
}
