/*
 * WebViewClient that shows the activity's progress bar when a page starts loading and hides it
 * when the page finishes or an error is reported, each time also passing the call to the default
 * WebViewClient handling.
 */
package ht.lisa.app.ui.main;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewProgressClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewProgressClient(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        this.activity.progressBar.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        // This overload of onReceivedError reports failures for any resource request, not only the
        // main page, so a failing subresource also hides the bar.
        this.activity.progressBar.setVisibility(View.GONE);
        super.onReceivedError(view, request, error);
    }
}
