/*
 * Exercises the Retrofit service that ApiClient builds, running it against the local ApiStub
 * server. Each test enqueues a call with a callback that either publishes into a MutableLiveData
 * or records into a Recorder. It then blocks in ApiStub.await until the asynchronous answer has
 * arrived, and only then asserts. setUp must run before any call, because the service and key are
 * read from the singleton that ApiClient.initialize fills with the Robolectric application. The
 * last test rebuilds the client against a closed port to reach the network-failure path.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.ApiStub;
import app.viewmodel.CommonCallback;
import app.viewmodel.PlaceDetailsCallback;
import app.viewmodel.PlaceLiveCallback;
import app.viewmodel.SliderCallback;

import com.talvinex.dwarkaguide.model.CommonResponseModel;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.model.SliderResponse;

import java.net.ServerSocket;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ApiService api;
    private String key;

    @BeforeClass
    public static void startStub() throws Exception {
        // The server starts once for the whole class, so its recorded messages build up across
        // tests.
        ApiStub.start();
    }

    @Before
    public void setUp() {
        // Initializing again before every test means api and key are read after the singleton
        // holds this run's application.
        ApiClient.initialize(RuntimeEnvironment.getApplication());
        api = ApiClient.instance.apiService;
        key = ApiClient.instance.apiKey;
    }

    @Test
    public void sliderAndPlacesReachTheirLiveData() throws Exception {
        MutableLiveData<SliderResponse> slides = new MutableLiveData<>();
        api.getSlider(key).enqueue(new SliderCallback(slides));
        MutableLiveData<PlaceResponse> places = new MutableLiveData<>();
        api.getPlaces(key).enqueue(new PlaceLiveCallback(places));
        // Both calls run at the same time, so the test waits for both values before reading either
        // one.
        ApiStub.await(() -> slides.getValue() != null && places.getValue() != null);
        assertEquals("1", slides.getValue().getStatus());
        assertEquals(3, slides.getValue().getData().size());
        assertEquals("1", slides.getValue().getData().get(0).getPlaceId());
        assertEquals(6, places.getValue().getData().size());
        assertEquals("पुराना मंदिर", places.getValue().getData().get(0).getPlaceNameHindi());
    }

    @Test
    public void placeDetailsPutTheAskedPlaceFirst() throws Exception {
        MutableLiveData<PlaceResponse> details = new MutableLiveData<>();
        // Asking for place 4 gives two entries, 4 and then 3, which puts the requested place
        // first.
        api.getPlaceDetails("4", key).enqueue(new PlaceDetailsCallback(details));
        ApiStub.await(() -> details.getValue() != null);
        assertEquals("4", details.getValue().getData().get(0).getId());
        assertEquals("3", details.getValue().getData().get(1).getId());
        assertEquals(2, details.getValue().getData().size());
    }

    @Test
    public void contactUsIsKeptByTheServer() throws Exception {
        MutableLiveData<CommonResponseModel> result = new MutableLiveData<>();
        api.contactUs(key, "a@b.c", "Hello", "suggestion", "", "", "token").enqueue(new CommonCallback(result));
        ApiStub.await(() -> result.getValue() != null);
        assertEquals("1", result.getValue().getStatus());
        // Because messages builds up across the class, the newest entry, at size minus one, is the
        // one this call posted.
        Map<String, String> sent = ApiStub.server.messages.get(ApiStub.server.messages.size() - 1);
        assertEquals("Hello", sent.get("message"));
        assertEquals("token", sent.get("firebase_token"));
    }

    @Test
    public void statusZeroIsPublishedWithItsMessage() throws Exception {
        MutableLiveData<PlaceResponse> details = new MutableLiveData<>();
        // The stub has no place with id 99, so it answers with status 0 and a msg. The callback
        // still publishes this as a value rather than treating it as a failure.
        api.getPlaceDetails("99", key).enqueue(new PlaceDetailsCallback(details));
        ApiStub.await(() -> details.getValue() != null);
        assertEquals("0", details.getValue().getStatus());
        assertEquals("No place found for this id", details.getValue().getMsg());
    }

    @Test
    public void errorBodyWithAMessageGivesThatError() throws Exception {
        Recorder<SliderResponse> recorder = new Recorder<>();
        // A wrong key makes the server reply with an error body. ResponseCallback hands that
        // body's message to onError, so response stays null.
        api.getSlider("wrong key").enqueue(recorder);
        ApiStub.await(() -> recorder.done);
        assertEquals("Invalid API key", recorder.error);
        assertNull(recorder.response);
    }

    @Test
    public void serverDownGivesTheNetworkError() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the socket frees it again, so nothing is
        // listening there when the call is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // newBuilder keeps the existing client's converters and settings and only replaces the
        // base URL.
        ApiService down = ApiClient.instance.retrofit.newBuilder()
                .baseUrl("http://127.0.0.1:" + port + "/").build().create(ApiService.class);
        Recorder<PlaceResponse> recorder = new Recorder<>();
        down.getPlaces(key).enqueue(recorder);
        ApiStub.await(() -> recorder.done);
        // Only the fixed leading text of the network error is checked.
        assertTrue(recorder.error.startsWith("Due to network connection error"));
    }

    /**
     * Captures whichever of onSuccess or onError fires. Both set done after storing their value,
     * and await uses done as the completion flag.
     */
    static final class Recorder<T extends CommonResponseModel> extends ResponseCallback<T> {
        boolean done;
        T response;
        String error;

        @Override
        public void onSuccess(T response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onError(String msg) {
            error = msg;
            done = true;
        }
    }
}
