package app.ui.gift;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ht.lisa.app.model.Message;
import ht.lisa.app.ui.main.WebViewFragment;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

public final class WebViewFragmentClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WebViewFragmentClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (url.contains("service.example")) {
            Message message = fragment.message;
            // The id is saved only when both the message and its id are present; the navigation
            // happens either way.
            if (message != null && message.getMsgId() != null) {
                SharedPreferencesUtil.setLastMsgId(fragment.message.getMsgId());
            }
            fragment.showNextFragment(BaseWalletFragment.newInstance(MainWalletFragment.class, null));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if ("app://close".equals(webResourceRequest.getUrl().toString())) {
            Message message = fragment.message;
            if (message != null && message.getMsgId() != null) {
                SharedPreferencesUtil.setLastMsgId(fragment.message.getMsgId());
            }
            fragment.showNextFragment(BaseWalletFragment.newInstance(MainWalletFragment.class, null));
            // Returning true stops the web view from loading the close URL itself; any other URL
            // returns false and loads normally.
            return true;
        }
        return false;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }
}
