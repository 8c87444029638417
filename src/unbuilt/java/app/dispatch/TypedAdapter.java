/*
 * Puts many unrelated callbacks behind one class. A single int type, fixed at construction,
 * chooses the behaviour of the listener, extractor and Bundle-restoring methods, while the other
 * instance methods ignore it. The Bundle method rebuilds one of several player-side value objects
 * from saved keys, checking some inputs and using defaults for absent ones. Static helpers turn
 * small int codes into names or labels, parse a code back from a string, and do small string, map
 * and arithmetic work.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.fragment.app.YdU.ocTirNKAlfdZ;

import com.torlania.java.modules.settings.SubSettingsActivity;
import com.google.android.exoplayer2.MediaItem;

import java.util.HashMap;
import java.util.List;

import app.checks.ApiExceptions;
import app.container.ContainerComponent;
import app.events.ListenerQueue;
import app.extractor.Component;
import app.extractor.ComponentRegistrarProvider;
import app.extractor.ExtractorRegistry;
import app.formats.DefaultComponent;
import app.integration.PlayerListener;
import app.loading.Node;
import app.mapping.ClassBinding;
import app.parsing.Parsers;
import app.platform.PlatformVersion;
import app.selection.TrackChooser;
import app.session.PlayerRelease;
import app.strings.codes.FieldNames;
import app.text.Caption;

/** Callback adapter whose behaviour is picked by {@code type}. */
public final class TypedAdapter implements ListenerQueue.Event, PlatformVersion.Extractor, L7.d_2, com.google.android.exoplayer2.f_2.a_2, com.android.billingclient.api.j_2, Node.Attacher, ExtractorRegistry.Loader.ConstructorSource, ComponentRegistrarProvider {

    /**
     * Read by invoke, createExtractors and f to pick a branch.
     */
    public final int type;

    public TypedAdapter(int type) {
        this.type = type;
    }

    /**
     * Ignores both arguments and always stores type 2, which invoke handles like any non-zero
     * type.
     */
    public TypedAdapter(PlayerListener.EventInfo eventInfo, int type) {
        this.type = 2;
    }

    /**
     * The eventInfo and b arguments are not stored; only type is kept.
     */
    public TypedAdapter(PlayerListener.EventInfo eventInfo, Object b, int type) {
        this.type = type;
    }

