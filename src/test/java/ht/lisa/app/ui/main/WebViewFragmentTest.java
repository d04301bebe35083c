/*
 * Opens a message's web page inside the wallet activity. It then rebuilds the activity and follows
 * the page's close link through the web view's client, using `follow`'s hand-made request. `shown`
 * picks the topmost fragment that has a view. The test expects the wallet to come back with the
 * message id stored. A final save of the instance state covers the page that stays behind the
 * wallet.
 */
package ht.lisa.app.ui.main;

import static ht.lisa.app.TestUsers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ht.lisa.app.TestUsers;
import ht.lisa.app.model.Message;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * Keeps the last added fragment with a view in the manager's list order, which is the one on
     * top; returns null if there is none.
     */
    static Fragment shown(WalletActivity activity) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && fragment.getView() != null) {
                top = fragment;
            }
        }
        return top;
    }

    /** What the web page does when its close link is followed. */
    static boolean follow(WebView webView, String url) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        return client.shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void messagePageClosesBackToTheWalletAfterARestore() {
        TestUsers.signIn();
        Message message = new Gson().fromJson("{\"msg_id\":\"77\",\"msg_type\":41,\"url\":\"http://127.0.0.1/promo\"}", Message.class);
        // The wallet gets the message as an extra together with the "walletFragment" value 8.
        Intent intent = new Intent().putExtra("walletFragment", 8).putExtra("message", message);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        WebViewFragment page = (WebViewFragment) shown(controller.get());
        assertEquals("http://127.0.0.1/promo", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        // A page opened from a message shows no back arrow.
        assertEquals(View.GONE, page.backArrow.getVisibility());

        // Turned and restored: the page keeps its client.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WalletActivity activity = controller.get();
        WebViewFragment restored = (WebViewFragment) shown(activity);
        // After recreation the restored fragment's web view must still have the client that
        // handles the close URL.
        assertTrue(follow(restored.webView, "app://close"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(activity) instanceof MainWalletFragment);
        // Closing the page records the message id "77" as the last one read.
        assertEquals("77", SharedPreferencesUtil.getLastMsgId());
        MainWalletFragment wallet = (MainWalletFragment) shown(activity);
        assertTrue(waitFor(() -> wallet.walletBalance.length() > 0));
        // Left for another app: the page, kept behind the wallet, is saved too.
        controller.pause().stop().saveInstanceState(new Bundle());
    }
}
