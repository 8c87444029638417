/*
 * Binds language cards in a RecyclerView. Each card shows the language name, an icon loaded
 * through Glide alongside a progress view, an overlay dimmed for complete items, and an oval
 * gradient background built from the item's colors. Cards are inflated from the card layout into
 * CardViewHolder, and each overlay gets a CardClickHandler for its holder.
 */
package com.torlania.java.modules.settings.profile;

import cards.CardClickHandler;

import imageload.ImageLoadOptions;

import layoutbinding.BindingInflater;

import imaging.GlideRequestBuilder;
import imaging.GlideRequestManager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlania.java.R;
import com.torlania.java.models.language.ModelLanguage;

import java.util.ArrayList;
import java.util.List;

import bindings.CardBinding;

import listeners.GlideLoadListener;

public final class LanguageCardAdapter extends RecyclerView.Adapter
{
    public final Context context;
    public final List<ModelLanguage> languages;
    public final CardClickListener listener;

    public interface CardClickListener
    {
    }

    public LanguageCardAdapter(Context context,ArrayList languages, CardClickListener cardClickListener)
    {
        this.context = context;
        this.languages = languages;
        listener = cardClickListener;
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder
    {
        public final CardBinding binding;

        public CardViewHolder(CardBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount()
    {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        LanguageCardAdapter.CardViewHolder holder = (LanguageCardAdapter.CardViewHolder) viewHolder;
        ModelLanguage item = languages.get(position);
        holder.binding.nameText.setText(item.getName());

        // A recycled card may still hold the previous item's icon, so the empty case clears any
        // pending Glide request and the drawable instead of leaving them in place.
        if (!TextUtils.isEmpty(item.getIcon())) {
            if (context != null) {
                // The load is skipped when context is null; GlideLoadListener receives both the
                // icon and the progress views.
                GlideRequestBuilder requestBuilder = (GlideRequestBuilder) ((GlideRequestManager) Glide.with(context)).asBitmap().load(item.getIcon());
                requestBuilder.placeholder(2131755008).diskCacheStrategy(ImageLoadOptions.LANGUAGE_ICON).listener(new GlideLoadListener(holder.binding.icon, holder.binding.progress)).into(holder.binding.icon);
            }
        } else {
            if (context != null) {
                Glide.with(context).clear(holder.binding.icon);
            }
            holder.binding.icon.setImageDrawable(null);
        }
        // Only a progress of exactly 100 dims the overlay to 0.4 alpha; any other value restores
        // full opacity.
        if (item.getProgress() == 100) {
            holder.binding.overlay.setAlpha(0.4f);
        } else {
            holder.binding.overlay.setAlpha(1.0f);
        }

        //Gradient of background-gradient
        if (item.getBackgroundGradient() != null) {

            // The nested gradient takes priority over the flat top and bottom colors, and
            // Color.parseColor throws IllegalArgumentException on any string it cannot parse.
            int[] colors = new int[]{Color.parseColor(item.getBackgroundGradient().getTopcolor()), Color.parseColor(item.getBackgroundGradient().getBottomcolor())};

            // The gradient runs from top-left to bottom-right between the two colors and is drawn
            // as an oval.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
            gradient.setShape(GradientDrawable.OVAL);

            holder.binding.gradientView.setBackground(gradient);
        } else {
            // With neither source set, the gradient view keeps its previous background, which on a
            // recycled card comes from an earlier item.
            if (!TextUtils.isEmpty(item.getTopcolor())) {

                int[] colors = new int[]{Color.parseColor(item.getTopcolor()), Color.parseColor(item.getBottomcolor())};

                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
                gradient.setShape(GradientDrawable.OVAL);

                holder.binding.gradientView.setBackground(gradient);
            }
        }

        holder.binding.overlay.setOnClickListener(new CardClickHandler(holder, 4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored, so every card uses the same layout and holder type, which
        // onBindViewHolder relies on when it casts.
        CardBinding binding = (CardBinding) BindingInflater.inflate(R.layout.card, LayoutInflater.from(context), parent);
        return new LanguageCardAdapter.CardViewHolder(binding);
    }
}
