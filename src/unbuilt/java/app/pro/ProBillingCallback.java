/*
 * One class serves five unrelated callback interfaces. Each method casts the untyped fields first
 * and second to the types its own caller supplied, so an instance works only for the interface it
 * was built for. The uses are a product-details response on the offers screen, a billing result
 * tied to a Purchase on the single-time offer screen, player event dispatch, subtopic clicks in
 * the course topic list, and a database save run as a task.
 */
package app.pro;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.torlania.java.PhApplication;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.pro.ModelProButton;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.PlayerEventCollector;
import app.core.PlayerEventListener;
import app.course.learn.CourseTopicAdapter;
import app.course.learn.SubtopicAdapter;
import app.model.Item;
import app.model.ItemEntity;
import app.player.EventFlags;
import app.player.ExoListenerHost;
import app.repository.ContentRepository;
import app.task.TaskRunner;

public final class ProBillingCallback implements ProductDetailsResponseListener, com.android.billingclient.api.a_2, TaskRunner.Task, ExoListenerHost.IterationFinishedEvent, SubtopicAdapter.OnSubtopicClickListener {
    public final Object first;
    public final Object second;

    public ProBillingCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object listener, EventFlags flags) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
        // The flags are wrapped with the collector's eventTimes, and then the player held in
        // second is passed to the listener's onEvents.
        PlayerEventListener.Events events = new PlayerEventListener.Events(flags, ((PlayerEventCollector) this.first).eventTimes);
        eventListener.onEvents((Player) this.second, events);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        ProOffersDynamicActivity activity = (ProOffersDynamicActivity) this.first;
        // An empty list logs a generic purchase error and never starts PurchaseResultTask.
        // Otherwise the list is processed on the activity's executor, and mode 0 selects the
        // billing branch.
        if (productDetailsList.isEmpty()) {
            activity.logPurchaseEvent("Error", null, null, "Purchase Error");
        } else {
            PurchaseResultTask task = new PurchaseResultTask(activity, billingResult, productDetailsList, (ModelProButton) this.second, 0);
            activity.executor.execute(task);
        }
    }

    @Override
    public void onSubtopicClick(String chapter, String subtopic, String videoUrl, String videotopicscom, int position) {
        CourseTopicAdapter.ViewHolder holder = (CourseTopicAdapter.ViewHolder) this.first;
        CourseTopicAdapter topicAdapter = holder.outer;
        if (topicAdapter.subtopicClickListener != null) {
            ModelCourse course = (ModelCourse) this.second;
            // The start event is pushed only for the first subtopic (position 0) of a course not
            // yet visited. ChapterIndex is one-based, so adapter row 2 is reported as 3.
            if (!course.isVisited() && position == 0) {
                String name = course.getTopicName();
                int chapterIndex = holder.getItemPosition() + 1;
                HashMap<String, Object> params = new HashMap<>();
                params.put("Language", topicAdapter.language);
                params.put("ChapterName", name);
                params.put("ChapterIndex", chapterIndex);
                PhApplication.instance.eventTracker.pushEvent("androidFlavorEnrollSubChapterStart", params);
            }

            // The subtopic position is not forwarded; the holder's chapter row position is sent in
            // its place.
            topicAdapter.subtopicClickListener.onSubtopicClick(chapter, subtopic, videoUrl, videotopicscom, holder.getItemPosition());
        }
    }

    @Override
    public void d(BillingResult billingResult) {
        SingleTimeOfferActivity activity = (SingleTimeOfferActivity) this.first;
        int responseCode = billingResult.a;
        Purchase purchase = (Purchase) this.second;
        // A response code of 0 leads to consumeAndActivate, and any other code falls back to
        // handlePurchase with the same purchase.
        if (responseCode == 0) {
            activity.consumeAndActivate(purchase);
        } else {
            activity.handlePurchase(purchase);
        }
    }

    @Override
    public Object execute() {
        return ((ContentRepository) this.first).database.save((Item) (ItemEntity) this.second);
    }
}
