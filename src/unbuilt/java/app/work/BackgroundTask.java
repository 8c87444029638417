/*
 * A single Runnable that carries many unrelated deferred jobs: the integer kind picks a branch of
 * the switch in run, and target and payload are cast to whatever types that branch expects.
 * Branches start a wrapped worker once a precondition future completes, finish a sign-in by
 * handing an account accessor to a listener, fetch view content, load a remote logger module,
 * report media track metadata, forward errors and updates, pause detached views, and register
 * constraint tracking for foreground work. Branches share no state, and a kind that does not match
 * the stored objects fails with ClassCastException when run is called.
 */
package app.work;

import coroutines.CoroutineJob;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import checks.Checks;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.A3_2;
import com.google.android.gms.internal.ads.E0_2;
import com.google.android.gms.internal.ads.Gk;
import com.google.android.gms.internal.ads.HZ;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.Ik;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.Nk;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.Qz;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.XH;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Z7_2;
import com.google.android.gms.internal.ads.ZF;
import com.google.android.gms.internal.ads.dT;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.fI;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.jP;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.kZ;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.signin.internal.zak;

import concurrent.ResultFuture;
import constraints.ConstraintTracking;
import dynamic.ObjectHolder;
import futures.BaseFuture;
import model.WorkSpec;
import specs.SpecIds;
import text.constants.TextConstants;
import workapi.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Values 0 through 12 pick a specific branch, and any other value falls to the default branch,
     * which tracks constraints for foreground work.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order differs from the other constructor: the first argument becomes payload
     * and the third becomes target.
     */
    public BackgroundTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * The boolean only gives this overload a distinct signature and is not stored; the arguments
     * arrive as kind, target, payload.
     */
    public BackgroundTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Payload is the WorkerWrapper and target is the precondition future; if the wrapper's
            // result future already holds a cancellation, the worker is never started.
            case 0: {
                Object obj2 = this.target;
                if (!(((WorkerWrapper) this.payload).resultFuture.value instanceof BaseFuture.Cancellation)) {
                    try {
                        ((ResultFuture) obj2).get();
                        Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.payload).workSpec.id);
                        WorkerWrapper workerWrapper = (WorkerWrapper) this.payload;
                        // Chains the wrapper's result future to the worker's own startWork future,
                        // so the result follows the worker.
                        workerWrapper.resultFuture.setFuture(workerWrapper.worker.startWork());
                    } catch (Throwable th) {
                        ((WorkerWrapper) this.payload).resultFuture.setException(th);
                    }
                }
                break;
            }
            // Target is the sign-in response and payload is the coordinator that owns both the
            // connection listener g and the client f, which is disconnected on every path.
            case 1: {
                zak response = (zak) this.target;
                ConnectionResult result = response.b;
                // A status code of zero counts as success here; any other status goes straight to
                // the listener's failure method in the else branch.
                boolean z = result.b == 0;
                com.google.android.gms.common.api.internal.J ch = (com.google.android.gms.common.api.internal.J) this.payload;
                if (z) {
                    zav zav = response.c;
                    Checks.checkNotNull(zav);
                    ConnectionResult connectionResult = zav.c;
                    // Sign-in can succeed while account resolution fails; the failure is reported,
                    // and the method returns after disconnecting itself, skipping the disconnect
                    // at the end of the branch.
                    if (connectionResult.b != 0) {
                        String valueOf = String.valueOf(connectionResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        ((com.google.android.gms.common.api.internal.z_2) ch.g).b(connectionResult);
                        ch.f.disconnect();
                        return;
                    }
                    com.google.android.gms.common.api.internal.I_2 i = ch.g;
                    IBinder iBinder = zav.b;
                    com.google.android.gms.common.internal.b_2 accessor;
                    // A null binder leaves the accessor null, which sends the listener down the
                    // failure path below.
                    if (iBinder == null) {
                        accessor = null;
                    } else {
                        int i2 = com.google.android.gms.common.internal.b_2.a_2.a;
                        // Standard Binder lookup: an in-process implementation is used directly,
                        // and otherwise the binder is wrapped in a proxy under the same
                        // descriptor.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = (queryLocalInterface == null || !(queryLocalInterface instanceof com.google.android.gms.common.internal.b_2))
                                ? new com.google.android.gms.common.internal.c_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor")
                                : (com.google.android.gms.common.internal.b_2) queryLocalInterface;
                    }
                    com.google.android.gms.common.api.internal.z_2 listener = (com.google.android.gms.common.api.internal.z_2) i;
                    listener.getClass();
                    Set set;
                    // Both the accessor and the scope set ch.d are needed; if either is missing,
                    // the listener fails with a ConnectionResult built from code 4.
                    if (accessor == null || (set = ch.d) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        listener.b(new ConnectionResult(4));
                    } else {
                        listener.c = accessor;
                        listener.d = set;
                        // The accessor and scopes are always stored, but the remote service is
                        // requested only when the listener's flag e is already set.
                        if (listener.e) {
                            listener.a.getRemoteService(accessor, set);
                        }
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.z_2) ch.g).b(result);
                }
                ch.f.disconnect();
                break;
            }
            // Payload is the content fetcher and target the view it scans; every exception is
            // caught and reported, so nothing escapes to the thread running this task.
            case 2: {
                q8_2 ch = (q8_2) this.payload;
                View view = (View) this.target;
                ch.getClass();
                try {
                    j8_2 contextProvider = new j8_2(ch.f, ch.g, ch.h, ch.i, ch.j, ch.k, ch.l, ch.o);
                    n8_2 monitor = zzu.zzb();
                    Application application = null;
                    Object obj3 = monitor.a;
                    // The application reference is read under the monitor's own lock; if no holder
                    // exists, application stays null and the tag check below is skipped.
                    synchronized (obj3) {
                        l8_2 holder = monitor.b;
                        if (holder != null) {
                            application = holder.b;
                        }
                    }
                    // A view whose tag, looked up by a resource id named in configuration, equals
                    // ch.m is skipped completely.
                    if (application != null && !TextUtils.isEmpty(ch.m)) {
                        Resources resources = application.getResources();
                        Ya ya = eb.O;
                        String tag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().a(ya), "id", application.getPackageName()));
                        if (tag != null && tag.equals(ch.m)) {
                            return;
                        }
                    }
                    // Nothing is queued when both counters from ch.a are zero. With a.b nonzero
                    // the provider is always added. With only a.a nonzero, for example a.a=3 and
                    // a.b=0, it is added only if provider.k is nonzero and the queue does not
                    // already hold it.
                    A3_2 a = ch.a(view, contextProvider);
                    contextProvider.b();
                    if (a.a != 0 || a.b != 0) {
                        int i3 = a.b;
                        if (i3 == 0) {
                            if (contextProvider.k == 0) {
                                return;
                            }
                            k8_2 queue = ch.d;
                            // The membership check reads queue.c under queue.a, the same object
                            // that guards the queue's contents.
                            synchronized (queue.a) {
                                if (queue.c.contains(contextProvider)) {
                                    return;
                                }
                            }
                        }
                        ch.d.a(contextProvider);
                    }
                } catch (Exception e) {
                    zzm.zzh("Exception in fetchContentOnUIThread", e);
                    zzu.zzo().h("ContentFetchTask.fetchContent", e);
                }
                break;
            }
            // Runs only when the s4 configuration flag is on. The logger's field b is set to true
            // only after the module has loaded and accepted the wrapped context.
            case 3: {
                Ua ua = eb.s4;
                if (((Boolean) zzba.zzc().a(ua)).booleanValue()) {
                    j9_2 logger = (j9_2) this.target;
                    Context context = (Context) this.payload;
                    try {
                        logger.a = (Z7_2) zzq.zzb(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", new Hv(7, (byte) 0));
                        ObjectHolder holder = new ObjectHolder<>(context);
                        logger.a.k(holder);
                        logger.b = true;
                    } catch (zzp | RemoteException | NullPointerException e2) {
                        zzm.zze("Cannot dynamite load clearcut");
                    }
                }
                break;
            }
            // Payload is the player view state and target the MediaPlayer. The labeled block lets
            // every early exit skip to the listener call after it, so hk.p.f() runs whether or not
            // metadata was reported.
            case 4: {
                boolean enabled = ((Boolean) zzba.zzc().a(eb.G1)).booleanValue();
                Hk hk = (Hk) this.payload;
                reportMetadata: {
                    if (enabled && hk.c != null) {
                        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                        if (mediaPlayer != null) {
                            MediaPlayer.TrackInfo[] trackInfo;
                            try {
                                // getTrackInfo can throw if the player is in the wrong state; that
                                // is reported and only metadata reporting is abandoned.
                                trackInfo = mediaPlayer.getTrackInfo();
                                if (trackInfo == null) {
                                    break reportMetadata;
                                }
                            } catch (RuntimeException e4) {
                                zzu.zzo().h("AdMediaPlayerView.reportMetadata", e4);
                                break reportMetadata;
                            }
                            HashMap hashMap = new HashMap<>();
                            int length = trackInfo.length;
                            int i4 = 0;
                            while (i4 < length) {
                                MediaPlayer.TrackInfo info = trackInfo[i4];
                                if (info != null) {
                                    switch (info.getTrackType()) {
                                        // MediaPlayer.TrackInfo uses type 1 for video and 2 for
                                        // audio; subtitle and other tracks add nothing.
                                        case 1:
                                            MediaFormat format = info.getFormat();
                                            if (format != null) {
                                                if (format.containsKey("frame-rate")) {
                                                    String frameRate;
                                                    // Frame rate may be stored as a float or an int;
                                                    // getFloat throws ClassCastException for an int, so
                                                    // the int is read instead, giving "30.0" or "30".
                                                    try {
                                                        frameRate = String.valueOf(format.getFloat("frame-rate"));
                                                    } catch (ClassCastException e3) {
                                                        frameRate = String.valueOf(format.getInteger("frame-rate"));
                                                    }
                                                    hashMap.put("frameRate", frameRate);
                                                }
                                                if (format.containsKey("bitrate")) {
                                                    // The bitrate is also kept in hk.r, as well as being
                                                    // reported as text.
                                                    hashMap.put("bitRate", String.valueOf(hk.r = Integer.valueOf(format.getInteger("bitrate"))));
                                                }
                                                if (format.containsKey("width") && format.containsKey("height")) {
                                                    // Width 1920 and height 1080 give the string
                                                    // "1920x1080"; both keys must be present.
                                                    hashMap.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                                }
                                                if (format.containsKey("mime")) {
                                                    hashMap.put("videoMime", format.getString("mime"));
                                                }
                                                // The codecs-string key exists only from API 30, so
                                                // older devices report the MIME type without a
                                                // codec.
                                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                    hashMap.put("videoCodec", format.getString("codecs-string"));
                                                    break;
                                                }
                                            }
                                            break;
                                        case 2:
                                            MediaFormat format2 = info.getFormat();
                                            if (format2 != null) {
                                                if (format2.containsKey("mime")) {
                                                    hashMap.put("audioMime", format2.getString("mime"));
                                                }
                                                if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                                    hashMap.put("audioCodec", format2.getString("codecs-string"));
                                                    break;
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                i4++;
                            }
                            // The event is sent only when at least one track gave a value.
                            if (!hashMap.isEmpty()) {
                                hk.c.Y("onMetadataEvent", hashMap);
                            }
                        }
                    }
                }
                Ik obj4 = hk.p;
                if (obj4 != null) {
                    ((Nk) obj4).f();
                }
                break;
            }
            // Target holds the listener f and payload is the error text sent under the
            // errorExtraKey key; nothing is sent when f is null.
            case 5: {
                Ik obj4 = ((il) this.target).f;
                if (obj4 != null) {
                    ((Nk) obj4).c("error", "what", "ExoPlayerAdapter error", TextConstants.errorExtraKey, (String) this.payload);
                }
                break;
            }
            case 6: {
                mo reporter = (mo) this.target;
                reporter.getClass();
                // The w9 flag picks between the full and the sampled reporter; the new instance is
                // stored in i or h before it records the throwable.
                boolean enabled = ((Boolean) zzba.zzc().a(eb.w9)).booleanValue();
                Throwable throwable = (Throwable) this.payload;
                Context context = reporter.a;
                if (enabled) {
                    (reporter.i = di.d(context)).c("AttributionReporting", throwable);
                } else {
                    (reporter.h = di.a(context)).c("AttributionReportingSampled", throwable);
                }
                break;
            }
            case 7: {
                Io io = (Io) this.target;
                // Passes the JSON payload to io.a under a fixed event name.
                io.a.h0("AFMA_updateActiveView", (JSONObject) this.payload);
                break;
            }
            case 8:
                ((ot) this.target).o((Qt) this.payload);
                break;
            // Calls b() on every value in fIVar.c, then after one second runs jz on a new Timer,
            // which is handed to jz along with the target and payload.
            case 9: {
                fI fIVar = (fI) this.target;
                for (XH task : (Collection<XH>) fIVar.c.values()) {
                    task.b();
                }
                Timer timer = new Timer();
                timer.schedule(new jz(fIVar, (E0_2) this.payload, timer), 1000);
                break;
            }
            case 10: {
                Qz qz = (Qz) this.target;
                qz.getClass();
                em emVar = (em) this.payload;
                // r() runs before the adapter is passed on, and the adapter goes to zzq only when
                // both are non-null.
                emVar.r();
                um zzq = emVar.zzq();
                zzfk adapter = qz.d.a;
                if (!(adapter == null || zzq == null)) {
                    zzq.o2(adapter);
                }
                // Only when the Z0 flag is on and the view is detached from its window is it
                // paused and k() called.
                if (!((Boolean) zzba.zzc().a(eb.Z0)).booleanValue() || emVar.isAttachedToWindow()) {
                    break;
                }
                emVar.onPause();
                emVar.k();
                break;
            }
            case 11:
                ((ZF) this.target).e.e.Y((zze) this.payload);
                break;
            // The player event is posted to the manager's handler thread; with no handler it is
            // silently dropped.
            case 12: {
                kZ mediaControllerManager = ((HZ) ((dT) this.target).b).w0;
                Handler handler = mediaControllerManager.a;
                if (handler != null) {
                    handler.post(new Gk(mediaControllerManager, (jP) this.payload));
                }
                break;
            }
            // Target is a work id string and payload the foreground dispatcher. The spec is copied
            // out under processor.lock so that lock is released before the dispatcher's own lock
            // is taken.
            default: {
                androidx.work.impl.foreground.a_2 foreground = (androidx.work.impl.foreground.a_2) this.payload;
                Processor processor = foreground.a.f;
                String str = (String) this.target;
                WorkSpec workSpec = null;
                synchronized (processor.lock) {
                    WorkerWrapper wrapper = processor.getWorkerWrapper(str);
                    if (wrapper != null) {
                        workSpec = wrapper.workSpec;
                    }
                }
                // Only work that has constraints is tracked; unknown ids and unconstrained specs
                // do nothing.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // Both maps are updated under foreground.c and keyed by the same generational
                    // id, so a spec in f always has its tracking job in g.
                    synchronized (foreground.c) {
                        ((androidx.work.impl.foreground.a_2) this.payload).f.put(SpecIds.generationalId(workSpec), workSpec);
                        androidx.work.impl.foreground.a_2 dispatcher = (androidx.work.impl.foreground.a_2) this.payload;
                        CoroutineJob job = ConstraintTracking.track(dispatcher.h, workSpec, dispatcher.b.a(), (androidx.work.impl.foreground.a_2) this.payload);
                        ((androidx.work.impl.foreground.a_2) this.payload).g.put(SpecIds.generationalId(workSpec), job);
                    }
                }
                break;
            }
        }
    }
}
