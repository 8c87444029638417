/*
 * Holds shared string values as public static fields of one class: lookup keys, message texts and
 * fragments that are joined into longer strings. The fields are static but not final, so any code
 * can reassign them, and every later read sees the new value. Because they are not compile-time
 * constants, they cannot serve as switch case labels or annotation values.
 */
package com.torlania.java.modules.settings.constants;

public class StringConstants {
    public static String batteryKey = "battery";
    public static String connectionTypeKey = "connectionType";
    public static String rpcKey = "Rpc";
    public static String groupListKey = "GROUP_LIST";
    /**
     * A full sentence ending in a period, so it can be used as a message as it stands, with
     * nothing joined to it.
     */
    public static String stableIdsErrorMessage = "Cannot change whether this adapter has stable IDs while the adapter has registered observers.";
    /**
     * Ends right after the word property, with no trailing space or colon, so any appended text
     * follows it directly.
     */
    public static String userPropertyNoValueMessage = "User property has no value, property";
    public static String startBackProgressMessage = "Must call startBackProgress() before updateBackProgress()";
    public static String blankString = "";
    public static String eventsKey = "events";
    public static String executeAuctionErrorMessage = "execute auction exception ";
    /**
     * Holds a newline and a leading space before attachment, so a description built from it spans
     * more than one line.
     */
    public static String authenticatorSelectionPrefix = "AuthenticatorSelectionCriteria{\n attachment=";
    public static String appSetIdLatencyFixFlag = "gads:signal:app_set_id_info_signal_latency_fix:enabled";
    public static String expireTimeKey = "expire_time";
    public static String getCurrentScreenNameMethod = "getCurrentScreenName";
    public static String localCacheUpdateMessage = "Local cache needs to be updated";
    public static String interstitialListenerText = " interstitialListener ";
    public static String nullArgumentMessage = "Argument must not be null";
    /**
     * Starts with a comma and a space so it can sit between fields, e.g. "a=1" + ", d=" + 2 gives
     * "a=1, d=2".
     */
    public static String dParamSeparator = ", d=";
    public static String imageType = "image";
    public static String dataKey = "data";
    /**
     * Opens a bracket that it does not close; the closing text must be appended separately.
     */
    public static String unexpectedContentLengthMessage = "Unexpected Content-Length [";
    public static String taidoRowKey = "taido_row";
    /**
     * Format pattern taking a string and then a number rounded to two decimals;
     * String.format(rotationFormat, "rotate", 45.0) yields "rotate(45.00deg)" in a locale that
     * uses a dot as its decimal separator.
     */
    public static String rotationFormat = "%s(%.2fdeg)";
    public static String settingsKey = "settings";
    /**
     * Begins with a closing brace, so it ends a preceding nested part before the next field
     * starts.
     */
    public static String stopReasonSeparator = "}, stopReason=";
    public static String chinaCdnKey = "chinaCDN";
    public static String nativeAdDataPrefix = "ISNNativeAdData(title=";
    public static String closeBrace = "}";
    public static String breadCrumbTitleResPrefix = "mBreadCrumbTitleRes=#";
    public static String platformVersionKey = "platformVersion";
    public static String timeoutSeparator = ", timeout=";
    public static String emptyString = "";
    public static String pactResponseErrorMessage = "Error creating PACT Signal Response JSON: ";
    public static String topColorKey = "topcolor";
    public static String providerKey = "provider";
    public static String fieldPrefix = "Field ";
    public static String requiresDeviceIdleKey = "requires_device_idle";
    public static String emptyParamMapMessage = "Empty paramMap.";
    public static String wrapperTokenKey = "wrapper.token";
    public static String adIdCacheTimeKey = "measurement.ad_id_cache_time";
    public static String threadDeathMessage = "Thread death: Uncaught exception on worker thread";
    public static String mediumSize = "MEDIUM";
    public static String scte35BinaryUrn = "urn:scte:scte35:2014:bin";
    public static String modelQuizKey = "ModelQuiz";
    public static String pokeIntMethod = "pokeInt";
    /**
     * The four leading spaces are part of the value and indent the text wherever it is printed.
     */
    public static String actualLeftPrefix = "    actualLeft:";
    public static String errorPrefix = "Error: ";
    public static String modelDescriptionKey = "ModelDescription";
    public static String gzipMimeType = "application/x-gzip";
    public static String constraintBottomToBottomOf = "layout_constraintBottom_toBottomOf";
    public static String missingPropertiesMessage = "Missing required properties:";
    public static String eventBaseDataKey = "eventBaseData";
    public static String bannerDestroyedMessage = "banner is destroyed";
    /**
     * Starts with a closing single quote and a period, so it follows text that opened a quote.
     */
    public static String lookedForMessage = "'. Looked for: ";
    public static String getUrlAndCacheKeyAction = "GET_URL_AND_CACHE_KEY";
}
