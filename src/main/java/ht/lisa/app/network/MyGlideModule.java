package ht.lisa.app.network;

import E8.A_2;
import E8.z_2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Every u() call builds a new z_2 and passes it through ApiClient.configureSsl before registering
 * the result.
 */
public final class MyGlideModule extends a.a_2 {

	@Override
	public void u(Context context, Glide glide, Registry registry) {
		// Glide loads images through the client configured by ApiClient
		A_2 okHttpClient = ApiClient.configureSsl(new z_2());
		registry.l(new T0.b_2(okHttpClient));
	}

}
