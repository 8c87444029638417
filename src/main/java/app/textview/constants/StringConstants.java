/*
 * Holds string values, including keys, labels, action names and message fragments, as public
 * static fields that other code reads by name. The fields are not final, so each is a plain static
 * variable whose value is whatever was last assigned to it, and no method here uses them.
 */
package app.textview.constants;

public class StringConstants {
    public static String animatedWebp = "ANIMATED_WEBP";
    /**
     * Has a space on each side, so it can sit between two values when a message is built by
     * concatenation.
     */
    public static String atPathSeparator = " at path ";
    public static String baseline = "baseline";
    public static String bluetoothVersionLabel = "CT Bluetooth Version";
    /**
     * Starts with a space so it joins cleanly onto preceding text, and its trailing colon and
     * space leave room for a value appended after it.
     */
    public static String classMismatchMessage = " #009 Class mismatch: ";
    public static String closeActivity = "closeActivity";
    public static String clearLocalStorageKeysPath = "/clearLocalStorageKeys";
    public static String creationTimestamp = "creation_timestamp";
    public static String ctoc = "CTOC";
    public static String cropTop = "crop-top";
    public static String dProLiteModel = "dProLite4";
    public static String dnsType = "dns";
    public static String errorCode = "errorCode";
    /**
     * Starts with three dots and ends with a space, so it fits between a preceding value and a
     * following one.
     */
    public static String exceedsLimitMessage = "... exceeds the limit of ";
    public static String exifInterface = "ExifInterface";
    /**
     * Ends with a colon and no space, so any appended text follows the colon directly.
     */
    public static String expectedTwoPathPartsError = "Expected 2 path parts for namespace and id, found :";
    public static String fixed64ListPacked = "FIXED64_LIST_PACKED";
    public static String gmscoreAssetResponseError = "Failed to get gmscore asset response: ";
    /**
     * Matches the platform's HDMI audio plug broadcast action, so it can be used to match that
     * intent.
     */
    public static String hdmiAudioPlugAction = "android.media.action.HDMI_AUDIO_PLUG";
    public static String hostname = "hostname";
    public static String initialDelay = "initial_delay";
    public static String initListener = "initListener";
    public static String isFlag = "IS";
    public static String label = "label";
    public static String logger = "logger";
    public static String machineLearningTag = "ml";
    public static String mobileSubtype = "mobile-subtype";
    public static String noInternetHtmlInAppMessage = "Not showing HTML InApp due to no internet. An active internet connection is required to display the HTML InApp";
    /**
     * Ends on an open parenthesis, so whatever is appended after it has to supply the closing one.
     */
    public static String onLoadInterstitialSuccessPrefix = "onLoadInterstitialSuccess(";
    public static String outerThisFieldName = "this$0";
    public static String priorityReports = "priority-reports";
    /**
     * Two characters, a double quote followed by a backslash, written here with Java escapes.
     */
    public static String quoteAndBackslash = "\"\\";
    public static String reason = "reason";
    public static String reasonUnknown = "REASON_UNKNOWN";
    public static String relatedCourseDescription = "RelatedCourseDescription";
    /**
     * Starts with a period and a space, so it completes a sentence begun by the text before it.
     */
    public static String retryTopicOperation = ". Will retry Topic operation.";
    public static String screenServiceAction = "com.google.app_measurement.screen_service";
    public static String suggestIcon1 = "suggest_icon_1";
    public static String timeoutDelayedMessage = "Timed out (timeout delayed by ";
    public static String tripleSlash = "///";
    public static String unexpectedLoadFailed = "unexpected load failed for ";
    public static String unnecessaryRoundingMessage = "mode was UNNECESSARY, but rounding was necessary";
    public static String muteWebViewAudioWhenPaused = "gads:mute_webview_audio_when_paused:enabled";

}
