package ht.lisa.app.network;

import E8.A_2;
import E8.z_2;

import M8.m_2;

import com.google.gson.j_2;
import com.google.gson.k_2;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one shared Retrofit client once, in the static initializer; LisaApiManager creates the
 * service interface from it on first use.
 */
public abstract class ApiClient {

    public static Retrofit retrofit;
    public static LisaApiService apiService;

    static {
        if (retrofit == null) {
            R8.b_2 loggingInterceptor;

            loggingInterceptor = new R8.b_2();
            loggingInterceptor.b = 4;

            z_2 clientBuilder = new z_2();
            TimeUnit writeTimeoutUnit = TimeUnit.SECONDS;
            int writeTimeoutDuration = 60;
            e8.h_2.f(writeTimeoutUnit, "unit");
            // The 60 values are read as seconds; with writeTimeoutUnit fixed to SECONDS, changing
            // only the int changes the timeout in seconds.
            clientBuilder.u =
                    F8.b_2.b((long) writeTimeoutDuration);

            int readTimeoutDuration = 60;
            e8.h_2.f(writeTimeoutUnit, "unit");
            clientBuilder.w =
                    F8.b_2.b((long) readTimeoutDuration);

            int connectTimeoutDuration = 60;
            e8.h_2.f(writeTimeoutUnit, "unit");
            clientBuilder.v =
                    F8.b_2.b((long) connectTimeoutDuration);
            clientBuilder.x =
                    F8.b_2.b(
                    (long) 60);

            clientBuilder.f = true;
            // Added before the logging interceptor, so it sits first in the list and the logger
            // comes after it.
            J8.b_2 retryInterceptor = new J8.b_2(1);
            clientBuilder.c.add(retryInterceptor);
            clientBuilder.c.add(loggingInterceptor);

            // Must run before build(): the client created here is the one handed to Retrofit, so
            // later builder changes do not reach it.
            A_2 client = configureSsl(clientBuilder);

            k_2 gsonBuilder = new k_2();
            gsonBuilder.j = true;
            j_2 gson = gsonBuilder.a();

            // Every service path resolves against this base URL, port 6464 included.
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.lottery.example:6464/")
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        retrofit = retrofit;
    }

    /**
     * Uses the platform's default trust managers, sets the first one and its socket factory on the
     * builder, and returns the built client. Any failure is rethrown unchecked; from the static
     * block that surfaces as an ExceptionInInitializerError.
     */
    public static A_2 configureSsl(z_2 clientBuilder) {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // Assumes the first trust manager is an X509TrustManager; any other type throws
            // ClassCastException, wrapped below.
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            e8.h_2.f(sslSocketFactory, "sslSocketFactory");
            e8.h_2.f(trustManager, "trustManager");
            if (!sslSocketFactory.equals(clientBuilder.n) || !trustManager.equals(clientBuilder.o)) {

            }
            clientBuilder.n = sslSocketFactory;
            m_2 currentInstance = m_2.a;
            clientBuilder.t =
                    m_2.a.b(trustManager);
            clientBuilder.o = trustManager;

            return new A_2(clientBuilder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
