/*
 * Web page screen started through launch, which passes the URL in the keyUrl extra. onCreate reads
 * that extra and loads it into a JavaScript-enabled WebView under a toolbar with an up arrow.
 * Pressing up finishes the activity and then calls LanguageUtil.initAppLanguage.
 */
package ht.lisa.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ht.lisa.app.R;
import ht.lisa.app.util.LanguageUtil;

public class WebViewActivity extends AppCompatActivity {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("keyUrl", url);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must come after setContentView, or the views it looks up do not exist yet.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Install the toolbar as the activity's action bar
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The progress bar is made visible before the page load starts.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewProgressClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
        // A missing keyUrl extra yields null, which is passed straight to loadUrl.
        String url = intent.getStringExtra("keyUrl");
        webView.loadUrl(url);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            LanguageUtil.initAppLanguage(this);
        }
        // An up press still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
