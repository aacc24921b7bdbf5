package app.model;

import com.talvinex.dwarkaguide.model.CommonResponseModel;

import g.c.e.l_2;

import i.q.c.h_2;

import j.o0;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.b0;
import l.d0;
import l.f_2;

/**
 * Turns every response or failure into exactly one call to onSuccess or onError.
 */
public abstract  class ResponseCallback<T extends CommonResponseModel> implements f_2<T> {

   public abstract void onSuccess(T response);
    public abstract void onError(String msg);
    @Override
    public void a(l.d_2<T> call, b0<T> response) {
      h_2.f(call, "call");
        h_2.f(response, "response");
        int code = response.a.s;
        CommonResponseModel model;
        if (!(200 <= code && code < 300)) {
            // Non-2xx: read the error body with the Retrofit converter
            ApiClient apiClient = ApiClient.instance;
            h_2.c(apiClient);
            d0 retrofit = apiClient.retrofit;
            h_2.c(retrofit);
            // Error bodies are parsed as CommonResponseModel, whatever T is.
            l.h_2 converter = retrofit.d(CommonResponseModel.class, new Annotation[0]);
            try {

                o0 errorResponse = response.c;
                h_2
                        .c(errorResponse);
                model = (CommonResponseModel) converter.a(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable error body becomes a fixed network-error model.
                model = (CommonResponseModel) new g.c.e.l_2().a().b("\n{\n  \"Status\": true,\n  \"StatusCode\": 0,\n  \"Message\": \"Due to network connection error we\\'re having trouble\",\n  \"Result\": {\n  \n  }\n}",
                        CommonResponseModel.class);
                 }
        } else if (response.b != null) {
            model = (CommonResponseModel) response.b;
        } else {
            // A 2xx response with no body gets the same fixed model.
            model = (CommonResponseModel) new g.c.e.l_2().a().b("\n{\n  \"Status\": true,\n  \"StatusCode\": 0,\n  \"Message\": \"Due to network connection error we\\'re having trouble\",\n  \"Result\": {\n  \n  }\n}",
                    CommonResponseModel.class);
        }
        // Only status 200 skips the message check. Other 2xx codes, such as 204, are checked too.
        if (response.a.s != 200) {
            // A missing model or message, or an empty message below, gives the generic error.
            if (model == null || model.getMsg() == null) {
                onError("Something went wrong. Please try again");
                return;
            }
            String msg = model.getMsg();
            h_2
                    .c(msg);


            if (msg.length() <= 0) {
                onError("Something went wrong. Please try again");
                return;
            }
        }
        // Receives the raw body rather than the parsed model, so it can be null.
        onSuccess(response.b);
        }

    @Override
    public void b(l.d_2<T> call, Throwable t) {
       h_2.f(call, "call");
        h_2.f(t, "t");
        // The three named exceptions all subclass IOException, so any IOException gets the network
        // message and everything else gets the generic one.
        String errorMessage = (t instanceof ConnectException || t instanceof UnknownHostException ||
                t instanceof SocketTimeoutException || t instanceof IOException)
                ? "Due to network connection error we\\'re having trouble."
                : "Something went wrong. Please try again";
        onError(errorMessage);

    }
}
