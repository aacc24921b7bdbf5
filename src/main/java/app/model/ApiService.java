/*
 * Retrofit declarations of form-encoded POST endpoints, resolved against the client's base URL.
 * Each sends the caller's key as the X_API_KEY form field and returns a Call whose body Gson maps
 * to the named response model.
 */
package app.model;

import com.talvinex.dwarkaguide.model.CommonResponseModel;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.model.SliderResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @POST("slider.php")
    @FormUrlEncoded
    Call<SliderResponse> getSlider(@Field("X_API_KEY") String apiKey);


    @POST("get_place.php")
    @FormUrlEncoded
    Call<PlaceResponse> getPlaces(@Field("X_API_KEY") String apiKey);


    @POST("contact_us.php")
    @FormUrlEncoded
    Call<CommonResponseModel> contactUs(
            @Field("X_API_KEY")String apiKey,
            @Field("email") String email,
            @Field("message") String message,
            @Field("type") String type,
            @Field("gmail_id") String gmailId,
            @Field("name") String name,
            @Field("firebase_token") String firebaseToken
    );


    /**
     * The place id is the first argument and the key the second, the reverse of the other methods,
     * which take the key first.
     */
    @POST("get_place_details.php")
    @FormUrlEncoded
    Call<PlaceResponse>getPlaceDetails(@Field("place_id") String placeId
    ,@Field("X_API_KEY")String apiKey);



}
