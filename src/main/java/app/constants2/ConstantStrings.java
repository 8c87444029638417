/*
 * Holds shared string constants as public static fields in one class, with no methods or logic.
 * The fields are not final, so an assignment anywhere changes the value that every later reader
 * sees.
 */
package app.constants2;

public class ConstantStrings {
    /**
     * Opens a parenthesis after a leading space but never closes it, so callers must append the
     * digits and the closing bracket themselves.
     */
    public static String hexPrefix = " (0x";
    public static String bannerLoadFailedMessage = "onBannerAdLoadFailed() error = ";
    public static String initBannerFailCallback = "onInitBannerFail";
    public static String bannerKey = "banner";
    public static String punkValue = "Punk";
    public static String baseEventDataExpr = "baseEventParams().data";
    public static String oneValue = "1";
    public static String createCredentialUnsupportedType = "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";
    public static String eventIdKey = "event_id";
    public static String adTypeKey = "adType";
    public static String aspectRatioErrorMessage = "Remote exception getting video controller aspect ratio.";
    /**
     * Matches the name javac gives the hidden field through which an inner class refers to its
     * enclosing instance.
     */
    public static String outerInstanceKey = "this$0";
    public static String timecodeScaleError = "Can't scale timecode prior to timecodeScale being set.";
    /**
     * Starts with a comma and a space, so it reads as a fragment appended after earlier text.
     */
    public static String stateSuffix = ", state - ";
    public static String minusOneValue = "-1";
    public static String languageIdKey = "language_id";
    public static String rolloutVariantPrefix = "RolloutVariant{rolloutId=";
    public static String emptyString = "";
    public static String utf8Charset = "UTF-8";
    /**
     * Anchored at both ends, group one is a decimal number and group two a unit: "1.5h" gives
     * "1.5" and "h", and "10ms" backtracks from "m" to match "ms".
     */
    public static String durationPattern = "^([0-9]+(?:\\.[0-9]+)?)(h|m|s|ms|f|t)$";
    public static String toStringPlaceholder = "toString(...)";
    public static String openLoginCommand = "CMD_OPEN_LOGIN";
    public static String mp4aCodec = "mp4a";
    public static String cpuQueueSizeSuffix = ", global CPU queue size = ";
    public static String openBraceString = "{";
    public static String l123Label = "L123";
    public static String dequeTooBigMessage = "Deque is too big.";
    public static String remoteCallErrorMessage = "#007 Could not call remote method.";
    public static String placementNameKey = "placementName";
    public static String nullContextMessage = "Null context is not permitted.";
    public static String invalidDropoffMessage = "Given invalid dropoff value: ";
    public static String workCycleMessage = "WorkContinuation has cycles (";
    public static String nameKey = "nm";
    public static String mediationTypesKey = "mediationTypes";
    public static String reasonKey = "reason";
    public static String adapterNativeDataKey = "adapterNativeAdData";
    public static String rowLayoutResource = "layout/row_item_onetime_offer_0";
    public static String videoLinkKey = "videoLink";
    public static String heightKey = "height";
    public static String uploadIntervalKey = "measurement.upload.interval";
    public static String greenValue = "green";
    /**
     * DISTINCT makes each work_spec_id appear once even when several rows share it.
     */
    public static String workSpecIdQuery = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
    public static String goawayStreamError = "TYPE_GOAWAY streamId != 0";
    public static String eventKey = "event";
    public static String learnMoreLabel = "Learn More";
    public static String instanceTypeKey = "instanceType";
}
