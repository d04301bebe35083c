/*
 * Launches the web-page activity through its `launch` helper from a plain host activity, then
 * builds the started intent into the page. It checks the loaded URL, that JavaScript is on, that
 * the progress bar hides once the page has finished, and that the up arrow finishes the activity.
 */
package ht.lisa.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageOpensWithProgressAndTheUpArrowCloses() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `launch` only starts an intent; the test builds the page activity from that intent
        // itself.
        WebViewActivity.launch(caller, "http://staging.example/faq/");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("http://staging.example/faq/", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        // No page really loads here, so the test calls the client's `onPageFinished` directly
        // through the shadow.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "http://staging.example/faq/");
        assertEquals(View.GONE, page.progressBar.getVisibility());

        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
