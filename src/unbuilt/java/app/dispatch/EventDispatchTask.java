/*
 * Runs one of eight deferred jobs chosen by a type code, each reading its inputs from three
 * untyped arguments. The jobs forward a media-data change, fill offer price views, match billing
 * list entries to an offer before posting a PurchaseUpdateTask, flush a CleverTap push queue,
 * finish a work runner, pass impression data to e4.b, or deliver an HTTP result. The arguments'
 * runtime types must match the chosen branch or the casts throw. Each call runs exactly one
 * branch.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.pushnotification.PushNotificationUtil;
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver;
import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.ironsource.e4;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.concurrent.ResultFuture;
import app.load.LoadData;
import app.logging.WorkLogger;
import app.model.GenerationalId;
import app.net.HttpCall;
import app.net.HttpCallback;
import app.net.HttpResponse;
import app.pro.PurchaseUpdateTask;
import app.push.PushQueueUtils;
import app.source.MediaSourceItem;
import app.spec.SpecIds;
import app.work.CompletionListener;
import app.work.WorkProcessor;
import app.work.WorkRunner;

public final class EventDispatchTask implements Runnable {
    /**
     * Values 0 to 6 select a case; any other value reaches the HTTP delivery branch.
     */
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public EventDispatchTask(Object callback, Object data, Object source, int taskType) {
        this.type = taskType;
        this.arg1 = callback;
        this.arg2 = data;
        this.arg3 = source;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SourcePlaylist.EventForwarder forwarder = (SourcePlaylist.EventForwarder) arg1;
                forwarder.outer.eventListener.onMediaDataChanged(((Pair<Integer, MediaSourceItem.PeriodId>) arg2).first, ((Pair<Integer, MediaSourceItem.PeriodId>) arg2).second, (LoadData) arg3);
                return;

            case 1:
                LifetimeOfferActivity lifetimeActivity = (LifetimeOfferActivity) arg1;
                lifetimeActivity.binding.textPrice.setText((String) arg2);
                lifetimeActivity.binding.textCutPrice.setText((String) arg3);
                lifetimeActivity.hideLoader();
                return;

            case 2:
                ProOffer1Activity proActivity = (ProOffer1Activity) arg1;
                String buttonLabel = "";
                int index = 0;
                // An entry counts only when its field c equals the button's getShowPrice() and its
                // a() is non-null, and each such entry adds a built entry to productDetailsList.
                // The label comes from the last match, e.g. button text "Buy" with offer.a "$4.99"
                // gives "Buy $4.99". With no match, or a null arg3, the label stays empty.
                while (index < ((List) arg2).size()) {
                    String productId = ((com.android.billingclient.api.g_2) ((List) arg2).get(index)).c;
                    com.android.billingclient.api.g_2.a_2 offer = ((com.android.billingclient.api.g_2) ((List) arg2).get(index)).a();
                    if (offer != null && arg3 != null && (productId.equals(((ModelProButton) arg3).getShowPrice()))) {
                        com.android.billingclient.api.d_2.b_2.a_2 paramsBuilder = new com.android.billingclient.api.d_2.b_2.a_2();
                        paramsBuilder.b((com.android.billingclient.api.g_2) ((List) arg2).get(index));
                        proActivity.productDetailsList.add(paramsBuilder.a());
                        buttonLabel = ((ModelProButton) arg3).getButtonText() + " " + offer.a;
                    }
                    index++;
                }
                // The result is posted to the activity's handler rather than applied here, with
                // task type 1 carrying the button and the label.
                proActivity.handler.post(new PurchaseUpdateTask(proActivity, (ModelProButton) arg3, buttonLabel, 1));
                return;

            case 3:
                SingleTimeOfferActivity singleOfferActivity = (SingleTimeOfferActivity) arg1;
                String showPrice = "";
                String cutPrice = showPrice;
                // Both prices start empty and stay empty when no entry matches.
                for (int cardIndex = 0; cardIndex < ((List) arg2).size(); cardIndex++) {
                    String productId = ((com.android.billingclient.api.g_2) ((List) arg2).get(cardIndex)).c;
                    com.android.billingclient.api.g_2.a_2 offer = ((com.android.billingclient.api.g_2) ((List) arg2).get(cardIndex)).a();
                    if (!(offer == null || arg3 == null)) {
                        if (productId.equals(((LifetimeOfferCard) arg3).getShowPrice())) {
                            showPrice = offer.a;
                            com.android.billingclient.api.d_2.b_2.a_2 paramsBuilder = new com.android.billingclient.api.d_2.b_2.a_2();
                            paramsBuilder.b((com.android.billingclient.api.g_2) ((List) arg2).get(cardIndex));
                            singleOfferActivity.productDetailsList.add(paramsBuilder.a());
                        } else if (productId.equals(((LifetimeOfferCard) arg3).getCutPrice())) {
                            cutPrice = offer.a;
                        }
                    }
                }
                // Task type 2 carries the two price strings to the activity's handler.
                singleOfferActivity.handler.post(new PurchaseUpdateTask(singleOfferActivity, showPrice, cutPrice, 2));
                return;

            case 4:
                Context context = (Context) arg2;
                Bundle bundle = (Bundle) arg3;
                CTFirebaseMessagingReceiver receiver = (CTFirebaseMessagingReceiver) arg1;
                try {
                    // The account id is read from the notification bundle, and a null instance
                    // from getGlobalInstance skips the flush.
                    String accountId = PushNotificationUtil.getAccountIdFromNotificationBundle(bundle);
                    CleverTapAPI cleverTapApi = CleverTapAPI.getGlobalInstance(context, accountId);
                    if (cleverTapApi != null) {
                        PushQueueUtils.flushQueueSync(context, cleverTapApi, "CTRM#flushQueueSync", "PI_R");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.v("CTRM", "Failed executing CTRM flushQueueSync thread.", e);
                } finally {
                    // Called on every path: after the flush, after a skipped flush, or after a
                    // failure.
                    receiver.a("flush from receiver is done!");
                }
                return;

            case 5:
                WorkProcessor processor = (WorkProcessor) arg1;
                Future future = (ResultFuture) arg2;
                WorkRunner runner = (WorkRunner) arg3;
                // Starts at true, so a failed or interrupted future still reports reschedule =
                // true.
                boolean reschedule = true;
                try {
                    // get() blocks this thread until the future completes.
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // result unavailable: keep the default of rescheduling
                }
                // Removal, logging and all listener calls happen under processor.lock, so the
                // listeners run while the lock is held.
                synchronized (processor.lock) {
                    GenerationalId generationalId = SpecIds.generationalId(runner.spec);
                    String workSpecId = generationalId.workSpecId;
                    // The entry is removed only if it still maps to this runner; a different
                    // runner registered under the same id is left in place.
                    if (processor.findRunner(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    for (CompletionListener listener : (ArrayList<CompletionListener>) processor.listeners) {
                        listener.onExecuted(generationalId, reschedule);
                    }
                }
                return;

            case 6:
                e4.b((e4) arg1, (ImpressionDataListener) arg2, (ImpressionData) arg3);
                return;

            default:
                HttpCall.QueuedCall queuedCall = ((HttpCall.QueuedCall.Delivery) arg1).outer;
                // A canceled call gets onFailure with IOException("Canceled") instead of the
                // response held in arg3.
                if (queuedCall.call.isCanceled()) {
                    ((HttpCallback) arg2).onFailure(queuedCall, new IOException("Canceled"));
                } else {
                    ((HttpCallback) arg2).onResponse(queuedCall, (HttpResponse) arg3);
                }
        }
    }
}
