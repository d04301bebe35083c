/*
 * Wallet-section fragment that shows a Message's URL in a WebView. onViewCreated restores any
 * saved WebView state, reads the message from the arguments, and hides the back arrow for one
 * message type. It loads the URL only on a fresh start. onSaveInstanceState stores the WebView
 * state for that restore.
 */
package ht.lisa.app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import ht.lisa.app.R;
import ht.lisa.app.model.Message;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import app.ui.gift.WebViewFragmentClient;

public class WebViewFragment extends BaseWalletFragment {

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.backArrow)
    View backArrow;

    /**
     * Taken from the "message" argument in onViewCreated; stays null when there are no arguments.
     */
    public Message message;

    @Override
    public final View provideFragmentView(LayoutInflater inflater, ViewGroup parent,
                                          Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, parent, false);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the WebView's back-forward state into the bundle that onViewCreated later
        // receives.
        webView.saveState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }

        if (getArguments() != null) {
            message = (Message) getArguments().getSerializable("message");
        }

        // messages of type 41 hide the back arrow
        if (message != null && message.getMsgType() == 41) {
            backArrow.setVisibility(View.GONE);
        }

        // The client is set whether or not there is a message.
        webView.setWebViewClient(new WebViewFragmentClient(this));
        // With no message nothing is loaded, and JavaScript and DOM storage stay at their
        // defaults. A restored page is not loaded again.
        if (message != null) {
            String url = message.getUrl();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            if (savedInstanceState == null) {
                webView.loadUrl(url);
            }
        }
    }
}
