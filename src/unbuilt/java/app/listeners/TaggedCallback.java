/*
 * Bundles many single-method callback interfaces into one class, where the kind value set by the
 * constructor picks the behaviour of g and invoke. Most of the other interface methods return a
 * fixed value or have an empty body. The class also carries static helpers for building strings,
 * stepping hash values, writing a boolean preference and checking a user id, which share no state
 * with the instances.
 */
package app.listeners;

import app.signin.UserProfile;
import app.utils.AppSettings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.Q2_2;

import C0.b_2;

import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.ironsource.l9_2;

import java.util.List;

public final class TaggedCallback implements x0.j_2.a_2, androidx.media3.exoplayer.drm.c_2.b_2, com.android.billingclient.api.k_2, OnCompleteListener, o7.e_2.a_2, U6.d_2, SuccessContinuation, T0.r_2 {
    public final int kind;
    public TaggedCallback(int n) {
        this.kind = n;
    }
    /**
     * Each constructor that takes an event time keeps only a kind: 3, 0 and 1 for these three, and
     * the caller's n for the last.
     */
    public TaggedCallback(b_2.a_2 eventTime) {
        this.kind = 3;
    }
    public TaggedCallback(b_2.a_2 eventTime, float value) {
        this.kind = 0;
    }
    public TaggedCallback(b_2.a_2 eventTime, int value) {
        this.kind = 1;
    }
    public TaggedCallback(b_2.a_2 eventTime, Object argument, int n) {
        this.kind = n;
    }

    // Maps 0..4 to 1..5; any other value maps to 0.
    public static int nextOrdinal(int index) {
        switch(index) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            default: {
                return 0;
            }
        }
    }

    // Tag for the types 1..4; any other type throws.
    public static String tagName(int type) {
        switch(type) {
            case 1: {
                return "TXTLPOPUP";
            }
            case 2: {
                return "HTEXTCODE";
            }
            case 3: {
                return "HTEXTMAIN";
            }
            case 4: {
                return "TXTLBROWSER";
            }
            default: {
                throw null;
            }
        }
    }

    public static int hashStep(int value, int offset, int multiplier) {
        // Integer.hashCode returns the int itself, so hashStep(3, 31, 17) gives (3 + 31) * 17 =
        // 578; large inputs wrap around as int arithmetic does.
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    public static F5.a_2 readObjectWrapper(Parcel parcel, Parcel otherParcel) {
        // The binder is read from the first parcel before M7_2.b is called on the second.
        F5.a_2 wrapper = F5.a_2.a_3.w(parcel.readStrongBinder());
        M7_2.b(otherParcel);
        return wrapper;
    }

    public static String concatInt(int value, String prefix) {
        // The prefix comes first in the result although it is the second parameter, so
        // concatInt(7, "page ") gives "page 7".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String concatInts(String prefix, int first, int second, String separator) {
        // For example concatInts("size ", 3, 4, "x") gives "size 3x4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The builder is changed in place and also returned as a string, so a caller sees the appended
     * int and char in both.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    // Reports the throwable, then starts a builder with the given text.
    public static StringBuilder reportAndBuild(String text, Throwable e) {
        l9_2.d().a(e);
        return new StringBuilder(text);
    }

    public static void prepareService(Q2_2 component) {
        component.zzl().i();
        component.c0();
    }

    public static void logConcat(String suffix, String prefix, String tag) {
        // The prefix goes before the suffix, and String.valueOf turns a null suffix into the text
        // "null".
        hv.f(tag, prefix.concat(String.valueOf(suffix)));
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so no success result comes back.
        AppSettings.getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean hasNoUserId(UserProfile profile) {
        // TextUtils.isEmpty treats both a null and an empty user id as missing.
        return TextUtils.isEmpty(profile.getUser().getUserid());
    }

    @Override  // o7.e_2$a_2
    public String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null application info gives an empty string; otherwise the minimum SDK level is
        // returned as decimal text.
        return applicationInfo == null ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override  // T0.r_2
    public T0.n_2[] c() {
        // A new single-element array with a new w1.a_2 is built on every call.
        return new T0.n_2[]{new w1.a_2()};
    }

    @Override  // U6.d_2
    public Object g(U6.r_2 container) {
        // Kind 10 selects TransportRegistrar; every other kind, including the constructor-fixed 0,
        // 1 and 3, falls to FirebaseSessionsRegistrar.
        switch(this.kind) {
            case 10: {
                return TransportRegistrar.c(container);
            }
            default: {
                return FirebaseSessionsRegistrar.b(container);
            }
        }
    }

    @Override  // x0.j_2$a_2
    public void invoke(Object object0) {
        b_2 listener = (b_2)object0;
        // Each branch only dereferences the listener, so the only effect of invoke is a
        // NullPointerException when the listener is null.
        switch(this.kind) {
            case 0: {
                listener.getClass();
                return;
            }
            case 1: {
                listener.getClass();
                return;
            }
            case 2: {
                listener.getClass();
                return;
            }
            case 3: {
                listener.getClass();
                return;
            }
            case 4: {
                listener.getClass();
                return;
            }
            default: {
                listener.getClass();
            }
        }
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
    }

    @Override  // androidx.media3.exoplayer.drm.c_2$b_2
    public void release() {
    }

    @Override  // com.android.billingclient.api.k_2
    public void t(com.android.billingclient.api.f_2 result, List list) {
    }

    @Override  // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object object0) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2)object0;
        // The fetched remote config response is cast but not used; the returned task is already
        // complete with a null result.
        return Tasks.forResult(null);
    }
}
