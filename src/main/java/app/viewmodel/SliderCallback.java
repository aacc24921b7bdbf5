/*
 * Passes a slider result into LiveData. A successful SliderResponse becomes the value. An error is
 * logged under "webCallError" and null is set, which SliderObserver shows as a fixed message.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talvinex.dwarkaguide.model.SliderResponse;

import app.model.ResponseCallback;

public final class SliderCallback extends ResponseCallback<SliderResponse> {
    public final MutableLiveData<SliderResponse> liveData;

    public SliderCallback(MutableLiveData<SliderResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(final SliderResponse response) {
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
