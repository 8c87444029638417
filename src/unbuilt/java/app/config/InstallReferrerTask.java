/*
 * Runs on a worker thread to gather install attribution. It first asks content providers from
 * packages granted INSTALL_PACKAGES for a preinstall payload. It then starts the Play install
 * referrer connection and a second referrer client reached by reflection. Both sources share one
 * latch of two, which the task waits on for at most three seconds before calling
 * SdkCore.completeInstall. With no global SDK instance it does nothing; if the SDK is not
 * initialized, it calls completeInstall at once.
 */
package app.config;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import app.dispatch3.PackageInfoCompat;
import app.dispatch3.PackageQueries;
import app.install.PlayReferrerClient;
import app.referrer.PlayReferrerListener;
import app.referrer.PlayReferrerReader;
import app.referrer.ReferrerLog;
import app.referrer.SamsungReferrerCallback;
import app.referrer.SamsungReferrerListener;

import com.google.android.material.theme.Cwhg.wOpnTzCudlaz;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class InstallReferrerTask implements Runnable {
    public final SdkCore sdk;

    /**
     * Time the task was created; it is passed unchanged to completeInstall on both paths.
     */
    public final long enqueuedAt;

    public InstallReferrerTask(final SdkCore sdk_, final long timestamp) {
        this.sdk = sdk_;
        this.enqueuedAt = timestamp;
    }

    @Override
    public void run() {
        // Without a global SDK instance the task returns without calling completeInstall.
        if (SdkCore.instance == null) {
            return;
        }

        // An uninitialized SDK skips every lookup and goes straight to completeInstall.
        if (this.sdk.initialized) {
            Context context = this.sdk.context;

            if (context == null) {
                // The referrer is cleared on both branches, so this run's sources start from null.
                this.sdk.referrer = null;
            } else {
                final SdkConfig config_ = SdkCore.instance.settings;

                // getClass() throws NullPointerException when settings is null, so the call serves
                // only as a null check.
                config_.getClass();

                Logger2 logger = Utils2.logger;

                this.sdk.referrer = null;
            }

            new PlayReferrerReader();

            if (context != null) {
                final HashMap<String, Object> referrerMap = new HashMap<>();

                final Logger2 readerLog = PlayReferrerReader.LOG;

                String referrer;

                // Ask preinstall content providers whose package holds INSTALL_PACKAGES for a payload; the first one wins.
                readPayload:
                {
                    try {
                        // On API 33 and above the query goes through the helper that takes resolve
                        // flags. Older versions use the overload taking a plain int flag.
                        List providers = Build.VERSION.SDK_INT >= 33
                                ? PackageQueries.queryContentProviders(context.getPackageManager(),
                                new Intent("com.singular.preinstall.READ_PERMISSION_SINGULAR"), PackageInfoCompat.resolveFlags())
                                : context.getPackageManager()
                                .queryIntentContentProviders(new Intent("com.singular.preinstall.READ_PERMISSION_SINGULAR"),
                                131072);

                        ArrayList payloads = new ArrayList<>();

                        for (ResolveInfo info : (List<ResolveInfo>) providers) {
                            // Only providers whose package has been granted INSTALL_PACKAGES are
                            // read; checkPermission returns 0 (PERMISSION_GRANTED) when granted.
                            if (context.getPackageManager()
                                    .checkPermission("android.permission.INSTALL_PACKAGES",
                                    info.providerInfo.packageName) == 0) {
                                String authority = info.providerInfo.authority;
                                String payload;

                                // An empty authority yields no payload rather than a malformed
                                // content URI.
                                if (!Utils2.isEmpty(authority)) {
                                    try {
                                        ContentProviderClient providerClient = context.getContentResolver()
                                                .acquireUnstableContentProviderClient(authority);
                                        payload = PlayReferrerReader.readPayload(context, "content://" + authority + "/trackers", providerClient);
                                        providerClient.release();
                                    } catch (Throwable e) {
                                        payload = null;
                                    }
                                } else {
                                    payload = null;
                                }

                                if (!Utils2.isEmpty(payload)) {
                                    payloads.add(payload);
                                }
                            }
                        }

                        // Every qualifying provider is read, but only the first payload in query
                        // order is used. For example, payloads [x, y] give referrer x.
                        if (!payloads.isEmpty()) {
                            readerLog.debug("Payload read successfully from URI: " + payloads);
                            referrer = (String) payloads.get(0);
                            // Leaving the labeled block skips the not-found log and the null
                            // assignment below.
                            break readPayload;
                        }
                    } catch (Throwable e) {
                    }

                    // Reached both when no payload was found and when the provider query itself
                    // threw.
                    readerLog.debug("No payloads found in content providers.");
                    referrer = null;
                }

                if (referrer != null) {
                    referrerMap.put("dt_referrer", referrer);

                    // The key was just put, so the check succeeds and the payload becomes
                    // installReferrer.
                    if (referrerMap.containsKey("dt_referrer")) {
                        this.sdk.installReferrer = referrerMap.get("dt_referrer").toString();
                    }
                }
            }

            Logger2 logger = Utils2.logger;

            final long t0 = System.currentTimeMillis();

            // The Play callback and the fallback listener share this latch. The wait below returns
            // once it reaches zero or times out.
            final CountDownLatch latch = new CountDownLatch(2);

            new ReferrerLog();

            final ReferrerReadyCallback referrerReadyCallback = new ReferrerReadyCallback(this.sdk, latch, t0);

            try {
                if (context == null) {
                    // A null context becomes an exception, so the shared catch logs it instead of
                    // starting a connection.
                    throw new IllegalArgumentException(wOpnTzCudlaz.jMJLsbvhTg);
                }

                PlayReferrerClient client = new PlayReferrerClient(context);

                // The client and ready callback go into the listener, which receives the
                // connection's outcome.
                client.startConnection(new PlayReferrerListener(client, referrerReadyCallback, context));
            } catch (Throwable e) {
                // The failure is only logged; the task still goes on to the second source and the
                // wait.
                ReferrerLog.LOG.error("google: failed to get referrer value");
            }

            // The fallback listener holds the same latch and is wrapped by the callback that
            // receives the second source's result.
            FallbackReferrerListener fallbackListener = new FallbackReferrerListener(this.sdk, latch);

            SamsungReferrerCallback samsungCallback = new SamsungReferrerCallback(fallbackListener);

            SamsungReferrerListener samsungListener = new SamsungReferrerListener(context, samsungCallback);

            Logger2 samsungLog = SamsungReferrerListener.LOG;

            // When context is null, null is reported through the callback so this source still
            // produces a result. The same happens later if the client, listener class or proxy
            // cannot be created.
            if (context == null) {
                samsungLog.error("context can not be null");
                samsungCallback.onResult(null);
            } else {
                Object referrerClient;

                try {
                    Class[] parameterTypes = {Context.class};
                    Object[] arguments = {context};
                    // The library is looked up by class name, so a missing class lands in the
                    // catch instead of failing at load time.
                    Method newBuilder = Class.forName("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")
                            .getMethod("newBuilder", parameterTypes);
                    // newBuilder(context) is invoked statically, and build() is then called on the
                    // builder it returns.
                    referrerClient = ReflectionUtils.invokeMethod(newBuilder == null ? null : newBuilder.invoke(null, arguments), "build", null);
                } catch (Throwable e) {
                    samsungLog.errorf("could not create install referrer client %s", e.getMessage());
                    referrerClient = null;
                }

                // Stored on the listener even when null; the startConnection call below reads the
                // client back from there.
                samsungListener.client = referrerClient;

                if (referrerClient == null) {
                    samsungCallback.onResult(null);
                } else {
                    Class listenerClass;

                    try {
                        listenerClass = Class.forName("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener");
                    } catch (Exception e) {
                        samsungLog.errorf("getInstallReferrerStateListenerClass %s", e.getMessage());
                        listenerClass = null;
                    }

                    if (listenerClass == null) {
                        samsungCallback.onResult(null);
                    } else {
                        Object listenerProxy;

                        try {
                            // The proxy implements the library's state-listener interface and
                            // routes each call to samsungListener, which acts as its
                            // InvocationHandler.
                            listenerProxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, samsungListener);
                        } catch (Exception e) {
                            samsungLog.errorf("InstallReferrer proxy exception %s", e.getMessage());
                            listenerProxy = null;
                        }

                        if (listenerProxy == null) {
                            samsungCallback.onResult(null);
                        } else {
                            try {
                                ReflectionUtils.invokeMethod(samsungListener.client, "startConnection", new Class[]{listenerClass}, listenerProxy);
                            } catch (Exception e) {
                                // Unlike the earlier failures, this one reports no result through
                                // the callback.
                                samsungLog.errorf("startConnection error %s", e.getMessage());
                            }
                        }
                    }
                }
            }

            try {
                // The boolean result is ignored, so a three-second timeout proceeds exactly as if
                // both sources had finished.
                latch.await(3L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // After an interruption, debug output is written if allowed, and completeInstall
                // still runs below.
                if (Logger2.isLoggable(Log.DEBUG)) {
                    String threadName = "" + Thread.currentThread().getName();

                    // Written directly in the same format that Logger2.tagged builds, with
                    // "Instance" as the tag.
                    Log.d(Logger2.SINGULAR_TAG, "Instance [" + threadName + "] - InterruptedException!");
                }
            }

            SdkCore.completeInstall(this.enqueuedAt);
        } else {
            SdkCore.completeInstall(enqueuedAt);
        }
    }
}
