/*
 * Binds a list of one-time offers to RecyclerView cards. Each card shows a top-to-bottom gradient
 * built from the offer's color pair, the offer's description text and an image loaded with Glide.
 * onCreateViewHolder inflates a fresh item binding and wraps it in an OfferViewHolder.
 * onBindViewHolder then reads the offer at the given position and fills that holder's views. The
 * adapter and the caller share one list object, so a caller that changes it still has to notify
 * the adapter before rows redraw.
 */
package app.pro;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingInflater;
import app.databinding.OnetimeOfferItemBinding;
import app.util.UiHelper;
import com.bumptech.glide.Glide;
import com.torlania.java.models.pro.ModelOnetimeOffer;

import java.util.ArrayList;

/**
 * Shows one card per offer. The caller's list is held as given, so getItemCount() always reflects its current
 * size.
 */
public final class OnetimeOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<ModelOnetimeOffer> offers;

    public OnetimeOfferAdapter(Context context, ArrayList<ModelOnetimeOffer> list) {
        this.context = context;
        this.offers = list;
    }

    @Override
    public final int getItemCount() {
        return offers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder here only ever returns OfferViewHolder
        // instances.
        OfferViewHolder holder = (OfferViewHolder) viewHolder;
        ModelOnetimeOffer offer = offers.get(position);

        OnetimeOfferItemBinding binding = holder.binding;

        // getColorPairs() is called once for each end of the gradient. Its first and second
        // elements are cast to Integer, so both must hold Integer values or binding throws
        // ClassCastException.
        binding.container.setBackground(
                UiHelper.createGradientDrawable(
                        context,
                        (Integer) offer.getColorPairs().first,
                        (Integer) offer.getColorPairs().second,
                        GradientDrawable.Orientation.TOP_BOTTOM
                )
        );

        binding.textDescription.setText(offer.getDescription());

        Glide.with(context)
                .load(offer.getImage())
                .into(binding.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferViewHolder(
                (OnetimeOfferItemBinding) BindingInflater.inflate(2131558735, LayoutInflater.from(context), parent)
        );
    }

    public static final class OfferViewHolder extends RecyclerView.ViewHolder {

        public final OnetimeOfferItemBinding binding;

        public OfferViewHolder(OnetimeOfferItemBinding binding) {
            // The binding's root is handed to the holder as its item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
