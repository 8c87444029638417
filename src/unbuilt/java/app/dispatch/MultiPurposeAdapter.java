/*
 * Implements many unrelated callback interfaces in one class, and the int mKind fixed at
 * construction decides what the shared methods do. apply turns a Caption into a Bundle, or wraps
 * EventFlags in an EventBatch when mKind is 17. create returns a scheduled executor for kind 9 and
 * a transport component otherwise, and invoke type-checks the listener it is handed. Constructors
 * that take no kind argument fix the kind themselves, so the constructor chosen decides which
 * branch later calls reach; the static helpers need no instance.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import app.base.Mapper;
import app.base.Values;
import app.common.ListenerSet;
import app.components.ComponentContainer;
import app.components.ComponentRegistrar;
import app.core.Callbacks;
import app.creators.BundleCreator;
import app.exo.EventFlags;
import app.exo.ExoListenerHost;
import app.exo.Log2;
import app.integration.PlayerListener;
import app.listeners.EventBatch;
import app.listeners.ListenerHolder;
import app.source.ItemGroup;
import app.text.AnnotationSpan;
import app.text.Caption;
import app.text.MarkSpan;
import app.text.SpanBundler;
import app.text.UprightSpan;
import app.ui.TabCallback;
import app.util.AppPrefs;
import com.torlania.java.modules.onboarding.SplashScreenActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.ironsource.mediationsdk.logger.IronLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiPurposeAdapter implements ListenerSet.Event, androidx.media3.exoplayer.drm.b_2.b_3,
        com.android.billingclient.api.j_2, ComponentRegistrar, Callbacks.Handler, Continuation, Mapper,
        com.google.android.exoplayer2.f_2.a_2, ExoListenerHost.Event, com.google.android.exoplayer2.drm.c_2.b_2 {
    // Selects which behaviour of the shared callback methods this instance provides
    public final int mKind;

    /**
     * Fixes mKind at 25, which invoke sends to its default branch, casting listeners to
     * ListenerHolder.
     */
    public MultiPurposeAdapter(ListenerHolder.Callback callback) {
        this.mKind = 25;
    }
    public MultiPurposeAdapter(int code, int kind, long value, Object extra) {
        this.mKind = kind;
    }
    /**
     * Fixes mKind at 24, so invoke expects a ListenerHolder.
     */
    public MultiPurposeAdapter(ListenerHolder.Callback callback, int value, long firstTime, long secondTime) {
        this.mKind = 24;
    }
    public MultiPurposeAdapter(int kind) {
        this.mKind = kind;
    }
    /**
     * Fixes mKind at 5, so invoke expects a PlayerListener.
     */
    public MultiPurposeAdapter(PlayerListener.Source source, boolean flag) {
        this.mKind = 5;
    }
    /**
     * Fixes mKind at 3, which invoke also treats as a PlayerListener event.
     */
    public MultiPurposeAdapter(PlayerListener.Source source, androidx.media3.common.a_2 media, ReuseEvaluation evaluation) {
        this.mKind = 3;
    }
    public MultiPurposeAdapter(ListenerHolder.Callback callback, String name, long firstTime, long secondTime, int kind) {
        this.mKind = kind;
    }
    public MultiPurposeAdapter(Object first, int kind, Object second) {
        this.mKind = kind;
    }

    private void clearCache() {
    }
    private void clearState() {
    }
    /**
     * Walks the values returned by s_2.b(9), maps each one to its step name and returns the first
     * whose name equals the input exactly, case included. For example, "MTF" yields 5 if 5 is
     * among the values. A null or unknown string yields 6, and any value outside 1 to 9 reaches
     * throw null, which throws NullPointerException.
     */
    public static int parseStepType(String stepTypeString) {
        for (int stepType : androidx.datastore.preferences.protobuf.s_2.b(9)) {
            String name;
            switch (stepType) {
                case 1:
                    name = "PS_INTRO";
                    break;
                case 2:
                    name = "FIB";
                    break;
                case 3:
                    name = "FIBRUN";
                    break;
                case 4:
                    name = "MCQ2OPTIONS";
                    break;
                case 5:
                    name = "MTF";
                    break;
                case 6:
                    name = "MCQSS";
                    break;
                case 7:
                    name = "MCQMS";
                    break;
                case 8:
                    name = "MCQREARRANGE";
                    break;
                case 9:
                    name = "PSCODEOUTPUT";
                    break;
                default:
                    throw null;
            }
            if (name.equals(stepTypeString)) {
                return stepType;
            }
        }
        // No match falls back to MCQSS
        return 6;
    }
    /**
     * A null first argument throws NullPointerException in the StringBuilder constructor, while a
     * null in any later position is appended as the text "null".
     */
    public static String concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }
    /**
     * Mutates the caller's builder: tag and then labelResult are appended to whatever it already
     * holds, and the whole contents are logged at verbose level.
     */
    public static void appendAndLogVerbose(StringBuilder stringBuilder, String tag, String labelResult, IronLog ironLog) {
        stringBuilder.append(tag);
        stringBuilder.append(labelResult);
        ironLog.verbose(stringBuilder.toString());
    }
    public static void putPreferenceBoolean(String str, boolean value) {
        // apply() queues the disk write and returns at once without reporting success; a read
        // straight after it sees the new value in memory.
        AppPrefs.getPreferences().edit().putBoolean(str, value).apply();
    }
    public static void logWithPrefix(int accuracy, String prefix, String message) {
        // Builds the prefix followed by the number, so prefix "acc=" and 5 give "acc=5", and
        // passes that as the second argument after the message.
        Log2.log(message, new StringBuilder(prefix).append(accuracy).toString());
    }

    @Override
    public Object apply(Object obj) {
        // Kind 17 wraps EventFlags in an EventBatch; every other kind treats the input as a
        // Caption, so a different type throws ClassCastException.
        switch (this.mKind) {
            default:
                Caption caption = (Caption) obj;
                // getClass() here only forces a NullPointerException on a null caption before any
                // field is read.
                caption.getClass();
                Bundle bundle = new Bundle();
                CharSequence charSequence = caption.text;
                if (charSequence != null) {
                    bundle.putCharSequence(Caption.FIELD_TEXT, charSequence);
                    // Spans are gathered only from Spanned text, in a fixed order: annotation
                    // spans tagged 1, mark spans tagged 2 and upright spans tagged 3, each passed
                    // to SpanBundler.bundle together with the whole text.
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String key = SpanBundler.KEY;
                        ArrayList arrayList = new ArrayList();
                        for (AnnotationSpan annotationSpan : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                            annotationSpan.getClass();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(AnnotationSpan.FIELD_TEXT, annotationSpan.text);
                            bundle2.putInt(AnnotationSpan.FIELD_POSITION, annotationSpan.position);
                            arrayList.add(SpanBundler.bundle(spanned, annotationSpan, 1, bundle2));
                        }
                        for (MarkSpan markSpan : spanned.getSpans(0, spanned.length(), MarkSpan.class)) {
                            markSpan.getClass();
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt(MarkSpan.FIELD_SHAPE, markSpan.shape);
                            bundle3.putInt(MarkSpan.FIELD_FILL, markSpan.fill);
                            bundle3.putInt(MarkSpan.FIELD_POSITION, markSpan.position);
                            arrayList.add(SpanBundler.bundle(spanned, markSpan, 2, bundle3));
                        }
                        for (UprightSpan uprightSpan : spanned.getSpans(0, spanned.length(), UprightSpan.class)) {
                            arrayList.add(SpanBundler.bundle(spanned, uprightSpan, 3, null));
                        }
                        // The span list is written only when at least one span was found, so plain
                        // text leaves the key absent rather than holding an empty list.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(Caption.FIELD_SPANS, arrayList);
                        }
                    }
                }
                // These fields are written for every caption, including ones with null text or
                // only a bitmap.
                bundle.putSerializable(Caption.FIELD_TEXT_ALIGNMENT, caption.textAlignment);
                bundle.putSerializable(Caption.FIELD_MULTI_ROW_ALIGNMENT, caption.multiRowAlignment);
                bundle.putFloat(Caption.FIELD_LINE, caption.line);
                bundle.putInt(Caption.FIELD_LINE_TYPE, caption.lineType);
                bundle.putInt(Caption.FIELD_LINE_ANCHOR, caption.lineAnchor);
                bundle.putFloat(Caption.FIELD_POSITION, caption.position);
                bundle.putInt(Caption.FIELD_POSITION_ANCHOR, caption.positionAnchor);
                bundle.putInt(Caption.FIELD_TEXT_SIZE_TYPE, caption.textSizeType);
                bundle.putFloat(Caption.FIELD_TEXT_SIZE, caption.textSize);
                bundle.putFloat(Caption.FIELD_SIZE, caption.size);
                bundle.putFloat(Caption.FIELD_BITMAP_HEIGHT, caption.bitmapHeight);
                bundle.putBoolean(Caption.FIELD_WINDOW_COLOR_SET, caption.windowColorSet);
                bundle.putInt(Caption.FIELD_WINDOW_COLOR, caption.windowColor);
                bundle.putInt(Caption.FIELD_VERTICAL_TYPE, caption.verticalType);
                bundle.putFloat(Caption.FIELD_SHRINK_AMOUNT, caption.shrinkAmount);
                Bitmap bitmap = caption.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 0 is ignored; the compress
                    // success flag goes to TabCallback.verify before the bytes are stored.
                    TabCallback.verify(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(Caption.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            case 17:
                EventFlags flags = (EventFlags) obj;
                return new EventBatch(flags);
        }
    }

    @Override
    public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
        // Rebuilds a track group from a Bundle: the nested group bundle under key f is required,
        // while the other entries may be missing.
        BundleCreator creator = ItemGroup.CREATOR;
        Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.B_2.a_2.f);
        // A missing nested bundle throws NullPointerException here rather than later inside the
        // creator.
        bundle2.getClass();
        ItemGroup itemGroup = (ItemGroup) creator.f(bundle2);
        int[] intArray = bundle.getIntArray(com.google.android.exoplayer2.B_2.a_2.g);
        int size = itemGroup.length;
        // The fallback arrays are sized to the group length and hold only 0 or false; for a group
        // of 3 with no int array the fallback is {0, 0, 0}. The boolean under key i defaults to
        // false.
        return new com.google.android.exoplayer2.B_2.a_2(itemGroup, bundle.getBoolean(com.google.android.exoplayer2.B_2.a_2.i, false), Values.orDefault(intArray, new int[size]), Values.orDefault(bundle.getBooleanArray(com.google.android.exoplayer2.B_2.a_2.h), new boolean[size]));
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 9 returns the shared scheduled executor from ExecutorsRegistrar; every other kind
        // builds a transport component from the container.
        switch (this.mKind) {
            default:
                return TransportRegistrar.c(container);
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 1 to 6 expect a PlayerListener, and all remaining kinds, including 7 to 18, 24 and
        // 25, expect a ListenerHolder. A wrong type throws ClassCastException and null throws
        // NullPointerException.
        switch (this.mKind) {
            case 1:
                ((PlayerListener) obj).getClass();
                return;

            case 2:
                ((PlayerListener) obj).getClass();
                return;

            case 3:
                ((PlayerListener) obj).getClass();
                return;

            case 4:
                ((PlayerListener) obj).getClass();
                return;

            case 5:
                ((PlayerListener) obj).getClass();
                return;

            case 6:
                ((PlayerListener) obj).getClass();
                return;

            case 19:
                ((ListenerHolder) obj).getClass();
                return;
            case 20:
                ((ListenerHolder) obj).getClass();
                return;
            case 21:
                ((ListenerHolder) obj).getClass();
                return;
            case 22:
                ((ListenerHolder) obj).getClass();
                return;
            case 23:
                ((ListenerHolder) obj).getClass();
                return;
            case 24:
                ((ListenerHolder) obj).getClass();
                return;
            default:
                ((ListenerHolder) obj).getClass();
                return;
        }
    }

    @Override
    public void release() {
        int kind = this.mKind;
    }

    @Override
    public Object then(Task t) {
        // Returns the boxed Integer 403 whatever the task holds, including a failed task.
        return 403;
    }

    @Override
    public void u(com.android.billingclient.api.e_2 result, List list) {
        int state = SplashScreenActivity.state;
    }
}
