/*
 * Holds a flat set of public static String values, assigned once in the static initializer below
 * when the class is first initialized: error and log message fragments, map and preference keys,
 * punctuation, a format pattern, an SQL index statement, and charset and protocol names. The class
 * itself never reads them; other code refers to the fields directly. Reading any field from
 * outside first triggers class initialization, so readers get the assigned text rather than null.
 * Because the fields are not final, their values are read at run time rather than inlined into
 * callers, and any code can reassign one.
 */
package com.torlania.java.custom.view.SDN;

public class CustomViewStrings {
    public static String unexpectedNonDirectoryMessage;
    public static String callerPackageKey;
    public static String versionPrefix;
    public static String interstitialNoDemandSourceMessage;
    public static String undefinedValue;
    /**
     * The IF NOT EXISTS clause makes the statement harmless to run again on a schema that already
     * has the index.
     */
    public static String createWorkSpecLastEnqueueIndexSql;
    public static String seqNumPlaceholder;
    public static String startedState;
    public static String adViewKey;
    public static String sidKey;
    public static String inputKey;
    public static String deferredDeeplinkPrefsName;
    public static String isGifKey;
    public static String getDeclaredMethodMessage;
    public static String invalidLearnFragmentTagMessage;
    public static String deleteCacheDirName;
    public static String closeBracket;
    public static String customTemplatesName;
    public static String utf8CharsetName;
    public static String tcsKey;
    public static String lastDeleteStaleBatchKey;
    /**
     * Takes three integer arguments, each printed as at least two uppercase hexadecimal digits
     * with zero padding; for example 100, 0 and 31 give "avc1.64001F". Values above 255 print more
     * than two digits.
     */
    public static String avcCodecFormat;
    /**
     * Holds digits as text, so it has to be compared with equals against other strings, not
     * against an int.
     */
    public static String numericCode1099;
    public static String emptyString;
    public static String loadPrefix;
    public static String manufacturerKey;
    public static String discardedEventsParseErrorMessage;
    public static String tls10Name;
    public static String correlationIdProviderClassName;
    public static String singleInstanceWarningSuffix;
    public static String yResolutionKey;
    public static String negativeValueMessage;
    public static String copyOfMessage;
    /**
     * Begins with a period, a newline and a two-space indent, so it is meant to be appended
     * directly after a preceding sentence.
     */
    public static String triedSuffix;
    public static String realmObjectNoPrimaryKeyMessage;
    public static String versionSuffix;
    /**
     * The leading space lets it follow other text without adding a separator.
     */
    public static String totalLengthLabel;
    public static String firebaseInvalidConfigMessage;
    public static String h263ReaderName;
    public static String closeParen;
    public static String analyticsOnlyNotificationMessage;
    public static String entryModificationUnsupportedMessage;
    public static String trustlessTokenTimeoutKey;
    public static String lottieRawResFileNameConflictMessage;
    /**
     * Starts with a tab; formatting "x" gives a tab followed by " andi : x".
     */
    public static String andiFormat;
    public static String debugName;

    static {
        // The assignments do not depend on each other, so their order is free; the block runs
        // once, during class initialization.
        debugName = "debug";
        lottieRawResFileNameConflictMessage = "lottie_rawRes and lottie_fileName cannot be used at the same time. Please use only one at once.";
        trustlessTokenTimeoutKey = "gads:timeout_for_trustless_token:millis";
        entryModificationUnsupportedMessage = "An entry modification is not supported";
        analyticsOnlyNotificationMessage = "Instance is set for Analytics only, cannot create notification";
        closeParen = ")";
        h263ReaderName = "H263Reader";
        firebaseInvalidConfigMessage = "Firebase Installations can not communicate with Firebase server APIs due to invalid configuration. Please update your Firebase initialization process and set valid Firebase options (API key, Project ID, Application ID) when initializing Firebase.";
        totalLengthLabel = " total_length:";
        versionSuffix = "_v";
        realmObjectNoPrimaryKeyMessage = "A RealmObject with no @PrimaryKey cannot be updated: ";
        triedSuffix = ".\n  Tried:";
        copyOfMessage = "copyOf(...)";
        negativeValueMessage = "value must be zero or greater";
        yResolutionKey = "YResolution";
        singleInstanceWarningSuffix = ". No other instances will be loaded at the same time.";
        correlationIdProviderClassName = "com.google.android.gms.ads.internal.client.ICorrelationIdProvider";
        tls10Name = "TLS_1_0";
        discardedEventsParseErrorMessage = "Error parsing discarded events list";
        manufacturerKey = "MANUFACTURER";
        loadPrefix = "load:";
        emptyString = "";
        numericCode1099 = "1099";
        avcCodecFormat = "avc1.%02X%02X%02X";
        lastDeleteStaleBatchKey = "last_delete_stale_batch";
        tcsKey = "tcs";
        utf8CharsetName = "UTF-8";
        customTemplatesName = "CustomTemplates";
        closeBracket = "]";
        deleteCacheDirName = "deleteCacheDir";
        invalidLearnFragmentTagMessage = "The tag for fragment_learn is invalid. Received: ";
        getDeclaredMethodMessage = "getDeclaredMethod(...)";
        isGifKey = "isGif";
        deferredDeeplinkPrefsName = "google.analytics.deferred.deeplink.prefs";
        inputKey = "input";
        sidKey = "sid";
        adViewKey = "$adView";
        startedState = "STARTED";
        seqNumPlaceholder = "@gw_seqnum@";
        createWorkSpecLastEnqueueIndexSql = "CREATE INDEX IF NOT EXISTS `index_WorkSpec_last_enqueue_time` ON `WorkSpec` (`last_enqueue_time`)";
        undefinedValue = "UNDEFINED";
        interstitialNoDemandSourceMessage = "onInitInterstitialSuccess failed with no demand source";
        versionPrefix = "14.";
        callerPackageKey = "callerPackage";
        unexpectedNonDirectoryMessage = "Unexpected non-directory file: ";
        andiFormat = "\t andi : %s";
    }
}
