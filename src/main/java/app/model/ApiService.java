package app.model;

import com.talvinex.dwarkaguide.model.CommonResponseModel;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.model.SliderResponse;

import l.j0.c;
import l.j0.e_2;
import l.j0.o;

/**
 * Paths have no leading slash, so they resolve under the base URL path set in ApiClient.
 */
public interface ApiService {
    /**
     * Every call sends the key in the X_API_KEY field.
     */
    @o("slider.php")
    @e_2
    l.d_2<SliderResponse> getSlider(@c("X_API_KEY") String apiKey);


    @o("get_place.php")
    @e_2
    l.d_2<PlaceResponse> getPlaces(@c("X_API_KEY") String apiKey);


    @o("contact_us.php")
    @e_2
    l.d_2<CommonResponseModel> contactUs(
            @c("X_API_KEY")String apiKey,
            @c("email") String email,
            @c("message") String message,
            @c("type") String type,
            @c("gmail_id") String gmailId,
            @c("name") String name,
            @c("firebase_token") String firebaseToken
    );


    /**
     * Unlike the other calls, the key comes after the place id.
     */
    @o("get_place_details.php")
    @e_2
    l.d_2<PlaceResponse>getPlaceDetails(@c("place_id") String placeId
    ,@c("X_API_KEY")String apiKey);



}
