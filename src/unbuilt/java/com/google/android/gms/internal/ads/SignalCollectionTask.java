/*
 * Fills a signal message builder from a signal cached per package name. When the cache entry is
 * missing or fails the listed checks, execute picks an input string under the entry's lock: either
 * a certificate-based result from getCertificateHash or the signal held by the task config. It
 * passes that string with the context to signalMethod by reflection and stores the new SignalData.
 * The data's fields are then copied into the builder under the builder's own lock. Both helper
 * methods block on futures and return null on the failures they catch.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.integration.SignalCollector;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollectionTask extends BaseSignalTask {
    public static final SignalCache SIGNALS_CACHE = new SignalCache(3);
    public final Context context;

    public SignalCollectionTask(TaskHost taskHost, TaskConfig taskConfig, int i, Context context) {
        super(taskHost, "", "", taskConfig, i, 27);
        this.context = context;
    }

    @Override // com.google.android.gms.internal.ads.BaseSignalTask
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        SignalData signalData;
        // The static cache holds one AtomicReference per package, shared by every task, so a
        // computed signal is reused.
        AtomicReference<SignalData> reference = SIGNALS_CACHE.getReference(this.context.getPackageName());
        // Holding this lock makes concurrent tasks for the same package compute the signal once;
        // later tasks see the stored entry.
        synchronized (reference) {
            SignalData signalData2 = reference.get();
            if (signalData2 == null || signalData2.signal == null || signalData2.signal.isEmpty() || "".equals(signalData2.signal) || "0000000000000000000000000000000000000000000000000000000000000000".equals(signalData2.signal)) {
                String str = null;
                Boolean boolValueOf = true;
                boolean z = ((Boolean) zzba.zzc().a(AdFlags.SIGNALS_ENABLED)).booleanValue();
                boolean z2 = ((Boolean) zzba.zzc().a(AdFlags.USE_CERTIFICATE_SIGNALS)).booleanValue();
                if (z2) {
                    str = getCertificateHash();
                }
                // The config's signal is used only when both enable flags are on and the
                // certificate path gave null or empty; otherwise str itself is passed, possibly
                // null. For example, with USE_CERTIFICATE_SIGNALS off, str is null, so the
                // config's signal is passed if signals are enabled in both places.
                String cachedSignal = z && this.config.signalsEnabled && (str == null || str.isEmpty()) ? getCachedSignal() : str;
                Object[] objArr = {this.context, boolValueOf, cachedSignal};
                // Static method call, hence the null receiver; IllegalAccessException and
                // InvocationTargetException propagate to the caller.
                String signal = (String) this.signalMethod.invoke(null, objArr);
                signalData2 = new SignalData(signal);
                String newSignal = signalData2.signal;
                if (newSignal != null && !newSignal.isEmpty()) {
                    signalData2.signal.equals("");
                }
                reference.set(signalData2);
            }
            // Read back under the same lock, so the fresh and existing cases both use the stored
            // value.
            signalData = reference.get();
        }
        synchronized (this.builder) {
            if (signalData != null) {
                this.builder.copyOnWrite();
                SignalMessage.setSignal((SignalMessage) this.builder.instance, signalData.signal);
                this.builder.copyOnWrite();
                SignalMessage.setTimestamp((SignalMessage) this.builder.instance, signalData.timestamp);
                this.builder.copyOnWrite();
                SignalMessage.setSessionId((SignalMessage) this.builder.instance, signalData.sessionId);
                this.builder.copyOnWrite();
                SignalMessage.setAppSignal((SignalMessage) this.builder.instance, signalData.appSignal);
                this.builder.copyOnWrite();
                SignalMessage.setAdId((SignalMessage) this.builder.instance, signalData.adId);
            }
        }
    }

    public final String getCertificateHash() {
        try {
            ArrayList arrayList = new ArrayList();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("");
            arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(StringCodec.toBytes((String) zzba.zzc().a(AdFlags.CERTIFICATE)))));
            // The DEBUG_CERTIFICATE certificate is added only when Build.TYPE is not "user".
            if (!Build.TYPE.equals("user")) {
                arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(StringCodec.toBytes((String) zzba.zzc().a(AdFlags.DEBUG_CERTIFICATE)))));
            }
            Context context = this.context;
            String str = context.getPackageName();
            // On API level 30 and below, the build codename can end the method with null before
            // any collection starts.
            if (Build.VERSION.SDK_INT <= 30) {
                if (!Build.VERSION.CODENAME.equals("")) {
                    return null;
                }
            }
            SignalFuture signalFuture = new SignalFuture();
            SignalCollector.collectSignals(context.getPackageManager(), str, arrayList, new SignalCallback(signalFuture));
            // Blocks until SignalCallback completes the future; the caught lookup, certificate,
            // interruption, execution and NoClassDefFoundError failures all give null.
            return (String) signalFuture.get();
        } catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException | CertificateException | NoClassDefFoundError unused) {
            return null;
        }
    }

    public final String getCachedSignal() {
        try {
            Future future = this.config.signalFuture;
            if (future != null) {
                // Waits for the config's future before reading config.signal; the future's result
                // is discarded, and its failures fall through to null.
                future.get();
            }
            SignalMessage signalMessage = this.config.signal;
            if (signalMessage != null) {
                if (signalMessage.hasSignal()) {
                    return signalMessage.getSignal();
                }
            }
        } catch (InterruptedException | ExecutionException unused) {
        }
        return null;
    }
}
