/*
 * Holds the home screen's slider and place LiveData, whose value types match SliderObserver and
 * PlaceObserver. Both fields start as null until assigned.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.model.SliderResponse;

public final class HomeViewModel extends ViewModel {
    public MutableLiveData<SliderResponse> sliderLiveData;
    public MutableLiveData<PlaceResponse> placeLiveData;
}
