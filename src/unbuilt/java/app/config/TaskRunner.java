/*
 * Runs one of several unrelated background jobs, chosen by an integer kind fixed at construction,
 * against a target object and a payload object whose types depend on that kind. The three
 * constructors fill these fields: one fixes kind 2 for an install-referrer request, one accepts
 * any kind, and one fixes kind 9 with a new AppHelper as payload. run() casts target and payload
 * to the types its branch expects, so pairing a kind with objects of other types fails with
 * ClassCastException. The branches cover crash reporting, one-shot delayed execution, full startup
 * of a MeasurementApp, user property storage, an app-scoped flag lookup, service launch, work
 * scheduling and delivery of a pending post.
 */
package app.config;

import measurement.ServiceTaskHolder;
import measurement.AppReceiver;
import measurement.ConsentGate;
import measurement.EventDispatcher;
import measurement.PrefsListenerTask;
import measurement.ServiceClient;
import measurement.ConsentState;
import measurement.ConsentSettings;
import measurement.ServiceConfig;
import measurement.LogTags;
import measurement.EventTaskHolder;
import measurement.PrefsChangeListener;
import measurement.TcfPrefListener;
import measurement.ActivityTracker;
import measurement.ServiceStore;
import measurement.DeferredRunnable;
import measurement.MeasurementApp;
import measurement.AppServiceHelper;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzo;

import d9.MwMY.xbNKT;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.misc.AppHelper;
import adapter.helpers.AdapterHelper;
import compat.ReceiverRegistrar;
import events.PendingPost;
import events.PostSink;
import util.Checks;
import workspec.WorkRequest;
import worklog.WorkLogger;
import worktracker.WorkerHolder;
import wrappers.PackageInfoHelper;
import measurement.DiagnosticLogger;
import measurement.ConfigLoader;
import measurement.SessionStore;
import measurement.ReceiverManager;
import measurement.ConfigFlags;
import measurement.ConfigKeys;
import measurement.ConfigKey;
import measurement.ConsentStore;
import measurement.FirstOpenStore;
import measurement.ValueCache;
import measurement.ReferrerRequest;
import measurement.ReferrerContext;
import measurement.DelayedTask;
import measurement.ConsentPayload;
import measurement.RemoteService;

public final class TaskRunner implements Runnable {
    // selects which of the merged tasks run() performs
    public final int kind;
    /**
     * Input of the task; its type depends on kind, for example a Throwable for kind 0, a
     * ServiceConfig for kind 3, an AtomicReference used as both lock and result slot for kind 5,
     * and a WorkRequest for kind 8.
     */
    public final Object payload;
    /**
     * Object the task acts on; for kind 0 it is a CrashReporter, for kind 1 a DelayedTask, for
     * kind 3 the MeasurementApp being started, for kind 7 an EventDispatcher and for kind 8 a
     * WorkerHolder.
     */
    public final Object target;

    /**
     * Fixes kind 2, so run() treats target as the referrer request whose package name is sent and
     * payload as the referrer service, which may be null.
     */
    public TaskRunner(ReferrerRequest target, com.google.android.gms.internal.measurement.V_2 payload, ServiceConnection connection) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    /**
     * General form; the caller must pair kind with the target and payload types that run() casts
     * for that kind, for example kind 8 needs a WorkerHolder target and a WorkRequest payload.
     */
    public TaskRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 9, which run() handles in its default branch by polling a pending post from the
     * AppHelper payload and delivering it to the sink.
     */
    public TaskRunner(PostSink sink) {
        this.kind = 9;
        this.target = sink;
        this.payload = new AppHelper();
    }

