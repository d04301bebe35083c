/*
 * Checks that the app's Glide setup registers OkHttpUrlLoader for URL models and that Glide.with
 * returns the app's GlideRequestManager type.
 */
package ht.lisa.app.network;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyGlideModuleTest {

    @Test
    public void glideLoadsImagesThroughTheAppsOkHttpClient() {
        Context context = RuntimeEnvironment.getApplication();
        GlideUrl avatar = new GlideUrl("http://127.0.0.1/avatars/1.png");

        // It is enough that one of the loaders for a GlideUrl is an OkHttpUrlLoader; the registry
        // may also hold others.
        assertTrue(Glide.get(context).getRegistry().getModelLoaders(avatar).stream()
                .anyMatch(loader -> loader instanceof OkHttpUrlLoader));
        assertTrue(Glide.with(context) instanceof GlideRequestManager);
    }
}
