/*
 * Finds each view of the inflated root once, by id, and exposes them as final fields. setActivity
 * stores the activity and registers it as the click listener of three of those views, so the
 * activity must be set before those taps do anything. Every ViewDataBinding hook is a no-op: there
 * are no observed fields, no variables set by id and nothing to execute, so the views change only
 * when the activity changes them directly.
 */
package com.torlania.java.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.R;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of res/layout/activity_single_time_offer.xml (SingleTimeOfferActivity). Its one
 * variable, the activity, handles the clicks of the close icon, the skip text and the claim button.
 */
public class ActivitySingleTimeOfferBinding extends ViewDataBinding {

    public final BlurView blurView;
    public final ProgressBar progressLoading;
    public final View layoutOfferContent;
    public final ImageView imageClose;
    public final TextView viewSkip;
    public final LottieAnimationView animationGift;
    public final TextView textTopText;
    public final RecyclerView recyclerViewFeatures;
    public final TextView textBestValue;
    public final TextView textPrice;
    public final TextView textOriginalPrice;
    public final ProgressBar progressTimer;
    public final TextView textTimer;
    public final Button buttonClaimOffer;

    private SingleTimeOfferActivity activity;

    public ActivitySingleTimeOfferBinding(Object bindingComponent, View root) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, and that null would then stay in
        // the final field.
        blurView = root.findViewById(R.id.blur_view);
        progressLoading = root.findViewById(R.id.progress_loading);
        layoutOfferContent = root.findViewById(R.id.layout_offer_content);
        imageClose = root.findViewById(R.id.image_close);
        viewSkip = root.findViewById(R.id.view_skip);
        animationGift = root.findViewById(R.id.animation_gift);
        textTopText = root.findViewById(R.id.text_top_text);
        recyclerViewFeatures = root.findViewById(R.id.recycler_view_features);
        textBestValue = root.findViewById(R.id.text_best_value);
        textPrice = root.findViewById(R.id.text_price);
        textOriginalPrice = root.findViewById(R.id.text_original_price);
        progressTimer = root.findViewById(R.id.progress_timer);
        textTimer = root.findViewById(R.id.text_timer);
        buttonClaimOffer = root.findViewById(R.id.button_claim_offer);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
    }

    /**
     * Calling it again replaces all three listeners, and passing null clears them.
     */
    public void setActivity(SingleTimeOfferActivity activity) {
        this.activity = activity;
        imageClose.setOnClickListener(activity);
        viewSkip.setOnClickListener(activity);
        buttonClaimOffer.setOnClickListener(activity);
    }

    public SingleTimeOfferActivity getActivity() {
        return activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
