/*
 * Fills RecyclerView rows from a list of ModelLanguage entries, one row per element.
 * onCreateViewHolder passes the binding from d_2.a into a LanguageListViewHolder. onBindViewHolder
 * then sets the row's name, icon, opacity and circular gradient background from the language at
 * that position. The context, list and listener are set once in the constructor. The list is kept
 * by reference, so getItemCount returns its current size on each call.
 */
package com.torlania.java.modules.settings.profile;

import app.dispatch2.ActionClickListener;

import G2.k_2;

import a4.f_2;
import a4.g_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;

import com.bumptech.glide.Glide;
import com.torlania.java.models.language.ModelLanguage;

import java.util.ArrayList;
import java.util.List;

import callback.ImageLoadTargetListener;

import databinding.LanguageListItemBinding;

public final class LanguageListAdapter
  extends RecyclerView.Adapter
{

  public final Context context;
  public final List<ModelLanguage> languages;
  public final LanguageListAdapter.LanguageClickListener listener;

  public LanguageListAdapter(Context context, ArrayList languages, LanguageListAdapter.LanguageClickListener listener)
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
    LanguageListAdapter.LanguageListViewHolder holder = (LanguageListAdapter.LanguageListViewHolder)viewHolder;
    ModelLanguage language = this.languages.get(position);
    LanguageListItemBinding binding = holder.binding;
    binding.textName.setText(language.getName());
    String icon = language.getIcon();
    // The icon is loaded only when an icon URL is present and a context is available.
    if (!TextUtils.isEmpty(icon)) {
      Context context = this.context;
      if (context != null) {
        f_2 request = (f_2)((g_2)Glide.with(context)).x().O(icon);
        request.R(2131755008).Q(k_2.e).S(new ImageLoadTargetListener(binding.imageIcon, binding.viewIconPlaceholder)).I(binding.imageIcon);
      }
    } else {
      // Rows are recycled. Clearing cancels any Glide load still pending for this ImageView, and
      // dropping the drawable removes the icon of the row's previous language.
      if (this.context != null) {
        Glide.with(this.context).clear(binding.imageIcon);
      }
      binding.imageIcon.setImageDrawable(null);
    }

    // Completed languages are shown dimmed.
    if (language.getProgress() == 100) {
      // Both branches set alpha because a recycled row keeps its earlier alpha. Progress 100 gives
      // 0.4, while 99 gives full opacity.
      binding.layoutItem.setAlpha(0.4F);
    } else {
      binding.layoutItem.setAlpha(1.0F);
    }

    // A nested backgroundGradient takes precedence. The flat topcolor and bottomcolor fields are
    // used only when it is null and topcolor is non-empty.
    if (language.getBackgroundGradient() != null) {
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
      int[] colors = new int[2];
      // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so both
      // colors must be forms such as #RRGGBB.
      colors[0] = Color.parseColor(language.getBackgroundGradient().getTopcolor());
      colors[1] = Color.parseColor(language.getBackgroundGradient().getBottomcolor());
      GradientDrawable drawable = new GradientDrawable(orientation, colors);
      // Shape 1 is GradientDrawable.OVAL, so the two colors blend top-left to bottom-right across
      // a circle.
      drawable.setShape(1);
      binding.viewIconBackground.setBackground(drawable);
    } else if (!TextUtils.isEmpty(language.getTopcolor())) {
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
      int[] colors = new int[2];
      colors[0] = Color.parseColor(language.getTopcolor());
      colors[1] = Color.parseColor(language.getBottomcolor());
      GradientDrawable drawable = new GradientDrawable(orientation, colors);
      drawable.setShape(1);
      binding.viewIconBackground.setBackground(drawable);
    }

    // Setting a new listener on each bind replaces the one left from the row's previous use.
    binding.layoutItem.setOnClickListener(new ActionClickListener(holder, 4));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new LanguageListAdapter.LanguageListViewHolder((LanguageListItemBinding)d_2.a(2131558732, LayoutInflater.from(this.context), parent));
  }

  public interface LanguageClickListener
  {

  }

  public final class LanguageListViewHolder
    extends RecyclerView.ViewHolder
  {

    public final LanguageListItemBinding binding;

    public LanguageListViewHolder(LanguageListItemBinding binding)
    {
      super(binding.d);
      this.binding = binding;
    }
  }
}
