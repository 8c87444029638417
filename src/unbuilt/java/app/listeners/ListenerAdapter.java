/*
 * Bundles several unrelated callback roles behind one type field, like the other adapters in this
 * package. create chooses between two component factories, evaluate filters ID3 frames, and invoke
 * is the event sent to an AnalyticsListener. The remaining interface methods behave the same for
 * every type. The EventTime constructors ignore their arguments and only fix type. The static
 * methods are small code mappers, a sizing formula and string builders with no shared state.
 */
package app.listeners;

import app.view.OnApplyWindowInsetsListener;
import app.view.WindowInsetsCompat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import app.components.ComponentContainer;
import app.components.ComponentFactory;
import app.encoding.EventEncoder;
import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.id3.Id3Decoder;
import app.media.ListenerRegistry;
import app.media.MediaLog;
import app.messaging.MessagingEvent;
import app.platforminfo.LibraryVersionComponent;
import app.track.TrackExtractor;
import app.transport.Transformer;

import com.torlania.java.base.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ListenerAdapter implements ListenerRegistry.Event, LibraryVersionComponent.VersionExtractor,
        ComponentFactory, ExtractorsFactory, OnApplyWindowInsetsListener, TextInputLayout.e_2, Transformer,
        Id3Decoder.FramePredicate {


    /**
     * Selects the branch in create, evaluate and invoke, and never changes after construction.
     */
    public final int type;

    /**
     * Maps 1 to 5 onto 0 to 4 and 6 onto 99; any other code reaches throw null and raises a
     * NullPointerException.
     */
    public static int mapCodeToIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 99;
            default:
                throw null;
        }
    }

    /**
     * Integer division truncates before the offset is added: value 10, multiplier 3, divisor 4,
     * offset 1 and minimum 5 give 30/4 = 7, plus 1 is 8, and max with 5 keeps 8. A zero divisor
     * throws ArithmeticException, and large products can overflow int.
     */
    public static int clampSize(int value, int multiplier, int divisor, int offset, int minimum) {
        return Math.max((value * multiplier) / divisor + offset, minimum);
    }

    @Override
    public Object apply(Object message) {
        MessagingEvent event = (MessagingEvent) message;

        // A null event fails here with NullPointerException before any encoding starts.
        event.getClass();

        // Uses the shared EventEncoder held in s_2.a.
        EventEncoder encoder = com.google.firebase.messaging.s_2.a;

        encoder.getClass();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // An IOException is swallowed, so the caller gets whatever bytes were written before the
        // failure, possibly an empty array.
        try {
            encoder.encode(event, stream);
        } catch (IOException e) {
        }
        return stream.toByteArray();

    }

    /**
     * Returns the target SDK level as decimal text, so 34 becomes "34", or an empty string when
     * the context has no ApplicationInfo.
     */
    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";

    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new TrackExtractor()};
    }

    /**
     * The frame id arrives as four character codes c0 to c3 plus mode; type 16 rejects every frame
     * without looking at them.
     */
    @Override
    public boolean evaluate(int mode, int c0, int c1, int c2, int c3) {
        switch (this.type) {

            case 16:
                return false;

            default:
                // Accepts COMM and MLLT frame ids, or COM and MLL when mode is 2
                return
                        (c0 == 67 && c1 == 79 && c2 == 77 && (c3 == 77 || mode == 2)) || (c0 == 77 && c1 == 76 && c2 == 76 && (c3 == 84 || mode == 2));
        }
    }

    /**
     * Type 7 delegates to AbtRegistrar.a and every other type to FirebaseSessionsRegistrar.a, both
     * with the given container.
     */
    @Override
    public Object create(ComponentContainer container) {

        switch (this.type) {

            case 7:
                return AbtRegistrar.a(container);

            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Always returns the CONSUMED insets, whatever view or incoming insets are passed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int insetsMode = BaseActivity.insetsMode;
        return WindowInsetsCompat.CONSUMED;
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
            default:
                listener.getClass();
                return;
        }
    }

    /**
     * For example, 7 with "id=" and ";" gives "id=7;".
     */
    public static String buildIdString(int id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix).toString();
    }

    /**
     * Appends the long in decimal after the prefix, so 1500 with "t=" gives "t=1500".
     */
    public static String buildTimeString(long time, String prefix) {
        return new StringBuilder(prefix).append(time).toString();
    }

    /**
     * Builds the same text as buildIdString but returns the open builder so the caller can keep
     * appending.
     */
    public static StringBuilder builderWithSuffix(int id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix);
    }

    /**
     * tag is passed to MediaLog.log as the tag, and the message is the prefix followed by the id.
     */
    public static void logIdMessage(int id, String prefix, String tag) {
        MediaLog.log(tag, new StringBuilder(prefix).append(id).toString());
    }

    public ListenerAdapter(int value) {

        this.type = value;
    }

    /**
     * Neither argument is kept, so the instance carries no event data.
     */
    public ListenerAdapter(AnalyticsListener.EventTime eventTime, androidx.media3.common.e_2 value) {
        this.type = 3;
    }

    public ListenerAdapter(AnalyticsListener.EventTime eventTime, String name, long j, long j2) {
        this.type = 1;
    }

    public ListenerAdapter(int count, long j, AnalyticsListener.EventTime eventTime) {
        this.type = 2;
    }

    /**
     * The caller chooses type here, so values above 3 land in invoke's default branch.
     */
    public ListenerAdapter(AnalyticsListener.EventTime eventTime, boolean flag, int type) {
        this.type = type;
    }
}
