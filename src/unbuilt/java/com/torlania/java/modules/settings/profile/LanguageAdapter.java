/*
 * Shows a RecyclerView list of languages, one base_image_row per item, with the language name, a
 * loading bar shown only on the row matching selectedPosition, and click handlers on its three
 * images. Rows are inflated through BindingInflater and kept in LanguageViewHolder, which
 * onBindViewHolder casts back.
 */
package com.torlania.java.modules.settings.profile;

import ui.AppClickHandler;

import app.clicks.ClickHandler;

import app.databinding.BaseImageRowBinding;

import layoutbinding.BindingInflater;

import listeners.LanguageItemClick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;
import com.torlania.java.models.language.ModelLanguage;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter
{
    /**
     * Read only in onBindViewHolder, so after changing it the caller must have the affected rows
     * rebound for the loading bar to move.
     */
    public int selectedPosition = -1;
    public final Context context;
    public final List<ModelLanguage> languages;
    public final LanguageClickListener listener;

    public interface LanguageClickListener
    {
    }

    public LanguageAdapter(Context context, ArrayList languages, LanguageClickListener listener)
    {
        this.context = context;
        // The caller's list is kept by reference, so its size and contents at bind time are what
        // the adapter shows.
        this.languages = languages;
        this.listener = listener;
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder
    {
        public final BaseImageRowBinding binding;

        public LanguageViewHolder(BaseImageRowBinding binding)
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
        // The cast holds because onCreateViewHolder returns this type for every view type.
        LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) viewHolder;
        ModelLanguage language = languages.get(position);
        holder.binding.captionText.setText(language.getName());
        if (holder.b() == selectedPosition) {
            holder.binding.loadingBar.setVisibility(View.VISIBLE);
        } else {
            holder.binding.loadingBar.setVisibility(View.GONE);
        }
        // Each bind replaces all three listeners, so a recycled row drops the ones set for its
        // previous item.
        holder.binding.firstImage.setOnClickListener(new LanguageItemClick(holder.b(), 0, holder));
        holder.binding.secondImage.setOnClickListener(new ClickHandler(holder,6));
        holder.binding.thirdImage.setOnClickListener(new AppClickHandler(holder,6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseImageRowBinding viewDataBinding = (BaseImageRowBinding) BindingInflater.inflate(R.layout.base_image_row, LayoutInflater.from(context), parent);
        return new LanguageViewHolder(viewDataBinding);
    }


}
