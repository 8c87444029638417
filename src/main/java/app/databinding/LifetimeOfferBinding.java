/*
 * Gathers the lifetime offer screen's views by id from its root, once, in the constructor, into
 * final fields that the screen's code then fills itself. No variables are bound, so setVariable
 * rejects every id, executeBindings does nothing and nothing is ever pending. The views fall into
 * a progress layout and a content layout, a card with its prices and a countdown, and two buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.R;

/**
 * Binding of res/layout/lifetime_offer.xml (app.pro.LifetimeOfferFragment): the lifetime card with
 * its prices, discount and d/h/m/s timer, the buy and action buttons, and the progress and content
 * layouts; no variables are bound.
 */
public class LifetimeOfferBinding extends ViewDataBinding {

    public final View progressLayout;
    public final View contentLayout;
    public final LottieAnimationView animationView;
    public final View lifetimeCardLayout;
    public final CardView lifetimeCard;
    public final TextView bestValueBadge;
    public final TextView offerText;
    public final TextView textDiscount;
    public final TextView textPrice;
    public final TextView cutPriceText;
    /**
     * Container of the countdown texts that follow. Days have their own value, label and divider
     * fields, while hours, minutes and seconds have only a value field each.
     */
    public final View timerLayout;
    public final TextView daysText;
    public final TextView daysLabel;
    public final TextView daysDivider;
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;
    public final Button buyButton;
    public final Button actionButton;

    public LifetimeOfferBinding(Object bindingComponent, View root) {
        // The 0 is the number of observable fields this binding watches. With none, onFieldChange
        // is never given one to handle and always answers false.
        super(bindingComponent, root, 0);
        progressLayout = root.findViewById(R.id.progress_layout);
        contentLayout = root.findViewById(R.id.content_layout);
        animationView = root.findViewById(R.id.animation_view);
        lifetimeCardLayout = root.findViewById(R.id.lifetime_card_layout);
        lifetimeCard = root.findViewById(R.id.lifetime_card);
        bestValueBadge = root.findViewById(R.id.best_value_badge);
        offerText = root.findViewById(R.id.offer_text);
        textDiscount = root.findViewById(R.id.text_discount);
        textPrice = root.findViewById(R.id.text_price);
        cutPriceText = root.findViewById(R.id.cut_price_text);
        timerLayout = root.findViewById(R.id.timer_layout);
        daysText = root.findViewById(R.id.days_text);
        daysLabel = root.findViewById(R.id.days_label);
        daysDivider = root.findViewById(R.id.days_divider);
        hoursText = root.findViewById(R.id.hours_text);
        minutesText = root.findViewById(R.id.minutes_text);
        secondsText = root.findViewById(R.id.seconds_text);
        buyButton = root.findViewById(R.id.buy_button);
        actionButton = root.findViewById(R.id.action_button);
        // Marks the root as this binding's, after all the lookups, so the binding can be recovered
        // from the view.
        setRootTag(root);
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
