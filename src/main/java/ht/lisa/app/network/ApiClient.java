/*
 * Builds, once when the class is first used, the single Retrofit instance that the app's API calls
 * share. The OkHttp client behind it has 60-second timeouts, a retry interceptor followed by a
 * body-level logging interceptor, and TLS set up from the platform's default trust store. Gson
 * runs in lenient mode, and an RxJava2 call adapter is added. configureSsl finishes and builds the
 * client, and the static block then hands it to Retrofit. apiService is not set here;
 * LisaApiManager.getInstance fills it later from retrofit.
 */
package ht.lisa.app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    public static Retrofit retrofit;
    public static LisaApiService apiService;

    static {
        if (retrofit == null) {
            HttpLoggingInterceptor loggingInterceptor;

            loggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs the headers and the full request and response bodies of every call.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeoutUnit = TimeUnit.SECONDS;
            // checkNotNullParameter throws if the unit is null. Here the unit is the constant
            // SECONDS, so this check and the later ones always pass.
            Intrinsics.checkNotNullParameter(timeoutUnit, "unit");
            // The 60 values are read as seconds; with timeoutUnit fixed to SECONDS, changing
            // only the int changes the timeout in seconds.
            clientBuilder.writeTimeout(
                    60, timeoutUnit);

            Intrinsics.checkNotNullParameter(timeoutUnit, "unit");
            clientBuilder.readTimeout(
                    60, timeoutUnit);

            Intrinsics.checkNotNullParameter(timeoutUnit, "unit");
            clientBuilder.connectTimeout(
                    60, timeoutUnit);
            // callTimeout limits the whole call from start to finish, so the separate 60-second
            // connect, write and read limits cannot together stretch one call past 60 seconds.
            clientBuilder.callTimeout(
                    60, timeoutUnit);

            // This lets OkHttp itself retry some connection failures, apart from anything
            // RetryInterceptor does.
            clientBuilder.retryOnConnectionFailure(true);
            RetryInterceptor retryInterceptor = new RetryInterceptor(1);
            // Application interceptors run in the order they are added, so the retry interceptor
            // sits outside the logging one and sees each response only after it has been logged.
            clientBuilder.addInterceptor(retryInterceptor);
            clientBuilder.addInterceptor(loggingInterceptor);

            OkHttpClient client = configureSsl(clientBuilder);

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient mode lets Gson accept JSON that is not strictly valid, such as unquoted
            // names or single-quoted strings.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();

            // Every service path resolves against this base URL, port 6464 included; the
            // lisa.api.url system property points runs and tests at another server.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("lisa.api.url", "https://api.lottery.example:6464/"))
                    .client(client)
                    // Replies reach their callbacks on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trusted
     * CAs. The SSL context is built from those trust managers, and its socket factory and first
     * trust manager are installed on the builder before the client is built. Any failure is
     * rethrown as a RuntimeException; inside the static initializer this surfaces as an
     * ExceptionInInitializerError on first use of ApiClient.
     */
    public static OkHttpClient configureSsl(OkHttpClient.Builder clientBuilder) {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Passing null key managers means the client presents no certificate of its own.
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            // Also sets the certificate chain cleaner built by the platform for this trust manager.
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManager);

            return clientBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