    @Override
    public final void run() {
        // Any kind other than 0 through 8 falls to the default branch, so an unexpected kind is
        // treated as a pending-post delivery.
        switch (this.kind) {
            case 0: {
                JSONObject object;
                // If even an empty JSONObject cannot be built, the task returns without reporting
                // anything.
                try {
                    object = new JSONObject();
                } catch (Throwable th3) {
                    return;
                }
                Throwable th = (Throwable) this.payload;
                CrashReporter reporter = (CrashReporter) this.target;
                try {
                    // A null throwable still produces a report, holding only an error entry
                    // instead of name, message and stack trace.
                    if (th != null) {
                        object.put("name", th.getClass().getSimpleName());
                        object.put("message", th.getMessage());
                        object.put("stack_trace", Log.getStackTraceString(th));
                        // Device details are nested under device_info only when the reporter has
                        // them; otherwise the report carries just the throwable fields.
                        if (reporter.deviceInfo != null) {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("aifa", reporter.deviceInfo.advertisingId);
                            jSONObject.put("appName", reporter.deviceInfo.appName);
                            jSONObject.put("appVersion", reporter.deviceInfo.appVersion);
                            jSONObject.put("deviceModel", reporter.deviceInfo.deviceModel);
                            jSONObject.put("deviceBrand", reporter.deviceInfo.deviceBrand);
                            jSONObject.put("deviceManufacturer", reporter.deviceInfo.deviceManufacturer);
                            jSONObject.put("osVersion", reporter.deviceInfo.osVersion);
                            jSONObject.put("sdkVersion", reporter.deviceInfo.sdkVersion);
                            jSONObject.put("isGooglePlayServicesAvailable", reporter.deviceInfo.playServicesAvailable);
                            object.put("device_info", jSONObject);
                        }
                    } else {
                        object.put("error", "Throwable is null!");
                    }
                    // Any exception from a put or from this call is swallowed below, so a failing
                    // report never propagates out of run().
                    CrashReporter.report(reporter, object);
                } catch (Throwable th2) {
                    // failures while reporting are ignored
                }
                return;
            }
            case 1: {
                ((ServiceClient) this.payload).ensureReady();
                // The delayed task must not run on the main thread: there the runner reposts
                // itself to the client's scheduler and returns, leaving execution to that later
                // run. ensureReady above runs on both paths.
                if (AdapterHelper.isMainThread()) {
                    ((ServiceClient) this.payload).scheduler().post(this);
                } else {
                    // Reading and then clearing scheduledTime makes execution one-shot: with
                    // scheduledTime 5000 the first run sees true, zeroes it and executes, and a
                    // second run of this runner sees 0 and does nothing.
                    boolean k = ((DelayedTask) this.target).scheduledTime != 0L;
                    ((DelayedTask) this.target).scheduledTime = 0L;
                    if (k) {
                        ((DelayedTask) this.target).execute();
                    }
                }
                return;
            }
            case 2: {
                // Both the tracker check here and the one after the service call require the
                // caller to be on the worker thread.
                ReferrerRequest request = (ReferrerRequest) this.target;
                ReferrerContext referrerContext = request.owner;
                MeasurementApp measurementApp2 = referrerContext.app;
                ActivityTracker tracker = measurementApp2.tracker;
                MeasurementApp.checkInitialized(tracker);
                tracker.checkOnWorkerThread();
                com.google.android.gms.internal.measurement.V_2 referrerService = (com.google.android.gms.internal.measurement.V_2) this.payload;
                DiagnosticLogger logger = measurementApp2.logger;
                // The referrer service payload may be null; that case is only logged as a warning.
                if (referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", request.packageName);
                    try {
                        // Only the package name is sent; a null reply and an exception are each
                        // logged as errors and do not stop the branch.
                        if (referrerService.i(bundle) == null) {
                            MeasurementApp.checkInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementApp.checkInitialized(logger);
                        logger.error.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementApp.checkInitialized(logger);
                    logger.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                ActivityTracker tracker1 = referrerContext.app.tracker;
                MeasurementApp.checkInitialized(tracker1);
                tracker1.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 3: {
                MeasurementApp measurementApp = (MeasurementApp) this.target;
                ActivityTracker tracker = measurementApp.tracker;
                MeasurementApp.checkInitialized(tracker);
                tracker.checkOnWorkerThread();
                // Components are created and registered in this order before any is initialized;
                // the later steps read measurementApp.session, receiverManager and dispatcher, so
                // these must be assigned first.
                ConfigLoader configLoader = new ConfigLoader(measurementApp);
                configLoader.start();
                measurementApp.configLoader = configLoader;
                ServiceConfig serviceConfig = (ServiceConfig) this.payload;
                long createdAt = serviceConfig.createdAt;
                SessionStore session = new SessionStore(measurementApp);
                // A new session starts with no timestamp or cached value and takes its creation
                // time from the service config.
                session.timestamp = 0L;
                session.cachedValue = null;
                session.createdAt = createdAt;
                session.register();
                measurementApp.session = session;
                ReceiverManager receiverManager = new ReceiverManager(measurementApp);
                receiverManager.register();
                measurementApp.receiverManager = receiverManager;
                EventDispatcher dispatcher = new EventDispatcher(measurementApp);
                dispatcher.register();
                measurementApp.dispatcher = dispatcher;
                AppServiceHelper serviceHelper = measurementApp.serviceHelper;
                // Each of the three components below is initialized at most once: a second pass
                // throws, and each successful pass raises the app's shared initializedCount by
                // one.
                if (serviceHelper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                serviceHelper.onInitialize();
                ((MeasurementApp) serviceHelper.app).initializedCount.incrementAndGet();
                serviceHelper.initialized = true;
                ConsentStore consentStore = measurementApp.consentStore;
                if (consentStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                consentStore.onInitialize();
                ((MeasurementApp) consentStore.app).initializedCount.incrementAndGet();
                consentStore.initialized = true;
                SessionStore currentSession = measurementApp.session;
                if (currentSession.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentSession.onInitialize();
                ((MeasurementApp) currentSession.app).initializedCount.incrementAndGet();
                currentSession.initialized = true;
                DiagnosticLogger logger = measurementApp.logger;
                MeasurementApp.checkInitialized(logger);
                logger.info.logValue(Long.valueOf(97001L), "App measurement initialized, version");
                MeasurementApp.checkInitialized(logger);
                logger.info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = session.getAppId();
                // Debug-mode hints are logged only when no app id override is set; which hint is
                // logged depends on whether the session's app id matches the debug-app flag.
                boolean noOverride = TextUtils.isEmpty(measurementApp.appIdOverride);
                ConfigFlags flags = measurementApp.flags;
                if (noOverride) {
                    if (serviceHelper.isDebugApp(appId, flags.debugApp)) {
                        MeasurementApp.checkInitialized(logger);
                        logger.info.log(xbNKT.mDa);
                    } else {
                        MeasurementApp.checkInitialized(logger);
                        logger.info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
                    }
                }
                MeasurementApp.checkInitialized(logger);
                logger.debug.log("Debug-level message logging enabled");
                // A count mismatch is only logged, so startup continues even if some registered
                // component never initialized; for example componentCount 10 with 9 counted logs
                // both numbers.
                if (measurementApp.componentCount != measurementApp.initializedCount.get()) {
                    MeasurementApp.checkInitialized(logger);
                    logger.error.logValues("Not all components initialized", Integer.valueOf(measurementApp.componentCount), Integer.valueOf(measurementApp.initializedCount.get()));
                }
                measurementApp.initialized = true;
                zzdo params = serviceConfig.params;
                ActivityTracker tracker2 = measurementApp.tracker;
                MeasurementApp.checkInitialized(tracker2);
                tracker2.checkOnWorkerThread();
                v5_2.a();
                // Registers the trigger receiver only when the triggers flag is on and triggerMode
                // returns 1; the matching background thread is started near the end of this branch
                // under the same test.
                if (flags.isEnabled(null, ConfigKeys.TRIGGERS_ENABLED)) {
                    MeasurementApp.checkCreated(serviceHelper);
                    serviceHelper.checkOnWorkerThread();
                    if (serviceHelper.triggerMode() == 1L) {
                        serviceHelper.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementApp helperApp = (MeasurementApp) serviceHelper.app;
                        AppReceiver appReceiver = new AppReceiver(helperApp);
                        ReceiverRegistrar.registerReceiver(helperApp.context, appReceiver, intentFilter, 2);
                        serviceHelper.logger().debug.log("Registered app receiver");
                    }
                }
                MeasurementApp.checkCreated(consentStore);
                // The stored consent is read first; its priority decides below whether defaults
                // may replace it, and it becomes the initial consent if no default is chosen.
                ConsentSettings storedConsent = consentStore.getConsentSettings();
                s4_2.a();
                ConsentSettings.ConsentType analyticsStorage = ConsentSettings.ConsentType.ANALYTICS_STORAGE;
                ConsentState uninitialized = ConsentState.UNINITIALIZED;
                ConfigKey<Boolean> consentStatesKey = ConfigKeys.CONSENT_STATES_ENABLED;
                boolean consentStatesEnabled = flags.isEnabled(null, consentStatesKey);
                long startTime = measurementApp.startTime;
                EventTaskHolder eventHolder = measurementApp.eventHolder;
                int priority = storedConsent.priority;
                ConsentSettings manifestConsent;
                // With consent states enabled, the manifest defaults are read as ConsentState
                // values, otherwise as nullable Booleans; both paths choose among the same three
                // sources in the same order.
                if (consentStatesEnabled) {
                    ConsentState adStorage = flags.getConsentState("google_analytics_default_allow_ad_storage", false);
                    ConsentState analytics = flags.getConsentState("google_analytics_default_allow_analytics_storage", false);
                    // Manifest defaults win at priority -10 when either one is set and the store
                    // accepts that priority; for example, setting only ad storage gives a map with
                    // ad storage and an UNINITIALIZED analytics entry.
                    if ((adStorage != uninitialized || analytics != uninitialized) && consentStore.acceptsPriority(-10)) {
                        EnumMap map = new EnumMap<>(ConsentSettings.ConsentType.class);
                        map.put(ConsentSettings.ConsentType.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analytics);
                        manifestConsent = new ConsentSettings(map, -10);
                    } else if (!TextUtils.isEmpty(measurementApp.getSession().getGmpAppId())
                            && (priority == 0 || priority == 30 || priority == 10 || priority == 30 || priority == 30 || priority == 40)) {
                        // With a GMP app id and a stored priority of 0, 10, 30 or 40, an all-null
                        // consent is applied at -10 and no manifest consent is chosen.
                        MeasurementApp.checkRegistered(eventHolder);
                        eventHolder.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                        manifestConsent = null;
                    } else {
                        Bundle paramsBundle;
                        // Otherwise consent comes from the params bundle at priority 30, but only
                        // without a GMP app id, with a non-null bundle, an accepting store and at
                        // least one state set; any failed test leaves manifestConsent null.
                        if (!TextUtils.isEmpty(measurementApp.getSession().getGmpAppId()) || params == null || (paramsBundle = params.g) == null || !consentStore.acceptsPriority(30)
                                || !(manifestConsent = ConsentSettings.fromBundle(30, paramsBundle)).isSet()) {
                            manifestConsent = null;
                        }
                    }
                } else {
                    Boolean adStorage = flags.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analytics = flags.getBoolean("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != null || analytics != null) && consentStore.acceptsPriority(-10)) {
                        manifestConsent = new ConsentSettings(adStorage, analytics, -10);
                    } else if (!TextUtils.isEmpty(measurementApp.getSession().getGmpAppId())
                            && (priority == 0 || priority == 30 || priority == 10 || priority == 30 || priority == 30 || priority == 40)) {
                        MeasurementApp.checkRegistered(eventHolder);
                        eventHolder.applyConsent(new ConsentSettings(null, null, -10), startTime, false);
                        manifestConsent = null;
                    } else {
                        Bundle paramsBundle;
                        if (!TextUtils.isEmpty(measurementApp.getSession().getGmpAppId()) || params == null || (paramsBundle = params.g) == null || !consentStore.acceptsPriority(30)
                                || !(manifestConsent = ConsentSettings.fromBundle(30, paramsBundle)).isSet()) {
                            manifestConsent = null;
                        }
                    }
                }
                // A chosen default is applied together with the override flag; either way, the
                // resulting settings are then handed to the event holder as its initial consent.
                if (manifestConsent != null) {
                    MeasurementApp.checkRegistered(eventHolder);
                    eventHolder.applyConsent(manifestConsent, startTime, flags.isEnabled(null, ConfigKeys.CONSENT_OVERRIDE_ENABLED));
                } else {
                    manifestConsent = storedConsent;
                }
                MeasurementApp.checkRegistered(eventHolder);
                eventHolder.setInitialConsent(manifestConsent);
                consentStore.checkOnWorkerThread();
                // Priority of the stored DMA consent, parsed from preferences; canReplace compares
                // it below with -10 for manifest values and 30 for bundle values.
                int dmaPriority = ConsentPayload.parse(consentStore.getPrefs().getString("dma_consent_settings", null)).priority;
                s4_2.a();
                // Labeled block: applying a manifest ad-user-data default breaks out and skips the
                // GMP-id and params-bundle fallbacks below.
                dmaConsent: {
                    if (flags.isEnabled(null, consentStatesKey)) {
                        // The ad personalization default is only logged here, not applied.
                        ConsentState personalization = flags.getConsentState("google_analytics_default_allow_ad_personalization_signals", true);
                        if (personalization != uninitialized) {
                            MeasurementApp.checkInitialized(logger);
                            logger.verbose.logValue(personalization, "Default ad personalization consent from Manifest");
                        }
                        ConsentState adUserData = flags.getConsentState("google_analytics_default_allow_ad_user_data", true);
                        if (adUserData != uninitialized && ConsentSettings.canReplace(-10, dmaPriority)) {
                            MeasurementApp.checkRegistered(eventHolder);
                            EnumMap map = new EnumMap<>(ConsentSettings.ConsentType.class);
                            map.put(ConsentSettings.ConsentType.AD_USER_DATA, adUserData);
                            eventHolder.applyDmaConsent(new ConsentPayload(map, -10, null, null), flags.isEnabled(null, ConfigKeys.CONSENT_OVERRIDE_ENABLED));
                            break dmaConsent;
                        }
                    } else {
                        Boolean adUserData = flags.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentSettings.canReplace(-10, dmaPriority)) {
                            MeasurementApp.checkRegistered(eventHolder);
                            eventHolder.applyDmaConsent(new ConsentPayload(-10, adUserData, null, null), flags.isEnabled(null, ConfigKeys.CONSENT_OVERRIDE_ENABLED));
                            break dmaConsent;
                        }
                    }
                    // With a GMP app id and a stored DMA priority of 0 or 30, an all-null payload
                    // is applied at -10; otherwise the params bundle is consulted when there is no
                    // GMP app id.
                    if (!TextUtils.isEmpty(measurementApp.getSession().getGmpAppId()) && (dmaPriority == 0 || dmaPriority == 30)) {
                        MeasurementApp.checkRegistered(eventHolder);
                        eventHolder.applyDmaConsent(new ConsentPayload(-10, null, null, null), flags.isEnabled(null, ConfigKeys.CONSENT_OVERRIDE_ENABLED));
                    } else {
                        if (TextUtils.isEmpty(measurementApp.getSession().getGmpAppId()) && params != null) {
                            Bundle paramsBundle = params.g;
                            if (paramsBundle != null && ConsentSettings.canReplace(30, dmaPriority)) {
                                ConsentPayload bundlePayload = ConsentPayload.fromBundle(30, paramsBundle);
                                // applied only when at least one state was set
                                for (ConsentState state : bundlePayload.states.values()) {
                                    if (state != uninitialized) {
                                        MeasurementApp.checkRegistered(eventHolder);
                                        eventHolder.applyDmaConsent(bundlePayload, flags.isEnabled(null, ConfigKeys.CONSENT_OVERRIDE_ENABLED));
                                        // Breaking after the first set state applies the payload
                                        // at most once.
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(measurementApp.getSession().getGmpAppId()) && params != null) {
                            Bundle paramsBundle = params.g;
                            // The personalized-ads user property is set from the bundle only when
                            // the store has no ad personalization value yet and the bundle yields
                            // one.
                            if (paramsBundle != null && consentStore.adPersonalization.get() == null) {
                                Boolean personalized = ConsentPayload.readPersonalization(paramsBundle);
                                if (personalized != null) {
                                    MeasurementApp.checkRegistered(eventHolder);
                                    eventHolder.setUserProperty(params.e, "allow_personalized_ads", personalized.toString(), false);
                                }
                            }
                        }
                    }
                }
                Boolean tcfEnabled = flags.getBoolean("google_analytics_tcf_data_enabled");
                // A missing TCF flag counts as enabled; only an explicit false skips listener
                // registration.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    MeasurementApp.checkInitialized(logger);
                    logger.debug.log("TCF client enabled.");
                    MeasurementApp.checkRegistered(eventHolder);
                    eventHolder.checkOnWorkerThread();
                    eventHolder.logger().debug.log("Register tcfPrefChangeListener.");
                    // The TCF listener and its preference listener are created once per event
                    // holder and reused on later runs, while the registration below happens every
                    // time this branch runs.
                    if (eventHolder.prefListener == null) {
                        eventHolder.tcfListener = new TcfPrefListener(eventHolder, (MeasurementApp) eventHolder.app);
                        PrefsChangeListener prefsChangeListener = new PrefsChangeListener();
                        prefsChangeListener.holder = eventHolder;
                        eventHolder.prefListener = prefsChangeListener;
                    }
                    eventHolder.prefsStore().getPreferences().registerOnSharedPreferenceChangeListener(eventHolder.prefListener);
                    MeasurementApp.checkRegistered(eventHolder);
                    eventHolder.updateTcfData();
                }
                FirstOpenStore firstOpen = consentStore.firstOpen;
                // First open is persisted only when it is unset (0), using the app's start time.
                if (firstOpen.get() == 0L) {
                    MeasurementApp.checkInitialized(logger);
                    logger.verbose.logValue(Long.valueOf(startTime), "Persisting first open");
                    firstOpen.set(startTime);
                }
                MeasurementApp.checkRegistered(eventHolder);
                ConsentGate consentGate = eventHolder.consentGate;
                // When the gate is enabled and asks for a reset, the consent cache in the gate
                // app's store is cleared.
                if (consentGate.isEnabled() && consentGate.shouldReset()) {
                    ConsentStore gateStore = consentGate.app.consentStore;
                    MeasurementApp.checkCreated(gateStore);
                    gateStore.consentCache.set(null);
                }
                // Without upload capability nothing is collected; when measurement is enabled,
                // each missing permission or component is logged, followed by a final error.
                if (!measurementApp.canUpload()) {
                    if (measurementApp.isEnabled()) {
                        MeasurementApp.checkCreated(serviceHelper);
                        if (!serviceHelper.hasPermission("android.permission.INTERNET")) {
                            MeasurementApp.checkInitialized(logger);
                            logger.error.log("App is missing INTERNET permission");
                        }
                        if (!serviceHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementApp.checkInitialized(logger);
                            logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = measurementApp.context;
                        // Receiver and service registration are checked only when the package is
                        // not restricted and the app is not exempt.
                        if (!PackageInfoHelper.of(context).isRestricted() && !flags.isAppExempt()) {
                            if (!AppServiceHelper.isReceiverEnabled(context)) {
                                MeasurementApp.checkInitialized(logger);
                                logger.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!AppServiceHelper.isServiceEnabled(context)) {
                                MeasurementApp.checkInitialized(logger);
                                logger.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementApp.checkInitialized(logger);
                        logger.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    ValueCache storedId = consentStore.storedId;
                    // A GMP app id or, failing that, an AdMob app id from the initialized session
                    // is enough to proceed.
                    boolean hasAppId = !TextUtils.isEmpty(measurementApp.getSession().getGmpAppId());
                    if (!hasAppId) {
                        SessionStore checkedSession = measurementApp.getSession();
                        checkedSession.ensureInitialized();
                        hasAppId = !TextUtils.isEmpty(checkedSession.admobAppId);
                    }
                    if (hasAppId) {
                        measurementApp.verifyState();
                        String gmpAppId = measurementApp.getSession().getGmpAppId();
                        consentStore.checkOnWorkerThread();
                        String string = consentStore.getPrefs().getString("gmp_app_id", null);
                        SessionStore admobSession = measurementApp.getSession();
                        admobSession.ensureInitialized();
                        String admobAppId = admobSession.admobAppId;
                        consentStore.checkOnWorkerThread();
                        // Compares the current ids with those saved in preferences. On a change,
                        // every preference is wiped except measurement_enabled, which is read
                        // first and written back; then storage is reset, the dispatcher
                        // reconnected, and first open and the stored id reset.
                        if (AppServiceHelper.appIdChanged(gmpAppId, string, admobAppId, consentStore.getPrefs().getString("admob_app_id", null))) {
                            MeasurementApp.checkInitialized(logger);
                            logger.info.log("Rechecking which service to use due to a GMP App Id change");
                            consentStore.checkOnWorkerThread();
                            consentStore.checkOnWorkerThread();
                            Boolean measurementEnabled;
                            if (consentStore.getPrefs().contains("measurement_enabled")) {
                                measurementEnabled = Boolean.valueOf(consentStore.getPrefs().getBoolean("measurement_enabled", true));
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor edit = consentStore.getPrefs().edit();
                            edit.clear();
                            edit.apply();
                            if (measurementEnabled != null) {
                                consentStore.checkOnWorkerThread();
                                SharedPreferences.Editor edit2 = consentStore.getPrefs().edit();
                                edit2.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                edit2.apply();
                            }
                            measurementApp.getStorage().reset();
                            measurementApp.dispatcher.disconnect();
                            measurementApp.dispatcher.connectIfNeeded();
                            firstOpen.set(startTime);
                            storedId.set(null);
                        }
                        String newGmpAppId = measurementApp.getSession().getGmpAppId();
                        // The current ids are saved on every run, so the next startup compares
                        // against them.
                        consentStore.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = consentStore.getPrefs().edit();
                        edit3.putString("gmp_app_id", newGmpAppId);
                        edit3.apply();
                        SessionStore newAdmobSession = measurementApp.getSession();
                        newAdmobSession.ensureInitialized();
                        String newAdmobAppId = newAdmobSession.admobAppId;
                        consentStore.checkOnWorkerThread();
                        SharedPreferences.Editor edit4 = consentStore.getPrefs().edit();
                        edit4.putString("admob_app_id", newAdmobAppId);
                        edit4.apply();
                    }
                    // The stored id is dropped when analytics storage consent is not granted,
                    // before it is handed to the event holder.
                    if (!consentStore.getConsentSettings().isGranted(analyticsStorage)) {
                        storedId.set(null);
                    }
                    MeasurementApp.checkRegistered(eventHolder);
                    eventHolder.applyStoredId(storedId.get());
                    MeasurementApp.checkCreated(serviceHelper);
                    boolean remoteConfigPresent = false;
                    // Remote Config is detected by loading its class through the app's class
                    // loader; a missing class only means the feature is absent.
                    try {
                        ((MeasurementApp) serviceHelper.app).context.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        remoteConfigPresent = true;
                    } catch (ClassNotFoundException e) {
                        // Remote Config is not part of the app
                    }
                    // Without Remote Config, any saved rollout value is cleared and a warning is
                    // logged.
                    if (!remoteConfigPresent) {
                        ValueCache rollouts = consentStore.rollouts;
                        if (!TextUtils.isEmpty(rollouts.get())) {
                            MeasurementApp.checkInitialized(logger);
                            logger.warn.log("Remote config removed with active feature rollouts");
                            rollouts.set(null);
                        }
                    }
                    boolean canCollect = !TextUtils.isEmpty(measurementApp.getSession().getGmpAppId());
                    if (!canCollect) {
                        SessionStore checkedSession = measurementApp.getSession();
                        checkedSession.ensureInitialized();
                        canCollect = !TextUtils.isEmpty(checkedSession.admobAppId);
                    }
                    if (canCollect) {
                        boolean enabled = measurementApp.isEnabled();
                        SharedPreferences prefs = consentStore.prefs;
                        // The deferred flag is written only if no preference for it exists yet (a
                        // null prefs object counts as none) and collection is not explicitly
                        // deactivated; the value written is the inverse of the enabled state.
                        if (prefs == null ? true : !prefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = flags.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                consentStore.setDeferred(!enabled);
                            }
                        }
                        if (enabled) {
                            MeasurementApp.checkRegistered(eventHolder);
                            eventHolder.onEnabled();
                        }
                        LogTags logTags = measurementApp.logTags;
                        MeasurementApp.checkRegistered(logTags);
                        // Pending log tags are cleared, then a value request is sent and an app
                        // launch task is queued with the app info and any deferred parameters.
                        logTags.pending.clear();
                        measurementApp.getDispatcher().requestValue(new AtomicReference<>());
                        EventDispatcher launchDispatcher = measurementApp.getDispatcher();
                        Bundle deferredParams = consentStore.deferredParams.get();
                        launchDispatcher.checkOnWorkerThread();
                        launchDispatcher.ensureInitialized();
                        zzo appInfo = launchDispatcher.buildAppInfo(false);
                        launchDispatcher.runTask(new PrefsListenerTask(launchDispatcher, appInfo, deferredParams));
                    }
                }
                v5_2.a();
                // Starts the trigger thread under the same flag and triggerMode test that
                // registered the receiver above.
                if (flags.isEnabled(null, ConfigKeys.TRIGGERS_ENABLED)) {
                    MeasurementApp.checkCreated(serviceHelper);
                    serviceHelper.checkOnWorkerThread();
                    if (serviceHelper.triggerMode() == 1L) {
                        MeasurementApp.checkRegistered(eventHolder);
                        DeferredRunnable deferredRunnable = new DeferredRunnable(0);
                        deferredRunnable.holder = eventHolder;
                        new Thread(deferredRunnable).start();
                    }
                }
                // Set last, so it only becomes true after every earlier startup step has completed
                // without throwing.
                consentStore.startedFlag.set(true);
                return;
            }
            case 4: {
                ServiceTaskHolder holder = (ServiceTaskHolder) this.target;
                // The store is prepared before the property is read; a null value removes the
                // property and a non-null one stores it, in both cases only when app info exists
                // for the name it carries.
                holder.store.prepare();
                zzae property = (zzae) this.payload;
                Object zza = property.c.zza();
                ServiceStore store = holder.store;
                if (zza == null) {
                    String name = property.a;
                    Checks.checkNotNull(name);
                    zzo appInfo = store.findAppInfo(name);
                    if (appInfo != null) {
                        store.removeProperty(property, appInfo);
                    }
                } else {
                    String name = property.a;
                    Checks.checkNotNull(name);
                    zzo appInfo = store.findAppInfo(name);
                    if (appInfo != null) {
                        store.storeProperty(property, appInfo);
                    }
                }
                return;
            }
            case 5:
                // The payload serves as both lock and result slot: the flag result is set under
                // its monitor, and notify in finally wakes a thread waiting on it even if the
                // lookup throws.
                synchronized (((AtomicReference) this.payload)) {
                    try {
                        AtomicReference reference = (AtomicReference) this.payload;
                        MeasurementApp app = (MeasurementApp) ((EventTaskHolder) this.target).app;
                        ConfigFlags flags = app.flags;
                        String appId = app.getSession().getAppId();
                        // Evaluates the app-scoped flag for the session's app id and stores it as
                        // a Boolean.
                        reference.set(Boolean.valueOf(flags.isEnabled(appId, ConfigKeys.APP_SCOPED_FLAG)));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 6: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                AppServiceHelper serviceHelper = appMeasurementDynamiteService.a.serviceHelper;
                MeasurementApp.checkCreated(serviceHelper);
                MeasurementApp measurementApp = appMeasurementDynamiteService.a;
                // A null enabled override is sent as false.
                boolean enabled = measurementApp.enabledOverride != null && measurementApp.enabledOverride.booleanValue();
                serviceHelper.sendBoolean((k0_2) this.payload, enabled);
                return;
            }
            case 7: {
                zzo appInfo = (zzo) this.payload;
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                RemoteService service = dispatcher.service;
                // Without a connected service, the launch is dropped and logged, not retried here.
                if (service == null) {
                    dispatcher.logger().error.log("Discarding data. Failed to send app launch");
                } else {
                    try {
                        Checks.checkNotNull(appInfo);
                        // After a successful launch, storage marks it, queued data is sent and the
                        // timeout is reset; a RemoteException skips these steps and is logged.
                        service.sendAppLaunch(appInfo);
                        ((MeasurementApp) dispatcher.app).getStorage().markLaunch();
                        dispatcher.sendQueued(service, null, appInfo);
                        dispatcher.resetTimeout();
                    } catch (RemoteException e2) {
                        dispatcher.logger().error.logValue(e2, "Failed to send app launch to the service");
                    }
                }
                return;
            }
            case 8: {
                WorkLogger logger = WorkLogger.get();
                String tag = WorkerHolder.TAG;
                WorkRequest request = (WorkRequest) this.payload;
                // Logs the work id, then hands the request to the holder's queue.
                logger.debug(tag, "Scheduling work " + request.id);
                ((WorkerHolder) this.target).queue.enqueue(request);
                return;
            }
            default: {
                // Polls one pending post; if none is available, the task throws instead of
                // delivering nothing.
                PendingPost post = ((AppHelper) this.payload).poll();
                if (post == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((PostSink) this.target).deliver(post);
                return;
            }
        }
    }
}
