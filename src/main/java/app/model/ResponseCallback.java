/*
 * Retrofit callback base that turns every answer into a call to either onSuccess or onError for
 * subclasses. onResponse takes a CommonResponseModel from the error body, the success body or a
 * fixed fallback, then decides from the status code and that model's message. onFailure maps
 * thrown errors to a network or generic message. Reading error bodies needs ApiClient.initialize
 * to have run.
 */
package app.model;

import com.talvinex.dwarkaguide.model.CommonResponseModel;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public abstract  class ResponseCallback<T extends CommonResponseModel> implements Callback<T> {
    /**
     * The fixed model given for an unreadable error body and for a 2xx answer with no body.
     */
    private static final String NETWORK_ERROR_JSON = "\n{\n  \"Status\": true,\n  \"StatusCode\": 0,\n  \"Message\": \"Due to network connection error we\\'re having trouble\",\n  \"Result\": {\n  \n  }\n}";

   public abstract void onSuccess(T response);
    public abstract void onError(String msg);
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
      Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        int code = response.code();
        CommonResponseModel model;
        if (!(200 <= code && code < 300)) {
            // Non-2xx: read the error body with the Retrofit converter
            ApiClient apiClient = ApiClient.instance;
            Intrinsics.checkNotNull(apiClient);
            Retrofit retrofit = apiClient.retrofit;
            Intrinsics.checkNotNull(retrofit);
            // The converter comes from the Gson factory registered in ApiClient, so the error body
            // is read as CommonResponseModel JSON.
            Converter<ResponseBody, CommonResponseModel> converter = retrofit.responseBodyConverter(CommonResponseModel.class, new Annotation[0]);
            try {

                ResponseBody errorResponse = response.errorBody();
                Intrinsics
                        .checkNotNull(errorResponse);
                model = converter.convert(errorResponse);
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException while reading the error body falls back to the fixed model.
                model = new GsonBuilder().create().fromJson(NETWORK_ERROR_JSON,
                        CommonResponseModel.class);
                 }
        } else if (response.body() != null) {
            model = response.body();
        } else {
            model = new GsonBuilder().create().fromJson(NETWORK_ERROR_JSON,
                    CommonResponseModel.class);
        }
        // Only code 200 skips these checks. For example, 201 with an empty Message ends in
        // onError, 201 with a message reaches onSuccess, and 404 with Message "Not found" ends in
        // onError("Not found").
        if (response.code() != 200) {
            // A missing model or message gives the generic text, so subclasses get a non-null
            // string on this path.
            if (model == null || model.getMsg() == null) {
                onError("Something went wrong. Please try again");
                return;
            }
            String msg = model.getMsg();
            Intrinsics
                    .checkNotNull(msg);


            if (msg.length() <= 0) {
                onError("Something went wrong. Please try again");
                return;
            }
            // A non-2xx answer is a failure, reported with the message it carries.
            if (!(200 <= code && code < 300)) {
                onError(msg);
                return;
            }
        }
        // For code 200 the body is passed as is, which is null when the server sent none.
        onSuccess(response.body());
        }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
       Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // IOException already covers the three socket exceptions listed, so any I/O failure gets
        // the network message and any other throwable gets the generic one.
        String errorMessage = (t instanceof ConnectException || t instanceof UnknownHostException ||
                t instanceof SocketTimeoutException || t instanceof IOException)
                ? "Due to network connection error we\\'re having trouble."
                : "Something went wrong. Please try again";
        onError(errorMessage);

    }
}
