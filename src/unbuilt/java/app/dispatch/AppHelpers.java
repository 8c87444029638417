/*
 * Groups unrelated callbacks and static helpers in one class. A single instance can act as a
 * window-insets listener, bitmap decoder, Realm transaction, listener-list event, session
 * consumer, component factory, task continuation or extractor factory. The int type field is set
 * by the constructors and chooses the branch taken in createComponent and invoke; the other
 * callbacks never read it. The static helpers share no state with instances.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.language.ProgressSyncActivity;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.ironsource.mediationsdk.logger.IronLog;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import app.components.ComponentFactory;
import app.components.ComponentRegistry;
import app.decoder.BitmapImageDecoder;
import app.events.ListenerList;
import app.extractor.ExtractorFactory;
import app.extractor.MediaExtractor;
import app.formats.FormatExtractor;
import app.graphics.Insets2;
import app.imaging.BitmapUtil;
import app.listeners.PlaybackEventListener;
import app.loading.Info;
import app.loading.Tracker;
import app.session.Session;
import app.viewcompat.InsetsListener;
import app.viewcompat.WindowInsetsSnapshot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class AppHelpers
        implements
        InsetsListener,
        BitmapImageDecoder.BitmapDecoder,
        Realm.Transaction,
        ListenerList.Event,
        Session.Consumer,
        ComponentFactory,
        Continuation,
        ExtractorFactory
{
    /**
     * Chooses between 11 and any other value in createComponent, and among 2 to 6 and any other
     * value in invoke; it is final, so an instance keeps one behaviour for its whole life.
     */
    public final int type;

    @Override
    public Object then(Task task) {
        // Returns the boxed Integer 403 for every task without reading it, so the result never
        // depends on whether the task succeeded.
        return 403;
    }

    public AppHelpers(int i) {
        // This constructor and the three-argument one with an int copy the caller's value; the
        // other constructors hard-code 2, 3 or 7.
        this.type = i;
    }

    @Override
    public MediaExtractor[] createExtractors() {
        // Builds a new one-element array on each call, so no two callers share the array or the
        // FormatExtractor.
        return new MediaExtractor[]{new FormatExtractor()};
    }

    public AppHelpers(PlaybackEventListener.EventContext eventTime, Object obj, int i) {
        this.type = i;
    }

    @Override
    public void consume(Session.Writer writer, Session session) {
        // Passes the session straight to the writer and adds nothing of its own.
        writer.write(session);
    }

    // Maps 0..4 to 1..5; any other value maps to 0.
    public static int toOneBasedIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                // Zero therefore also marks any input outside 0..4, such as -1 or 5.
                return 0;
        }
    }

    @Override
    public Object createComponent(ComponentRegistry componentContainer) {
        // Type 11 returns the value held in ExecutorsRegistrar.a, cast to
        // ScheduledExecutorService; every other type delegates to FirebaseSessionsRegistrar.f with
        // the given container.
        switch (type) {
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return FirebaseSessionsRegistrar.f(componentContainer);
        }
    }

    public Bitmap decodeBitmap(byte[] data, int length) throws ImageDecoderException {
        try {
            // Both checked failures from BitmapUtil.decode are rethrown as ImageDecoderException,
            // so callers handle a single exception type.
            return BitmapUtil.decode(data, length);
        } catch (ParserException parserException) {
            // Keeps the cause and records both data.length and the requested length, for example
            // "data.length = 1024, input length = 512", which shows when the caller asked for
            // fewer bytes than the array holds.
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", parserException);
        } catch (IOException ioException) {
            // Other I/O failures are wrapped with no message of their own.
            throw new ImageDecoderException(ioException);
        }
    }

    public AppHelpers(PlaybackEventListener.EventContext eventTime, int first, int second, boolean flag) {
        this.type = 3;
    }

    @Override
    public void invoke(Object obj) {
        // The cast throws ClassCastException if the event target is not a PlaybackEventListener.
        PlaybackEventListener listener = (PlaybackEventListener) obj;
        // Each branch only calls getClass on the listener, so every type has the same effect: a
        // null listener throws NullPointerException and a non-null one is left untouched.
        switch (type) {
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
            case 6:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    public AppHelpers(PlaybackEventListener.EventContext eventTime, Tracker tracker, Info info) {
        this.type = 2;
    }

    public AppHelpers(PlaybackEventListener.EventContext eventTime) {
        this.type = 7;
    }

    public static void appendValues(StringBuilder sb, int first, String firstSuffix, int second, String secondSuffix) {
        // Appends in the fixed order value, suffix, value, suffix; for example (3, "px", 4, "px")
        // adds "3px4px" after whatever sb already holds.
        sb.append(first);
        sb.append(firstSuffix);
        sb.append(second);
        sb.append(secondSuffix);
    }

    public static String creativeTypeName(int i) {
        if (i == 1) {
            return "htmlDisplay";
        }
        if (i != 2) {
            if (i == 3) {
                return "video";
            }
            // Throwing null raises a NullPointerException, so every value other than 1, 2 or 3
            // ends here.
            throw null;
        }
        return "nativeDisplay";
    }

    public static Object collapseNewlines(ArrayList arrayList, int i) {
        // Returns the element i places from the end: with 5 elements and i = 1 it reads index 4,
        // while i = 0 or i greater than the size throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static void collectPairs(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        // The ints are autoboxed to Integer; if both keys are equal, the second put overwrites the
        // first and only secondValue remains.
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    // Pads the view by the left, right and bottom insets of type 7 and consumes them.
    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets) {
        Insets2 typeInsets = insets.impl.getInsets(7);
        // The top padding is set to 0 rather than to the inset, so any top padding the view
        // already had is replaced.
        view.setPadding(typeInsets.left, 0, typeInsets.right, typeInsets.bottom);
        return WindowInsetsSnapshot.CONSUMED;
    }

    public static void putTimestamp(Bundle bundle, String str) {
        // putLong overwrites any earlier value stored under the same key.
        bundle.putLong(str, zzv.zzC().a());
    }

    public static String getFormatConstant(int i) {
        if (i == 1) {
            return "HTML_DISPLAY";
        }
        if (i == 2) {
            return "NATIVE_DISPLAY";
        }
        if (i != 3) {
            // Any value other than 1, 2 or 3 returns the four-letter text "null", not a null
            // reference, unlike creativeTypeName, which throws.
            return "null";
        }
        return "VIDEO";
    }

    public static void logBuilt(StringBuilder sb, String str, String str2, IronLog ironLog) {
        sb.append(str);
        sb.append(str2);
        // The logged line includes anything already in sb, and the appended text stays in sb after
        // the call.
        ironLog.verbose(sb.toString());
    }

    // Clears every model table except ModelLanguage when a default configuration is set.
    @Override
    public void execute(Realm realm) {
        int syncValue = ProgressSyncActivity.syncValue;
        Object lock = Realm.k;
        RealmConfiguration configuration;
        // Realm.l is read only while holding Realm.k.
        synchronized (lock) {
            configuration = Realm.l;
        }
        if (configuration != null) {
            RealmConfiguration currentConfiguration;
            // The loop works on this second read rather than on the first.
            synchronized (lock) {
                currentConfiguration = Realm.l;
            }
            // Visits each class listed by currentConfiguration.j.h(); ModelLanguage is the only
            // class skipped.
            for (Class cls : currentConfiguration.j.h()) {
                if (cls != ModelLanguage.class) {
                    // realm.b() runs before every realm.j.e(cls).e() call, once per cleared class
                    // rather than once for the whole loop.
                    realm.b();
                    realm.j.e(cls).e();
                }
            }
        }
    }
}
