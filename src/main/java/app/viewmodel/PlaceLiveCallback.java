/*
 * Passes a place result into LiveData. A successful PlaceResponse becomes the value. An error is
 * logged under "webCallError" and null is set, which PlaceObserver shows as a fixed message.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talvinex.dwarkaguide.model.PlaceResponse;

import app.model.ResponseCallback;

public final class PlaceLiveCallback extends ResponseCallback<PlaceResponse> {
    public final MutableLiveData<PlaceResponse> liveData;

    public PlaceLiveCallback(MutableLiveData<PlaceResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(final PlaceResponse response) {
        // LiveData.setValue must be called on the main thread, so both callbacks need to be called
        // there.
        liveData.setValue(response);
    }

    @Override
    public void onError(final String errorMsg) {
        Log.e("webCallError", errorMsg);
        liveData.setValue(null);
    }
}
