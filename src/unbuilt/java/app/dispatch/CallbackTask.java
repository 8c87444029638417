/*
 * Holds four untyped arguments and a type code, and on run casts them to fit that code and makes
 * one call. Case 0 reports a completed load to the event listener of the forwarder's outer
 * playlist. Case 1 reports a started load to a listener, using the dispatcher's window index and
 * period id. Every other code fills the lifetime-offer fragment's price views. Arguments must
 * match the code or the casts throw ClassCastException.
 */
package app.dispatch;

import android.util.Pair;

import com.torlania.java.models.pro.billing.LifetimeOfferCard;

import app.load.LoadData;
import app.pro.LifetimeOfferFragment;
import app.source.LoadInfo;
import app.source.MediaSourceItem;
import app.source.SourceEventListener;

public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 reaches the offer-fragment branch.
     */
    public final int type;
    public final Object callback;
    public final Object message;
    public final Object handler;
    public final Object flags;

    public CallbackTask(Object callback, Object message, Object handler, Object timeout, int taskType) {
        this.type = taskType;
        this.callback = callback;
        this.message = message;
        this.handler = handler;
        this.flags = timeout;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SourcePlaylist.EventForwarder forwarder = (SourcePlaylist.EventForwarder) callback;
                // message must be a Pair of an Integer and a period id, and handler and flags must
                // hold the load info and the load data.
                forwarder.outer.eventListener.onLoadCompleted(((Pair<Integer, MediaSourceItem.PeriodId>) this.message).first, ((Pair<Integer, MediaSourceItem.PeriodId>) message).second, (LoadInfo) handler, (LoadData) flags);
                break;

            case 1:
                SourceEventListener.Dispatcher dispatcher = (SourceEventListener.Dispatcher) callback;
                SourceEventListener listener = (SourceEventListener) message;
                int windowIndex = dispatcher.windowIndex;
                MediaSourceItem.PeriodId mediaPeriodId = dispatcher.periodId;
                listener.onLoadStarted(windowIndex, mediaPeriodId, (LoadInfo) handler, (LoadData) flags);
                break;

            default:
                LifetimeOfferFragment fragment = (LifetimeOfferFragment) callback;
                LifetimeOfferCard card = (LifetimeOfferCard) message;
                // A null card leaves the discount text as it was, but the prices are still set and
                // the loader still hidden.
                if (card != null) {
                    fragment.binding.textDiscount.setText(card.getDiscountText());
                }
                fragment.binding.textPrice.setText((String) handler);
                fragment.binding.textCutPrice.setText((String) flags);
                fragment.hideLoader();
                break;
        }
    }
}
