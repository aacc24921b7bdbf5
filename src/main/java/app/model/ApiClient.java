package app.model;

import android.annotation.SuppressLint;
import android.content.Context;

import g.c.e.e0.o;
import g.c.e.k_2;
import g.c.e.z;

import i.q.c.h_2;

import j.h0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.c0;
import l.d0;
import l.g_2;
import l.i_2;
import l.u;
import l.y;

public final class ApiClient {



    @SuppressLint("StaticFieldLeak")
    public static ApiClient instance;

    public ApiService apiService;

    public d0 retrofit;

    /**
     * Builds the client once, and later calls return at once. The check takes no lock, so call
     * this from one thread.
     */
    public static final void initialize(Context context) {
       h_2.f(context, "context");
        if (instance != null) {
            return; // Already initialized
        }

        // instance is set before retrofit and apiService are filled, so until this method returns,
        // readers can see them as null.
        ApiClient apiClient = instance = new ApiClient();

        // Retrofit with a Gson converter and an OkHttp client using 60 second timeouts
        y platform = y.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull("https://service.example/app/api/", "baseUrl == null");
        j.d0.a urlBuilder = new j.d0.a();
        urlBuilder.d(null, "https://service.example/app/api/");
        j.d0 baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.i_3;
        // The base URL must end in "/", since only then is its last path segment empty. For
        // example, a/b/ gives the segments a, b and "".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        k_2 gson = new k_2(o.p, g.c.e.d_2.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false,
                false, z.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
        l.i0.a.a gsonFactory = new l.i0.a.a(gson);
        Objects.requireNonNull(gsonFactory, "factory == null");
        converterFactories.add(gsonFactory);
        h0.a clientBuilder = new h0.a();
        clientBuilder.c.add(ApiKeyInterceptor.INSTANCE);
        j.t0.a logging = new j.t0.a(null, 1);
        // The logging interceptor stays in the chain but is set to NONE.
        logging.b_3 = j.t0.a.a_2.NONE;
        clientBuilder.c.add(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.s = j.s0.c.b("timeout", 60L, unit);
        clientBuilder.r = j.s0.c.b("timeout", 60L, unit);
        h0 client = new h0(clientBuilder);
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        i_2 defaultAdapterFactory = new i_2(executor);
        // When platform.b is set, g_2.a is tried before the default adapter factory. Otherwise
        // only the default factory is used.
        adapterFactories.addAll(platform.b ? Arrays.asList(new l.e_2.a[]{g_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // Capacity counts the converters, the built-in factory and u.a when platform.b is set. One
        // converter with b set gives 3.
        ArrayList factories = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
        // Placed ahead of Gson, so it gets the first chance at each type.
        factories.add(new l.c());
        factories.addAll(converterFactories);
        factories.addAll(platform.b ? Collections.singletonList(u.a) : Collections.emptyList());
        d0 retrofit = new d0(client, baseUrl, Collections.unmodifiableList(factories),
                Collections.unmodifiableList(adapterFactories), executor, false);
        apiClient.retrofit = retrofit;

        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ApiService and all of its superinterfaces, and rejects any that has type
        // parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // When retrofit.g is set, every non-static method is processed up front, except default
        // methods when platform.b is set.
        if (retrofit.g) {
            y currentPlatform = y.a;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(currentPlatform.b && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

       // Calls on apiService go through the proxy handler built from retrofit.
       apiClient.apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
               new Class[]{ApiService.class}, new c0(retrofit, ApiService.class));
            }
}
