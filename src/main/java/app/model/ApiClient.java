/*
 * Builds one Retrofit client with Gson and OkHttp and exposes it and the ApiService proxy through
 * the static instance. initialize must run before any code that reads instance, since
 * ResponseCallback uses instance.retrofit to parse error bodies. Later calls return early and keep
 * the first configuration. Callbacks arrive on the main thread through the context's main
 * executor.
 */
package app.model;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {



    /**
     * initialize assigns this only while it is still null.
     */
    @SuppressLint("StaticFieldLeak")
    public static ApiClient instance;

    public ApiService apiService;

    public Retrofit retrofit;

    /**
     * The key every call sends as X_API_KEY: the setting api.key.
     */
    public String apiKey;

    public static final void initialize(Context context) {
       Intrinsics.checkNotNullParameter(context, "context");
        if (instance != null) {
            return; // Already initialized
        }

        ApiClient apiClient = instance = new ApiClient();
        // The key is read from a JVM system property, not from app resources.
        apiClient.apiKey = System.getProperty("api.key", "");

        // Retrofit with a Gson converter and an OkHttp client using 60 second timeouts
        // The setting api.base.url replaces the base URL, which must end in "/".
        String baseUrl = System.getProperty("api.base.url", "https://service.example/app/api/");
        Gson gson = new GsonBuilder().create();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the key interceptor sees each request
        // before the logging one.
        clientBuilder.addInterceptor(ApiKeyInterceptor.INSTANCE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        clientBuilder.addInterceptor(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        apiClient.retrofit = retrofit;

       // The service proxy shares this Retrofit, so its calls get the interceptors, timeouts and
       // main-thread callbacks set up above.
       apiClient.apiService = retrofit.create(ApiService.class);
            }
}
