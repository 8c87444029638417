/*
 * Implements a dozen unrelated callback interfaces in one class and uses the final type field to
 * choose behaviour where a method must vary. create picks between an executor and a sessions
 * component, and invoke is the ListenerRegistry event sent to an AnalyticsListener. The EventTime
 * constructors discard their arguments and only fix type, so an instance carries no event data.
 * The static helpers are standalone mappers and string builders that share no state with
 * instances.
 */
package app.listeners;

import android.database.Cursor;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.mp4.vvW.XbMehcOMsuLa;

import app.components.ComponentContainer;
import app.components.ComponentFactory;
import app.container.ContainerExtractor;
import app.eventstore.EventStore;
import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.futures.CallbackToFutureAdapter;
import app.loading.LoadEventInfo;
import app.loading.MediaLoadData;
import app.media.ListenerRegistry;
import app.media.MediaUtil;
import app.settings.AppSettings;
import app.transition.Transition;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.zPr.dMlYaEQR;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class CallbackAdapter implements ListenerRegistry.Event, MediaCodecUtil.e_2, com.android.billingclient.api.g_2,
        Transition.Notification, ComponentFactory, CallbackToFutureAdapter.Resolver, Continuation, EventStore.Function,
        SuccessContinuation, ExtractorsFactory {

    /**
     * Generic constructor; value becomes type and decides the branch taken in create.
     */
    public CallbackAdapter(int value) {

        this.type = value;
    }

    /**
     * Shifts codes 0 to 4 up by one and sends anything else to 0; for example 2 gives 3, while 7
     * or any negative value gives 0.
     */
    public static int mapRenderType(int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Ignores both the billing result and the string and only runs the first-time splash handling.
     */
    @Override
    public void E(com.android.billingclient.api.f_2 billingResult, String s) {
        AppSettings.handleFirstTimeSplash();
    }

    /**
     * Returns a boxed Boolean that is true when the cursor has at least one row; the cursor is
     * neither moved nor closed here.
     */
    @Override
    public Object apply(Object obj) {
        Cursor rawQuery = (Cursor) obj;
        return rawQuery.getCount() > 0;
    }

    /**
     * Returns 1, -1 or 0 as a codec score; for example "OMX.MTK.AUDIO.DECODER.RAW" scores -1 on
     * SDK 25 but 0 on SDK 26, and any unmatched name scores 0.
     */
    @Override
    public int b(Object obj) {
        String str = ((androidx.media3.exoplayer.mediacodec.e_2) obj).a;
        // Google codecs score highest; the raw MTK audio decoder scores lowest below API 26
        return (str.startsWith("OMX.google") || str.startsWith(dMlYaEQR.pse)) ? 1 : ((MediaUtil.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0);
    }

    /**
     * Builds a fresh one-element array with a new ContainerExtractor on each call, so callers
     * never share extractor state.
     */
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new ContainerExtractor()};
    }


    @Override
    public void notifyListener(Transition.Listener listener, Transition transition) {
        listener.onTransitionPause();
    }

    /**
     * Type 10 returns the scheduled executor held in ExecutorsRegistrar.c; every other type
     * delegates to FirebaseSessionsRegistrar.e with the container.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (this.type) {
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                return FirebaseSessionsRegistrar.e(container);
        }
    }

    /**
     * Fails the completer at once with an IllegalStateException, so the resulting future never
     * succeeds; the returned string only labels the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer foregroundUpdater) {
        foregroundUpdater.setException(new IllegalStateException(XbMehcOMsuLa.ntahHwnh));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public void invoke(Object obj) {
        int type = this.type;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Every event type only requires a non-null listener
        switch (type) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    /**
     * Always yields an already-completed task with a null result, whatever input arrives.
     */
    @Override
    public Task then(Object obj) {
        final com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) obj;
        return Tasks.forResult(null);
    }

    /**
     * Returns boxed -1 without reading the task, so its result and any failure are ignored.
     */
    @Override
    public Object then(Task task) {
        return -1;
    }

    /**
     * Writes two entries; if both keys are equal, the second value replaces the first.
     */
    public static void putPair(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Maps 1 to 4 onto fixed stage names; any other value reaches throw null and raises a
     * NullPointerException.
     */
    public static String describeRenderStage(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return "unspecified";
                    }
                    throw null;
                }
                return "onePixel";
            }
            return "definedByJavascript";
        }
        return "beginToRender";
    }

    /**
     * Set once in a constructor: 3, 4 and 5 come from the EventTime constructors below, and any
     * other value from the int-taking constructors.
     */
    public final int type;
    /**
     * None of the arguments are stored; only the type is recorded.
     */
    public CallbackAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.type = 5;
    }

    public CallbackAdapter(AnalyticsListener.EventTime eventTime, boolean flag) {
        this.type = 4;
    }

    public CallbackAdapter(AnalyticsListener.EventTime eventTime) {
        this.type = 3;
    }

    /**
     * The caller chooses type here, so values above 5 fall into invoke's default branch.
     */
    public CallbackAdapter(AnalyticsListener.EventTime eventTime, Object value, int type) {

        this.type = type;
    }
}
