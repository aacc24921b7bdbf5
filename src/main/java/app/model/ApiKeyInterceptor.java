package app.model;

import i.q.c.h_2;

import j.e0;
import j.j0;
import j.n0;
import j.s0.h.g_2;

/**
 * A single shared instance, added to the HTTP client in ApiClient.
 */
public final class ApiKeyInterceptor implements e0 {
    public static final ApiKeyInterceptor INSTANCE = new ApiKeyInterceptor();

    @Override
    public final n0 a(e0.a chain) {
      h_2.f(chain, "chain");
        // Assumes the chain is this concrete type. Any other type throws ClassCastException.
        g_2 realChain =(g_2) chain;
     j0 request = realChain.f;
        h_2.f(request, "request");
        j0.a builder = new j0.a(request);
        // Rebuilds the request with its own method and body
        builder.c(request.c_3, request.e);
        return realChain.c(builder.a());
    }
}
