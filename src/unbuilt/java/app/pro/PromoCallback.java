/*
 * One class implements several unrelated callback interfaces, and each method casts the untyped
 * source and payload to its own types, so an instance only works for the interface it was built
 * for. apply loads a batch of persisted events for a transport context from SQLite and attaches
 * their metadata rows. b handles a billing result for the scheduled offer screen. execute records
 * dropped-event entries on an Uploader. i saves course languages through LessonPresenter, and
 * invoke forwards a media event to an analytics listener.
 */
package app.pro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import analytics.AnalyticsListener;
import app.lesson.LessonPresenter;
import app.util.AppUtils;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.response.billing.LifetimeOfferCard;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;

import eventstore.EventStore;
import eventstore.PersistedEvent;
import eventstore.PersistedEventImpl;
import eventstore.StoreConfig;
import format.BillingMessages;
import metrics.DroppedEvents;
import playerutil.ListenerSet;
import priority.Priority;
import source.MediaEventData;
import sync.SyncGuard;
import transport.Event;
import transport.TransportContext;
import transport.TransportContextImpl;
import upload.Uploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class PromoCallback implements com.android.billingclient.api.h, io.realm.K_2.a_2, SyncGuard.Section,
        EventStore.Function, ListenerSet.Event {
    /**
     * Depends on the method called: an EventStore for apply, the offer activity for b, an Uploader
     * for execute, a LessonPresenter for i, or an EventTime for invoke.
     */
    public final Object source;
    /**
     * Likewise: the TransportContext, the LifetimeOfferCard, a key-to-integer map, the course
     * list, or the MediaEventData, in the same method order.
     */
    public final Object payload;

    public PromoCallback(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }

    @Override
    public Object apply(Object input)
    {
        SQLiteDatabase database = (SQLiteDatabase) input;
        EventStore storage = (EventStore) source;
        StoreConfig configuration = storage.config;
        // The batch size caps the total. Events of the context's own priority are loaded first and
        // can take the whole quota. Example: batch size 50 with 30 found at that priority leaves
        // 20 slots, which the other priorities fill in Priority.values() order.
        int maxEvents = configuration.getLoadBatchSize();
        TransportContext appEvent = (TransportContext) payload;
        ArrayList<PersistedEvent> events = storage.loadEvents(database, (TransportContextImpl) appEvent, maxEvents);
        // Fill the remaining space with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority != appEvent.getPriority()) {
                // Recomputed on each pass because addAll grows events. Once no space is left the
                // loop breaks, so any later priorities are not queried.
                int spaceLeft = configuration.getLoadBatchSize() - events.size();
                if (spaceLeft <= 0) {
                    break;
                }
                events.addAll(storage.loadEvents(database, appEvent.withPriority(priority), spaceLeft));
            }
        }
        HashMap<Long, Set<EventStore.Metadata>> metadata = new HashMap<>();
        // Builds an IN list of the loaded ids so that all metadata comes back from a single query.
        // Example: ids 4, 7 and 9 give event_id IN (4,7,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(events.get(i).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        String where = sb.toString();
        String tableName = "event_metadata";
        String[] projection = new String[] {"event_id", "name", "value"};
        String selection = where;
        // Only a selection is given, with no arguments, grouping or ordering. Rows are grouped by
        // event id below, so their order does not matter.
        Cursor cursor = database.query(tableName, projection, selection, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<EventStore.Metadata> eventMetadata = metadata.get(eventId);
                // Creates the set the first time an event id appears; later rows for that id are
                // added to the same set.
                if (eventMetadata == null) {
                    eventMetadata = new HashSet<>();
                    metadata.put(eventId, eventMetadata);
                }
                String key = cursor.getString(1);
                String value = cursor.getString(2);
                eventMetadata.add(new EventStore.Metadata(key, value));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator<PersistedEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent dbEvent = iterator.next();
            // Events with no metadata rows keep their original object unchanged.
            if (!metadata.containsKey(dbEvent.getId())) {
                continue;
            }
            Event.Builder builder = dbEvent.getEvent().toBuilder();
            Set<EventStore.Metadata> metadataForEvent = metadata.get(dbEvent.getId());
            for (EventStore.Metadata metadataEntry : metadataForEvent) {
                builder.addMetadata(metadataEntry.key, metadataEntry.value);
            }
            long id = dbEvent.getId();
            TransportContext event = dbEvent.getContext();
            Event event2 = builder.build();
            // iterator.set replaces the element in place. This keeps the list order, id and
            // context while swapping in the event rebuilt with its metadata.
            iterator.set(new PersistedEventImpl(id, event, event2));
        }
        // Returns the same ArrayList: the requested priority first, then the others in load order,
        // with metadata attached.
        return events;
    }

    @Override
    public void b(com.android.billingclient.api.e_2 result, ArrayList list)
    {
        SingleTimeOfferScheduledActivity activity = (SingleTimeOfferScheduledActivity) this.source;

        // The response code in field a drives the branches. The empty-list check comes first, so
        // an empty list logs the generic purchase error whatever the code.
        int responseCode = result.a;

        if (list.isEmpty()) {
            SingleTimeOfferScheduledActivity.logEvent("Error", null, null, "In App - Purchase Error");
        } else if (responseCode == 0) {
            // Reached only with code 0 and a non-empty list. The pricing work runs on the
            // activity's executor, together with the offer card from payload.
            OfferPriceRunnable runnable = new OfferPriceRunnable(activity, list, (LifetimeOfferCard) payload, 0);
            activity.executor.execute(runnable);
        } else {
            switch (responseCode) {
                case -1:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - SERVICE_DISCONNECTED = ", " Reason: Play Store service is not connected now - potentially transient state."));
                    // On a disconnect the billing connection is started again after logging. The
                    // other failure codes only log, and code 2 also shows a snackbar.
                    activity.connectBilling();
                    break;
                case 1:
                    SingleTimeOfferScheduledActivity.logEvent("Cancelled",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - USER_CANCELED = ", " Reason: User pressed back or canceled a dialog."));
                    break;
                case 2:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - SERVICE_UNAVAILABLE = ", " Reason: Network connection is down."));
                    // The network-down case is also shown to the user as a snackbar on the content
                    // view, using the string resource id as given.
                    AppUtils.showSnackbar(activity.findViewById(android.R.id.content),
                            activity.getString(2131951793),
                            false,
                            "",
                            null,
                            true);
                    break;
                case 3:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - BILLING_UNAVAILABLE = "," Reason: Billing API version is not supported for the type requested."));
                    break;
                case 4:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - ITEM_UNAVAILABLE = ", " Reason: Requested product is not available for purchase."));
                    break;
                case 5:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - DEVELOPER_ERROR = ", " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play."));
                    break;
                case 6:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - ERROR = ", " Reason: Fatal error during the API action."));
                    break;
                case 7:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - ITEM_ALREADY_OWNED = ", " Reason: Failure to purchase since item is already owned."));
                    break;
                case 8:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - ITEM_NOT_OWNED = ", " Reason: Failure to consume since item is not owned."));
                    break;
                case -2:
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            BillingMessages.compose(responseCode, "In App - FEATURE_NOT_SUPPORTED = ", " Reason: Requested feature is not supported by Play Store on the current device."));
                    break;
                default:
                    // Codes not listed above fall back to the same generic message used for an
                    // empty list.
                    SingleTimeOfferScheduledActivity.logEvent("Error",
                            null,
                            null,
                            "In App - Purchase Error");
                    break;
            }
        }
    }

    @Override
    public Object execute() {
        Uploader localStorage = (Uploader) source;
        // getClass() is called only for its side effect: it throws NullPointerException if source
        // is null, before any entry is recorded.
        localStorage.getClass();
        Map<String, Integer> keyToCategory = (Map<String, Integer>) payload;
        // Each key is recorded with its integer value and the same reason constant. An empty map
        // records nothing.
        for (Map.Entry<String, Integer> entry : keyToCategory.entrySet()) {
            localStorage.healthStore.recordDropped(entry.getValue(),
                    DroppedEvents.Reason.INVALID_PAYLOD,
                    entry.getKey());
        }
        return null;
    }

    @Override
    public void i(io.realm.K_2 realm) {
        LessonPresenter lessonPresenter = (LessonPresenter) source;
        lessonPresenter.getClass();

        // -1 means no language seen yet, so the first course triggers a save unless its language
        // id is itself -1.
        int tempLanguage = -1;
        List<ModelCourse> modelCourses = (List<ModelCourse>) payload;

        // Courses are grouped by language; save each language once
        for (ModelCourse modelCourse : modelCourses) {
            // Only a change from the previous course is detected, so the list must keep each
            // language's courses together. Example: language ids 2, 2, 3, 2 save 2, then 3, then 2
            // again.
            if (tempLanguage != modelCourse.getLanguageId()) {
                tempLanguage = modelCourse.getLanguageId();
                LessonPresenter.saveLanguage(realm, modelCourse);
            }
        }
    }

    @Override
    public void invoke(Object obj){
        AnalyticsListener.EventTime listenerInvocation = (AnalyticsListener.EventTime) source;
        MediaEventData timeline = (MediaEventData) payload;

        AnalyticsListener listenerHolder = (AnalyticsListener) obj;

        // Every call passes the same fixed source and payload, so every listener this event
        // reaches receives the same EventTime and data.
        listenerHolder.onMediaEvent(listenerInvocation, timeline);
    }
}
