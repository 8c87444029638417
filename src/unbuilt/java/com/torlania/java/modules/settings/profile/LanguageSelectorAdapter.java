/*
 * Shows ModelLanguage names as single-choice RecyclerView rows and marks the row whose position
 * equals selectedPosition. onCreateViewHolder passes the binding from d_2.a into a
 * LanguageSelectorViewHolder. onBindViewHolder sets the name, shows or hides the indicator and
 * attaches three click listeners. The indicator follows selectedPosition only when a row is bound,
 * so rows must be rebound after it changes.
 */
package com.torlania.java.modules.settings.profile;

import app.dispatch2.ClickDelegate;
import app.expert.ui.ClickHandler;

import callback.ViewHolderClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;

import com.torlania.java.models.language.ModelLanguage;

import java.util.ArrayList;
import java.util.List;

import databinding.ProfileLanguageItemBinding;

public final class LanguageSelectorAdapter
  extends RecyclerView.Adapter
{

  public final List<ModelLanguage> languages;
  public final Context context;
  public final LanguageSelectorAdapter.LanguageSelectListener listener;
  /**
   * -1 is below every valid position (0 to size-1), so at first no row shows the indicator.
   */
  public int selectedPosition = -1;

  public LanguageSelectorAdapter(Context context, ArrayList languages, LanguageSelectorAdapter.LanguageSelectListener listener)
  {
    this.context = context;
    this.languages = languages;
    this.listener = listener;
  }

  @Override
  public int getItemCount()
  {
    return this.languages.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    LanguageSelectorAdapter.LanguageSelectorViewHolder holder = (LanguageSelectorAdapter.LanguageSelectorViewHolder)viewHolder;
    ModelLanguage language = this.languages.get(position);
    ProfileLanguageItemBinding binding = holder.binding;
    binding.textName.setText(language.getName());
    int adapterPosition = holder.b();
    View selectedIndicator = binding.viewSelectedIndicator;
    // Only the selected row shows the indicator.
    if (adapterPosition == this.selectedPosition) {
      // Visibility 0 is VISIBLE and 8 is GONE, which also frees the indicator's space. Both are
      // set because recycled rows keep their last state.
      selectedIndicator.setVisibility(0);
    } else {
      selectedIndicator.setVisibility(8);
    }

    // All three listeners are replaced on every bind. The row listener takes the position value
    // read above for this bind.
    binding.layoutItem.setOnClickListener(new ViewHolderClickListener(holder, adapterPosition));
    binding.viewPrimaryAction.setOnClickListener(new ClickDelegate(holder, 2));
    binding.viewSecondaryAction.setOnClickListener(new ClickHandler(holder, 7));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new LanguageSelectorAdapter.LanguageSelectorViewHolder((ProfileLanguageItemBinding)d_2.a(2131558719, LayoutInflater.from(this.context), parent));
  }

  public interface LanguageSelectListener
  {

  }

  public final class LanguageSelectorViewHolder
    extends RecyclerView.ViewHolder
  {

    public final ProfileLanguageItemBinding binding;

    public LanguageSelectorViewHolder(ProfileLanguageItemBinding binding)
    {
      super(binding.d);
      this.binding = binding;
    }
  }
}
