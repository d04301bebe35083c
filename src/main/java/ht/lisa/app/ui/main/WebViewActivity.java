package ht.lisa.app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import connectivity.ConnectivityUtil;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.DecorActionBar;
import compat.ToolbarAppBar;

import ht.lisa.app.util.LanguageUtil;

public class WebViewActivity extends CompatActivity {

    @BindView(2131297756)
    ProgressBar progressBar;

    @BindView(2131298390)
    WebView webView;

    @BindView(2131298156)
    Toolbar toolbar;

    /**
     * The URL travels in the "keyUrl" extra, which onCreate reads back.
     */
    public static void launch(Context context, String url) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("keyUrl", url);
        context.startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492897);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Install the toolbar as the activity's action bar
        Toolbar toolbar = this.toolbar;
        CompatDelegate delegate = (CompatDelegate) getDelegate();
        // The toolbar is installed only when the delegate's host is an Activity.
        if (delegate.host instanceof Activity) {
            delegate.initDecorActionBar();
            ConnectivityUtil actionBar = delegate.actionBar;
            // A bar supplied by the window decor cannot be swapped for the toolbar, so this is a
            // hard failure.
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.menuInflater = null;
            if (actionBar != null) {
                // The previous bar is released before it is replaced.
                actionBar.release();
            }
            if (toolbar != null) {
                Object host = delegate.host;
                // The title comes from the Activity if the host is one, otherwise from the
                // delegate.
                ToolbarAppBar toolbarBar = new ToolbarAppBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // The window callback goes through the toolbar's wrapper; with no toolbar the
                // delegate's own callback is restored.
                delegate.window.setCallback(toolbarBar.wrappedCallback);
            } else {
                delegate.actionBar = null;
                delegate.window.setCallback(delegate.windowCallback);
            }
            delegate.invalidateMenu();
        }

        // The up arrow is handled as android.R.id.home in onOptionsItemSelected.
        getSupportBar().setHomeAsUpEnabled(true);
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewProgressClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        Intent i = getIntent();
        String url = i.getStringExtra("keyUrl");
        webView.loadUrl(url);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The activity is finished first, then the app language is applied again.
            finish();
            LanguageUtil.initAppLanguage(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