    // Firebase A/B testing component
    @Override
    public final Object registerComponents(L7.s_2 componentContainer) {
        // Every type reaches the same AbtRegistrar.a call, since this switch has only a default
        // branch.
        switch (type) {
            default:
                return com.google.firebase.abt.component.AbtRegistrar.a(componentContainer);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Type 0 releases through the PlayerRelease listener. Every other type, listed or not,
        // takes the PlayerListener path, which throws ClassCastException for a listener of another
        // class.
        switch (type) {
            case 0:
                ((PlayerRelease.PlayerReleaseListener) obj).onRelease();
                return;
            case 2:
            case 1:
            case 3:
            case 4:
            case 5:
            default:
                // only checks the listener for null
                ((PlayerListener) obj).getClass();
                return;
        }
    }

    // Loads the MIDI extractor by reflection
    @Override
    public final java.lang.reflect.Constructor getExtractorConstructor() throws
    ClassNotFoundException,
    NoSuchMethodException {
        // Class.forName throws ClassNotFoundException when the MIDI decoder is not on the
        // classpath, and asSubclass throws ClassCastException if the class is not a Component.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Component.class).getConstructor();
    }

    /**
     * Returns the t from s_2.b(4) whose label equals string. With no match, including a null
     * string, the loop ends and 4 is returned.
     */
    public static int typeFromString(String string) {
        for (int t : androidx.datastore.preferences.protobuf.s_2.b(4)) {
            String repr = switch (t) {
                case 1 -> "A";
                case 2 -> "C";
                case 3 -> "D";
                case 4 -> FieldNames.fallbackCode;
                // A t outside 1 to 4 throws NullPointerException, because throw null throws that.
                default -> throw null;
            };
     
            if (repr.equals(string)) return t;
        }
        return 4;
    }

    public static String adFormatName(int format) {
        // Codes outside 1 to 4 throw NullPointerException instead of returning a name.
        return switch (format) {
            case 1 -> "mraid";
            case 2 -> "html";
            case 3 -> "vast";
            case 4 -> "unknown";
            default -> throw null;
        };
    }

    public static String displayTypeName(int displayType) {
        // Only 1 to 3 have names; other values throw NullPointerException.
        return switch (displayType) {
            case 1 -> "htmlDisplay";
            case 2 -> "nativeDisplay";
            case 3 -> "video";
            default -> throw null;
        };
    }

    public static String eventName(int event) {
        // Each code from 1 to 14 has one hyphenated name; any other code throws
        // NullPointerException.
        return switch (event) {
            case 1 -> "api-call";
            case 2 -> "dynamite-enter";
            case 3 -> "client-signals-start";
            case 4 -> "client-signals-end";
            case 5 -> "service-connected";
            case 6 -> "gms-signals-start";
            case 7 -> "gms-signals-end";
            case 8 -> "get-signals-sdkcore-start";
            case 9 -> "get-signals-sdkcore-end";
            case 10 -> "get-ad-dictionary-sdkcore-start";
            case 11 -> "get-ad-dictionary-sdkcore-end";
            case 12 -> "http-response-ready";
            case 13 -> "server-response-parse-start";
            case 14 -> "public-api-callback";
            default -> throw null;
        };
    }

    /**
     * Shifts value by origin, scales it, then adds offset: remap(5, 1, 2, 3) is (5 - 1) * 2 + 3 =
     * 11.
     */
    public static float remap(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so a null uri gives the prefix
     * followed by the text null.
     */
    public static String prefixed(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Appends to the caller's builder, so the result holds everything already in it: with builder
     * "a", first "b" and second "c" it returns "abc", and the builder keeps that text.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Builds a new mutable map with one entry on every call.
     */
    public static HashMap singletonMap(Class key, ClassBinding binding) {
        HashMap map = new HashMap<>();
        map.put(key, binding);
        return map;
    }

    /**
     * Unlike displayTypeName, unknown values return the four-letter string null instead of
     * throwing.
     */
    public static String displayTypeLabel(int displayType) {
        return switch (displayType) {
            case 1 -> "HTML_DISPLAY";
            case 2 -> "NATIVE_DISPLAY";
            case 3 -> "VIDEO";
            default -> "null";
        };
    }

    /**
     * Gives the same codes as adFormatName in upper case, but any other code returns the
     * ocTirNKAlfdZ.OSyIlMC constant instead of throwing.
     */
    public static String adFormatLabel(int format) {
        return switch (format) {
            case 1 -> "MRAID";
            case 2 -> "HTML";
            case 3 -> "VAST";
            case 4 -> "UNKNOWN";
            default -> ocTirNKAlfdZ.OSyIlMC;
        };
    }

    @Override
    public final void u(com.android.billingclient.api.e_2 billingResult, List list) {
        int i = SubSettingsActivity.settingsMode;
    }
    
    @Override
    public Component[] createExtractors() {
        // Type 14 gives a single DefaultComponent; every other type gives one ContainerComponent
        // built from DefaultDrmSession2.INSTANCE and 16.
        switch (type) {
            case 14:
                return new Component[] {new DefaultComponent()};
            default:
                return new Component[] {new ContainerComponent(Parsers.DefaultDrmSession2.INSTANCE, 16)};
        }
    }

    @Override public String getMinSdkVersion(Context context) {
        android.content.pm.ApplicationInfo ai = context.getApplicationInfo();
        // A null ApplicationInfo yields an empty string instead of a number.
        return ai != null ? String.valueOf(ai.minSdkVersion) : "";
    }

    @Override public void attach(Node.Parent parent, Node node) {
        parent.add(node);
    }

    @Override public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
        // The default branch is written first but is taken only for types other than 8, 13, 16 and
        // 26.
        switch (type) {
            default:
                // checkArgument rejects any bundle whose v_2.a entry is not 3; a missing entry
                // reads as -1 and fails as well.
                ApiExceptions.checkArgument(bundle.getInt(com.google.android.exoplayer2.v_2.a, -1) == 3);
                // The z_2.f flag is read only when z_2.e is true; otherwise the no-argument
                // constructor is used.
                if (bundle.getBoolean(com.google.android.exoplayer2.z_2.e, false)) {
                    boolean b = bundle.getBoolean(com.google.android.exoplayer2.z_2.f, false);
                    return new com.google.android.exoplayer2.z_2(b);
                }
                return new com.google.android.exoplayer2.z_2();
            case 8: {
                // Each Caption field is copied only when its key is present; otherwise the builder
                // keeps its own value.
                Caption.Builder b = new Caption.Builder();
                CharSequence text = bundle.getCharSequence(Caption.KEY_TEXT);
                if (text != null) b.text = text;
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                if (textAlignment != null) b.textAlignment = textAlignment;
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment != null) b.multiRowAlignment = multiRowAlignment;
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP);
                if (bitmap != null) b.bitmap = bitmap;
                // Line and its type are set together only when both keys exist, so a lone line
                // value is dropped.
                if (bundle.containsKey(Caption.KEY_LINE) && bundle.containsKey(Caption.KEY_LINE_TYPE)) {
                    float lineSize = bundle.getFloat(Caption.KEY_LINE);
                    int lineType = bundle.getInt(Caption.KEY_LINE_TYPE);
                    b.line = lineSize;
                    b.lineType = lineType;
                }
                if (bundle.containsKey(Caption.KEY_LINE_ANCHOR)) b.lineAnchor = bundle.getInt(Caption.KEY_LINE_ANCHOR);
                if (bundle.containsKey(Caption.KEY_POSITION)) b.position = bundle.getFloat(Caption.KEY_POSITION);
                if (bundle.containsKey(Caption.KEY_POSITION_ANCHOR)) b.positionAnchor = bundle.getInt(Caption.KEY_POSITION_ANCHOR);
                // Text size and its type follow the same both-or-neither rule as line.
                if (bundle.containsKey(Caption.KEY_TEXT_SIZE) && bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)) {
                    float textSize = bundle.getFloat(Caption.KEY_TEXT_SIZE);
                    int textSizeType = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE);
                    b.textSize = textSize;
                    b.textSizeType = textSizeType;
                }
                if (bundle.containsKey(Caption.KEY_SIZE)) b.size = bundle.getFloat(Caption.KEY_SIZE);
                if (bundle.containsKey(Caption.KEY_BITMAP_HEIGHT)) b.bitmapHeight = bundle.getFloat(Caption.KEY_BITMAP_HEIGHT);
                if (bundle.containsKey(Caption.KEY_WINDOW_COLOR)) {
                    b.windowColor = bundle.getInt(Caption.KEY_WINDOW_COLOR);
                    b.windowColorSet = true;
                }
                // An absent or false KEY_WINDOW_COLOR_SET clears the flag even when a colour was
                // just read, so a bundle with a colour but no flag builds a caption whose
                // windowColorSet is false.
                if (!bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false)) b.windowColorSet = false;
                if (bundle.containsKey(Caption.KEY_VERTICAL_TYPE)) b.verticalType = bundle.getInt(Caption.KEY_VERTICAL_TYPE);
                if (bundle.containsKey(Caption.KEY_SHEAR_DEGREES)) b.shearDegrees = bundle.getFloat(Caption.KEY_SHEAR_DEGREES);
                return b.build();
            }
            case 13: {
                // Missing dropped or manifest-update counts read as -1, so the check below rejects
                // them along with real negatives.
                int dropped = bundle.getInt(TrackChooser.Choice.KEY_DROPPED, -1);
                int[] chunkIndices = bundle.getIntArray(TrackChooser.Choice.KEY_CHUNK_INDICES);
                int manifestUpdates = bundle.getInt(TrackChooser.Choice.KEY_MANIFEST_UPDATES, -1);
                ApiExceptions.checkArgument(dropped >= 0 && manifestUpdates >= 0);
                // Throws NullPointerException when the chunk-index array is absent.
                chunkIndices.getClass();
                return new TrackChooser.Choice(dropped, manifestUpdates, chunkIndices);
            }
            case 16: {
                // Nothing is checked here: absent ints stay -1 and an absent buffer stays null
                // when passed to b_2.
                int histMax = bundle.getInt(Z5.b_2.KEY_HIST_MAX, -1);
                int histMin = bundle.getInt(Z5.b_2.KEY_HIST_MIN, -1);
                int optimalSize = bundle.getInt(Z5.b_2.KEY_OPTIMAL_SIZE, -1);
                byte[] outputBuffer = bundle.getByteArray(Z5.b_2.KEY_OUTPUT_BUFFER);
                return new Z5.b_2(histMax, outputBuffer, histMin, optimalSize);
            }
            case 26: {
                // Each absent key falls back to the default passed to getLong or getFloat, and the
                // values go to the d_2 constructor in the order they are read.
                long durationUs = bundle.getLong(MediaItem.d_2.g, -9223372036854775807L);
                long startPositionUs = bundle.getLong(MediaItem.d_2.h, -9223372036854775807L);
                long endPositionUs = bundle.getLong(MediaItem.d_2.i, -9223372036854775807L);
                float startFraction = bundle.getFloat(MediaItem.d_2.j, -3.4028235E38F);
                float endFraction = bundle.getFloat(MediaItem.d_2.k, -3.4028235E38F);
                return new MediaItem.d_2(durationUs, startPositionUs, endPositionUs, startFraction, endFraction);
            }
        }
    }
}
