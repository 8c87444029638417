/*
 * Packs many unrelated callbacks into one class, and the integer kind fixed at construction picks
 * which branch each shared interface method runs. The two untyped slots, target and holder, mean
 * different things per constructor: a purchase with its screen, a ViewPager with a Rect, an
 * EditText with an emoji helper, client info with a billing logger, a file channel with its lock,
 * or a handler map with its cached view. Every method casts these slots without checking, so a
 * method must only be called on an instance built for it, or it throws ClassCastException. The
 * success and failure paths of the queued kinds lock the same holder object, so their queue
 * updates never interleave.
 */
package app.pro;

import C3.EiS.dpLOYSNd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.load.data.dJYa.IznOXVKRqGyyzE;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.Bw;
import com.google.android.gms.internal.ads.Ep;
import com.google.android.gms.internal.ads.LF;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.SN;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.fA;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.uA;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.play_billing.E3_2;
import com.google.android.gms.internal.play_billing.F3_2;
import com.google.android.gms.internal.play_billing.I0_2;
import com.google.android.gms.internal.play_billing.J3_2;
import com.google.android.gms.internal.play_billing.K3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.s3_2;

import app.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each method performs.
 */
public final class ActionDispatcher implements w9.f_2, P.p_2, com.android.billingclient.api.I_2, SN, qm {
    /**
     * Chosen once in a constructor and never changed. Values seen in the code are 0, 2, 3, 4, 6,
     * 7, 8, 12 and 13, and any other value takes each method's default branch.
     */
    public final int kind;
    /**
     * Per kind it is the Purchase under verification, the Rect reused for insets, the EditText,
     * the billing client info, the FileChannel, or the HashMap of named handlers.
     */
    public Object target;
    /**
     * Per kind it is the owning fragment or activity, the ViewPager, the emoji helper, the billing
     * logger, the FileLock, or the lazily built unmodifiable map.
     */
    public Object holder;

