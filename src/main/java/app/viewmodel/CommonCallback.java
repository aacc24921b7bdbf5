/*
 * Passes a network result into LiveData. A successful CommonResponseModel becomes the value. An
 * error is logged under "webCallError" and null becomes the value, so observers get null as the
 * failure signal.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talvinex.dwarkaguide.model.CommonResponseModel;

import app.model.ResponseCallback;

public final class CommonCallback extends ResponseCallback<CommonResponseModel> {
    public final MutableLiveData<CommonResponseModel> liveData;

    public CommonCallback(MutableLiveData<CommonResponseModel> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(final CommonResponseModel commonResponseModel) {
        // LiveData.setValue must be called on the main thread, so both callbacks need to be called
        // there.
        liveData.setValue(commonResponseModel);
    }

    @Override
    public void onError(final String errorMsg) {
        Log.e("webCallError", errorMsg);
        liveData.setValue(null);
    }
}
