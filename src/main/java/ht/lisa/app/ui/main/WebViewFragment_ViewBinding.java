/*
 * Extends the wallet base binding with webView and backArrow for WebViewFragment. The base binds
 * its own views first, and unbind clears these two before handing back to the base unbind.
 */
package ht.lisa.app.ui.main;

import android.view.View;
import android.webkit.WebView;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

import butterknife.internal.Utils;

public class WebViewFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public WebViewFragment target;

    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        super(target, source);

        // A separate target field keeps the WebViewFragment type for unbind.
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.backArrow = Utils.findRequiredView(source, R.id.backArrow, "field 'backArrow'");
    }

    @Override
    public final void unbind() {
        WebViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.backArrow = null;

        super.unbind();
    }
}
