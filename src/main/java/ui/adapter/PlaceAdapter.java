package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

import app.binding.PlaceBinding;

import i.q.b.l_2;
import i.q.c.h_2;

import java.util.List;

/**
 * Places adapter
 */
public final class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceViewHolder> {
    public final List<PlaceResponse.Place> places;
    public final Context context;
    /**
     * Optional and may stay unset; until it is set, row clicks do nothing. When set, it is called
     * with the bound row's position.
     */
    public l_2 <? super Integer, i.l_2>  onItemClick;

    public PlaceAdapter(final Context context, final List<PlaceResponse.Place> places) {
        super();
        h_2.f(context, "mContext");
        this.context= context;
        // The list is stored as given, so changes to it show only after a notify call.
        this.places= places;
    }
    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PlaceBinding binding= (PlaceBinding) f.l.d_2.c(LayoutInflater.from(context), R.layout.row_place, parent, false, ViewDataBinding.b(null));
        h_2.e(binding, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        return new PlaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, final int position) {
        h_2.f(holder, "holder");
        List<PlaceResponse.Place> places = this.places;
        h_2.c(places);
        PlaceResponse.Place mdl = places.get(position);
        holder.binding.setPlace(mdl);
        holder.binding.d();
        // Selection is what starts marquee scrolling of the name, if the layout uses marquee
        // ellipsizing.
        holder.binding.placeName.setSelected(true);
        // A new listener is set on every bind, so a recycled row reports its new position.
        holder.binding.placeLayout.setOnClickListener(new PlaceClickListener(this, position));
    }
    @Override
    public int getItemCount() {
        List<PlaceResponse.Place> places = this.places;
        h_2.c(places);
        return places.size();
    }
    public static final class PlaceViewHolder extends RecyclerView.ViewHolder{

        public PlaceBinding binding;
        public PlaceViewHolder(final PlaceBinding mBinding) {
            super(mBinding.g_4);
            h_2.f(mBinding, "mBinding");
            this.binding= mBinding;
        }
    }
}
