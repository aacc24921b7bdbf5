/*
 * Stateless OkHttp interceptor shared through INSTANCE and added to the client in ApiClient. It
 * copies each request into a new builder with the same method and body and passes the rebuilt
 * request down the chain.
 */
package app.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {
    public static final ApiKeyInterceptor INSTANCE = new ApiKeyInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
     Request request = chain.request();
        Intrinsics.checkNotNullParameter(request, "request");
        Request.Builder builder = request.newBuilder();
        // Rebuilds the request with its own method and body
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
