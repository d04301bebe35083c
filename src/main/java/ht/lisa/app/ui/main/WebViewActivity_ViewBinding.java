package ht.lisa.app.ui.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
    public WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.toolbar = (Toolbar) Utils.findRequiredViewAsType(source, 2131298156, "field 'toolbar'", Toolbar.class);
        target.webView = (WebView) Utils.castView(Utils.findRequiredView(source, 2131298390, "field 'webView'"), 2131298390, "field 'webView'", WebView.class);
        target.progressBar = (ProgressBar) Utils.castView(Utils.findRequiredView(source, 2131297756, "field 'progressBar'"), 2131297756, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        WebViewActivity target = this.target;
        // One-shot: a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.webView = null;
        target.progressBar = null;
    }
}
