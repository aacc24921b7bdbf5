/*
 * Holds the LiveData for common responses. The field starts as null and must be assigned before
 * anything observes it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvinex.dwarkaguide.model.CommonResponseModel;

public final class CommonViewModel extends ViewModel {
    public MutableLiveData<CommonResponseModel> responseLiveData;
}