    /**
     * Only kind 13 allocates anything here: an empty handler map. Every other kind leaves both
     * slots null.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new HashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * The boolean is ignored. Slots are assigned as given, with target before holder.
     */
    public ActionDispatcher(int kind, Object target, Object holder, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /**
     * The same as the previous constructor but with arguments in the order holder, kind, target.
     */
    public ActionDispatcher(Object holder, int kind, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    private final void ignoreFailureB(Throwable throwable) {
    }

    private final void ignoreFailureA(Throwable throwable) {
    }

    /**
     * Builds a kind 4 billing logger. Later logBillingEvent calls stamp each record with
     * clientInfo and pass it to the logger kept in holder.
     */
    public ActionDispatcher(Context context, s3_2 clientInfo) {
        this.kind = 4;
        com.android.billingclient.api.K billingLogger = new com.android.billingclient.api.K();
        try {
            // Any Throwable thrown while setting up the transport is caught, so this constructor
            // never fails here. Instead the logger's a flag is set to true.
            W4.x_2.b(context);
            billingLogger.b = W4.x_2.a().c(U4.a_2.e).a("PLAY_BILLING_LIBRARY", new T4.c_2("proto"), new AppUtils(13));
        } catch (Throwable unused) {
            billingLogger.a = true;
        }
        this.holder = billingLogger;
        this.target = clientInfo;
    }

    /**
     * Kind 3: target keeps the EditText and holder gets a helper built around it, which later
     * serves the emoji and input-connection methods.
     */
    public ActionDispatcher(EditText editText) {
        this.kind = 3;
        this.target = editText;
        this.holder = new i0.a_2(editText);
    }

    /**
     * Kind 2: the Rect is created once and overwritten on every insets call rather than allocated
     * each time.
     */
    public ActionDispatcher(ViewPager viewPager) {
        this.kind = 2;
        this.holder = viewPager;
        this.target = new Rect();
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in lock() until an
     * exclusive lock is held. It returns a kind 12 instance that owns both the channel and the
     * lock, and releaseCrossProcessLock must be called to free them. On IOException, Error or
     * OverlappingFileLockException it logs, undoes whatever was acquired, and returns null, so
     * callers must check for null.
     */
    public static ActionDispatcher createCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // Throws OverlappingFileLockException when this JVM already holds an overlapping lock
            // on the file.
            fileLock = fileChannel.lock();
            return new ActionDispatcher(12, fileChannel, fileLock, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before the channel is closed, and each step swallows its own
            // IOException so the other still runs.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            return null;
        }
    }

    /**
     * Failure callback of the verification request. Kind 0 reports to the lifetime offer fragment
     * and every other kind reports to ProOffer1Activity. Both reset purchaseHandled and restore
     * the content before logging, so the screen becomes usable again, and then both offer the
     * email dialog.
     */
    @Override
    public final void f(w9.d_2 call, Throwable throwable) {
        switch (this.kind) {
            case 0:
                LifetimeOfferFragment lifetimeOfferFragment = (LifetimeOfferFragment) this.holder;
                lifetimeOfferFragment.purchaseHandled = false;
                lifetimeOfferFragment.showContent();
                String message = "Failure";
                // Only the cause's message is used. For example, a throwable whose cause says
                // "timeout" logs "Error in addPaymentDetails API : timeout", and one with no cause
                // logs "... : Failure".
                if (throwable.getCause() != null && throwable.getCause().getMessage() != null) {
                    message = throwable.getCause().getMessage();
                }
                Purchase purchase = (Purchase) this.target;
                lifetimeOfferFragment.logPurchaseResult("Error", (String) purchase.b().get(0), purchase.a(), "Error in addPaymentDetails API : " + message);
                lifetimeOfferFragment.showEmailDialog();
                return;
            default:
                ProOffer1Activity proOffer1Activity = (ProOffer1Activity) this.holder;
                proOffer1Activity.purchaseHandled = false;
                proOffer1Activity.showContent();
                String failureMessage = "Failure";
                if (throwable.getCause() != null && throwable.getCause().getMessage() != null) {
                    failureMessage = throwable.getCause().getMessage();
                }
                Purchase failedPurchase = (Purchase) this.target;
                // This branch calls the static logger with a label constant from another class
                // instead of the literal "Error".
                ProOffer1Activity.logPurchaseResult(dpLOYSNd.Asg, (String) failedPurchase.b().get(0), failedPurchase.a(), "Error in addPaymentDetails API : " + failureMessage);
                proOffer1Activity.showEmailDialog();
                return;
        }
    }

    /**
     * Failure path. Kinds 6 and 7 ignore the throwable, and kind 8 forwards it to the client
     * through i0. The default branch passes target to the queue's b() and then takes the next
     * entry from a(); depending on target's v0 flag, it dispatches either every remaining entry or
     * at most one.
     */
    @Override
    public final void zza(Throwable throwable) {
        switch (this.kind) {
            case 6:
            case 7:
                break;
            case 8:
                // A RemoteException from the client call is only logged, so a dead client cannot
                // crash the caller.
                try {
                    ((li) this.holder).i0(zzbb.zzb(throwable));
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                }
                break;
            default:
                // Holds the holder's monitor for the whole update, the same one zzb's default
                // branch takes, so the two paths never run their queue steps at the same time.
                synchronized ((Ep) this.holder) {
                    ((fA) ((Ep) this.holder).i).b((LF) this.target);
                    LF next = ((fA) ((Ep) this.holder).i).a();
                    if (((LF) this.target).v0) {
                        // Drain every queued request
                        for (; next != null; next = ((fA) ((Ep) this.holder).i).a()) {
                            ((Ep) this.holder).a(next);
                        }
                    } else if (next != null) {
                        ((Ep) this.holder).a(next);
                    }
                }
                return;
        }
    }

    /**
     * Success callback of the verification request. The response.a.o flag decides between handling
     * the verified purchase and the error path. Both kinds restore the content and reset
     * purchaseHandled before branching, so either outcome leaves the screen usable.
     */
    @Override
    public final void e(w9.d_2 call, w9.y_2 response) {
        switch (this.kind) {
            case 0:
                LifetimeOfferFragment lifetimeOfferFragment = (LifetimeOfferFragment) this.holder;
                lifetimeOfferFragment.showContent();
                lifetimeOfferFragment.purchaseHandled = false;
                boolean isSuccessful = response.a.o;
                Purchase purchase = (Purchase) this.target;
                if (isSuccessful) {
                    lifetimeOfferFragment.handleVerifiedPurchase(purchase);
                    return;
                }
                // The toast is skipped when the fragment's baseActivity is null, but the error log
                // and email dialog still run.
                BaseActivity baseActivity = lifetimeOfferFragment.baseActivity;
                String message = lifetimeOfferFragment.getString(R.string.msg_verification_error);
                if (baseActivity != null) {
                    Toast.makeText(baseActivity, message, 1).show();
                }
                lifetimeOfferFragment.logPurchaseResult("Error", (String) purchase.b().get(0), purchase.a(), "Error in addPaymentDetails API : " + response.c);
                lifetimeOfferFragment.showEmailDialog();
                return;
            default:
                boolean isSuccessful2 = response.a.o;
                ProOffer1Activity proOffer1Activity = (ProOffer1Activity) this.holder;
                proOffer1Activity.showContent();
                proOffer1Activity.purchaseHandled = false;
                Purchase purchase2 = (Purchase) this.target;
                if (isSuccessful2) {
                    proOffer1Activity.handleVerifiedPurchase(purchase2);
                    // Only this branch logs "VerifiedSuccess", and it does so after handing the
                    // purchase over. Kind 0 logs nothing on success.
                    ProOffer1Activity.logPurchaseResult("VerifiedSuccess", (String) purchase2.b().get(0), purchase2.a(), null);
                } else {
                    Toast.makeText(proOffer1Activity, proOffer1Activity.getString(R.string.msg_verification_error), 1).show();
                    ProOffer1Activity.logPurchaseResult("Error", (String) purchase2.b().get(0), purchase2.a(), "Error in addPaymentDetails API : " + response.c);
                    proOffer1Activity.showEmailDialog();
                }
                return;
        }
    }

    /**
     * Kind 2 insets listener. The pager applies the insets to itself first, and the result is
     * returned unchanged when applied.a.m() is true. Otherwise the same insets go to each child,
     * and every side is cut to the smallest value seen. For example, a pager top of 48 with
     * children reporting 48 and 0 gives a top of 0.
     */
    @Override
    public final P.Z_2 i(View view, P.Z_2 insets) {
        P.Z_2 applied = P.I_2.g(view, insets);
        if (applied.a.m()) {
            return applied;
        }
        // The getters map as left=b(), top=d(), right=c(), bottom=a(). The same order is used when
        // the result is rebuilt through f().
        int left = applied.b();
        Rect rect = (Rect) this.target;
        rect.left = left;
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        ViewGroup viewGroup = (ViewPager) this.holder;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            P.Z_2 childInsets = P.I_2.b(viewGroup.getChildAt(index), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.f(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Each logBillingEvent method builds a record the same way: a new builder, the client info
     * from target, h(), then a setter specific to the event type, and the built record is handed
     * to the logger in holder. Every Throwable is caught and logged, so logging never throws into
     * billing code. This variant and variants B and E drop null events before building anything.
     */
    public final void logBillingEventA(d3_2 event) {
        if (event == null) {
            return;
        }
        try {
            E3_2 builder = F3_2.v();
            builder.i((s3_2) this.target);
            builder.h();
            F3_2.p((F3_2) builder.b, event);
            ((com.android.billingclient.api.K) this.holder).a((F3_2) builder.f());
        } catch (Throwable throwable) {
            I0_2.g("BillingLogger", "Unable to log.", throwable);
        }
    }

    /**
     * Unlike variants A, B and E, there is no null check. A null event reaches the setter, and
     * anything it throws is caught below.
     */
    public final void logBillingEventC(l3_2 event) {
        try {
            E3_2 builder = F3_2.v();
            builder.i((s3_2) this.target);
            builder.h();
            F3_2.r((F3_2) builder.b, event);
            F3_2 logEvent = (F3_2) builder.f();
            ((com.android.billingclient.api.K) this.holder).a(logEvent);
        } catch (Throwable throwable) {
            I0_2.g("BillingLogger", "Unable to log.", throwable);
        }
    }

    public final void logBillingEventE(K3_2 event) {
        if (event == null) {
            return;
        }
        try {
            E3_2 builder = F3_2.v();
            builder.i((s3_2) this.target);
            builder.h();
            F3_2.u((F3_2) builder.b, event);
            ((com.android.billingclient.api.K) this.holder).a((F3_2) builder.f());
        } catch (Throwable throwable) {
            // The same catch as the other variants, but the message text comes from a constant in
            // another class.
            I0_2.g("BillingLogger", IznOXVKRqGyyzE.pdFPSeIua, throwable);
        }
    }

    /**
     * Kind 3 only. It reads styleable index 14 as a boolean, and the value stays true when the
     * attribute is absent. recycle() sits in finally so the TypedArray is returned even if reading
     * throws, and only then is the flag applied.
     */
    public final void applyTypedAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = ((EditText) this.target).getContext().obtainStyledAttributes(attributeSet, g.a_2.i, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(enabled);
    }

    /**
     * Success path. Kind 6 passes target's string and holder to the object's g0. Kind 7 sets the
     * object's n flag and passes target's string on through holder. Kind 8 delivers the file
     * descriptor to the client. The default branch stores the result against target in the queue
     * and dispatches at most one next entry, never draining the queue the way the failure path
     * can.
     */
    @Override
    public final void zzb(Object obj) {
        switch (this.kind) {
            case 6:
                ((Ql) obj).g0((String) this.target, (Qd) this.holder);
                return;
            case 7:
                ((Bw) obj).n = true;
                ((Sw) this.holder).d.b((String) this.target);
                return;
            case 8:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    // The value read for Pa.k2 chooses between a2, which also passes the request,
                    // and Y0, which passes only the descriptor.
                    if (((Boolean) zzbe.zzc().a(Pa.k2)).booleanValue()) {
                        li client = (li) this.holder;
                        zzbvk request = (zzbvk) this.target;
                        try {
                            BaseBundle bundle;
                            // The binder-call-start value is written only when a second setting is
                            // on and the request carries a bundle. Either way a2 is called next.
                            if (((Boolean) zzbe.zzc().a(Pa.l2)).booleanValue() && (bundle = request.m) != null) {
                                bundle.putLong("binder-call-start", zzv.zzC().a());
                            }
                            client.a2(parcelFileDescriptor, request);
                            return;
                        } catch (RemoteException e) {
                            zze.zzb("Service can't call client", e);
                            return;
                        }
                    }
                    ((li) this.holder).Y0(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
            default:
                Ep queueOwner = (Ep) this.holder;
                uA result = (uA) obj;
                synchronized (queueOwner) {
                    ((fA) ((Ep) this.holder).i).c(result, (LF) this.target);
                    LF next = ((fA) ((Ep) this.holder).i).a();
                    if (next != null) {
                        ((Ep) this.holder).a(next);
                    }
                }
                return;
        }
    }

    /**
     * All four arguments are ignored. getClass() on target throws NullPointerException when target
     * is null, before p() and a0() run on holder.
     */
    @Override
    public final void zza(boolean flag, int code, String first, String second) {
        ((yv) this.target).getClass();
        Ql ql = (Ql) this.holder;
        ql.p();
        ql.zzN().a0();
    }

    /**
     * Kind 12 only, and meant to be called once to end the lock taken by createCrossProcessLock.
     * The lock is released before its channel is closed, and an IOException is logged instead of
     * thrown.
     */
    public final void releaseCrossProcessLock() {
        try {
            ((FileLock) this.holder).release();
            ((FileChannel) this.target).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 3 only. A null connection gives null. Otherwise the connection is wrapped in i0.c_2
     * unless it already is one, so repeated calls never wrap it twice.
     */
    public final i0.c_2 createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        i0.a_2 helper = (i0.a_2) this.holder;
        if (inputConnection == null) {
            helper.getClass();
            inputConnection = null;
        } else {
            i0.a_2.a_3 helperImpl = helper.a;
            helperImpl.getClass();
            if (!(inputConnection instanceof i0.c_2)) {
                inputConnection = new i0.c_2(helperImpl.a, inputConnection, editorInfo);
            }
        }
        return (i0.c_2) inputConnection;
    }

    /**
     * Like variant C, this has no null check on the event.
     */
    public final void logBillingEventD(J3_2 event) {
        try {
            com.android.billingclient.api.K billingLogger = (com.android.billingclient.api.K) this.holder;
            E3_2 builder = F3_2.v();
            builder.i((s3_2) this.target);
            builder.h();
            F3_2.t((F3_2) builder.b, event);
            billingLogger.a((F3_2) builder.f());
        } catch (Throwable throwable) {
            I0_2.g("BillingLogger", "Unable to log.", throwable);
        }
    }

    public final void logBillingEventB(g3_2 event) {
        if (event == null) {
            return;
        }
        try {
            E3_2 builder = F3_2.v();
            builder.i((s3_2) this.target);
            builder.h();
            F3_2.q((F3_2) builder.b, event);
            ((com.android.billingclient.api.K) this.holder).a((F3_2) builder.f());
        } catch (Throwable throwable) {
            I0_2.g("BillingLogger", "Unable to log.", throwable);
        }
    }

    /**
     * Kind 3 only. NumberKeyListener and i0.e_2 instances are returned as they are, null stays
     * null, and any other listener is wrapped in i0.e_2.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((i0.a_2) this.holder).a.getClass();
            if (!(keyListener instanceof i0.e_2)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new i0.e_2(keyListener);
                }
            }
        }
        return keyListener;
    }

    /**
     * On the first call it copies the current map into an unmodifiable snapshot and caches it in
     * holder. Later calls return that same snapshot, so entries registered afterwards never appear
     * in it. The lock on this object keeps two first calls from building two snapshots.
     */
    public final Map getUnmodifiableMap() {
        Map unmodifiableMap;
        synchronized (this) {
            if (((Map) this.holder) == null) {
                this.holder = Collections.unmodifiableMap(new HashMap((HashMap) this.target));
            }
            unmodifiableMap = (Map) this.holder;
        }
        return unmodifiableMap;
    }

    /**
     * Does nothing when the flag already matches. On a change, it removes any init callback from
     * the shared emoji instance while holding that instance's write lock, released in finally. It
     * then stores the flag and, when enabling, processes the field's text again with the shared
     * instance's current b() value.
     */
    public final void setEmojiEnabled(boolean enabled) {
        i0.g_2 watcher = ((i0.a_2) this.holder).a.b;
        if (watcher.d != enabled) {
            if (watcher.c != null) {
                androidx.emoji2.text.d_2 compat = androidx.emoji2.text.d_2.a();
                i0.g_2.a_2 initCallback = watcher.c;
                compat.getClass();
                I6.c_2.h(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = compat.a;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    compat.b.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            watcher.d = enabled;
            if (enabled) {
                i0.g_2.a(watcher.a, androidx.emoji2.text.d_2.a().b());
            }
        }
    }

    /**
     * Calls p1_2.e on the scope before anything else. Values other than s_2 are returned
     * unchanged. For an s_2, the handler is looked up by the call's name a, and the chosen handler
     * is invoked with that name, the scope and the call's arguments b.
     */
    public final com.google.android.gms.internal.measurement.p_2 resolveValue(N4.m_2 scope, com.google.android.gms.internal.measurement.p_2 value) {
        p1_2.e(scope);
        if (!(value instanceof com.google.android.gms.internal.measurement.s_2)) {
            return value;
        }
        com.google.android.gms.internal.measurement.s_2 call = (com.google.android.gms.internal.measurement.s_2) value;
        HashMap registered = (HashMap) this.target;
        String name = call.a;
        // Registered handlers take precedence over the fallback handler
        return (registered.containsKey(name) ? (com.google.android.gms.internal.measurement.x_2) registered.get(name)
                : (com.google.android.gms.internal.measurement.L_2) this.holder).a(name, scope, call.b);
    }

    /**
     * Each element of values.a is keyed by its toString() and mapped to the whole values object. A
     * name registered twice keeps only the later handler, because HashMap.put replaces it.
     */
    public final void registerValues(com.google.android.gms.internal.measurement.x_2 values) {
        Iterator it = values.a.iterator();
        while (it.hasNext()) {
            ((HashMap) this.target).put(((com.google.android.gms.internal.measurement.P_2) it.next()).toString(), values);
        }
    }
}
