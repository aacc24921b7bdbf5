/*
 * Shows places in a RecyclerView with one data-bound row per place. Each bind hands the place to
 * the row's binding and flushes it at once. It then wires the row layout to a PlaceClickListener,
 * which reports the row's position to onItemClick. The owner sets that callback after
 * construction.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

import app.binding.PlaceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Places adapter
 */
public final class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceViewHolder> {
    /**
     * Not null-checked by the constructor. getItemCount and onBindViewHolder throw if it is still
     * null when the RecyclerView asks for rows.
     */
    public final List<PlaceResponse.Place> places;
    public final Context context;
    /**
     * Receives the clicked row's position. While it is null, row clicks are ignored.
     */
    public Function1 <? super Integer, Unit>  onItemClick;

    public PlaceAdapter(final Context context, final List<PlaceResponse.Place> places) {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context= context;
        this.places= places;
    }
    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        PlaceBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_place, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        return new PlaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<PlaceResponse.Place> places = this.places;
        Intrinsics.checkNotNull(places);
        PlaceResponse.Place mdl = places.get(position);
        holder.binding.setPlace(mdl);
        // Runs the pending bindings now instead of on the next frame, so a recycled row shows this
        // place's values before it is measured and drawn.
        holder.binding.executePendingBindings();
        holder.binding.placeName.setSelected(true);
        // A new listener per bind captures this position, which stays fixed until the row is bound
        // again.
        holder.binding.placeLayout.setOnClickListener(new PlaceClickListener(this, position));
    }
    @Override
    public int getItemCount() {
        List<PlaceResponse.Place> places = this.places;
        Intrinsics.checkNotNull(places);
        return places.size();
    }
    public static final class PlaceViewHolder extends RecyclerView.ViewHolder{

        public PlaceBinding binding;
        public PlaceViewHolder(final PlaceBinding mBinding) {
            super(mBinding.getRoot());
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding= mBinding;
        }
    }
}
