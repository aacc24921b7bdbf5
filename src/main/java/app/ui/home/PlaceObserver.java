/*
 * Reacts to each place response by closing the progress dialog and then either filling the
 * fragment's three place lists or showing a message. On success, places are split by type id and
 * the three adapters are refreshed. A null value, which the callbacks' onError methods post, shows
 * a fixed string, and a "0" status shows the server's message. The click handlers read the same
 * lists, so list indices must match the adapters.
 */
package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import java.util.List;

public final class PlaceObserver implements Observer {
    public final HomeFragment fragment;

    public PlaceObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PlaceResponse response = (PlaceResponse) obj;
        // The dialog is dismissed first so it closes on every outcome.
        fragment.progressDialog.dismiss();
        String message;
        if (response == null) {
            message = fragment.getString(R.string.string_web_response_null);
        } else {
            // Status "0" means the request failed
            if (!"0".equals(response.getStatus())) {
                // Clearing before refilling makes a repeated response replace the lists instead of
                // appending duplicates.
                fragment.typeOnePlaces.clear();
                fragment.typeTwoPlaces.clear();
                fragment.typeThreePlaces.clear();
                List<PlaceResponse.Place> data = response.getData();
                int size = data.size();
                // Sort places into lists by their place type id
                for (int i = 0; i < size; i++) {
                    List<PlaceResponse.Place> places;
                    // Matching is done on strings: ids "1", "3" and "5" go to typeOnePlaces, go to
                    // typeThreePlaces and are skipped, in that order.
                    if ("1".equals(response.getData().get(i).getPlaceTypeId())) {
                        places = fragment.typeOnePlaces;
                    } else if ("2".equals(response.getData().get(i).getPlaceTypeId())) {
                        places = fragment.typeTwoPlaces;
                    } else {
                        if (!"3".equals(response.getData().get(i).getPlaceTypeId())) {
                            continue;
                        }
                        places = fragment.typeThreePlaces;
                    }
                    places.add(response.getData().get(i));
                }
                RecyclerView.Adapter typeOneAdapter = fragment.typeOneAdapter;
                // A full refresh is needed because each list was rebuilt as a whole.
                typeOneAdapter.notifyDataSetChanged();
                RecyclerView.Adapter typeTwoAdapter = fragment.typeTwoAdapter;
                typeTwoAdapter.notifyDataSetChanged();
                RecyclerView.Adapter typeThreeAdapter = fragment.typeThreeAdapter;
                typeThreeAdapter.notifyDataSetChanged();
                // Returning here skips the message shown for null or failed responses.
                return;
            }
            message = response.getMsg();
        }
        fragment.showMessage(message, false);
    }
}
