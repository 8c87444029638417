/*
 * A flat table of shared string values, such as configuration keys, MIME types, log message
 * fragments, separators, class names and a permission name, exposed as public static fields that
 * other code reads directly. There are no methods. The fields are static but not final, so they
 * act as process-wide shared state, and a reassignment is seen by every reader.
 */
package app.media.util;

public class StringConstants {

  static public String hardwareAcceleration = "HARDWARE";
  /**
   * Uses the same colon-separated prefix:name:enabled shape as hideGreyTitleBarEnabled, so both
   * keys can be looked up through one mechanism.
   */
  static public String cctV2ConnectionEnabled = "gads:cct_v2_connection:enabled";
  static public String audioMpegMime = "audio/mpeg";
  static public String resultKey = "resultKey";
  static public String aliasKey = "a";
  /**
   * The trailing space lets callers concatenate an identifier straight after it, for example
   * "Queued message " + id.
   */
  static public String queuedMessagePrefix = "Queued message ";
  static public String inlineAdTag = "ia";
  static public String tlsCipherSuite = "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
  static public String stateReady = "STATE_READY";
  static public String unsupportedVideoFormatMessage = "Video format not supported: ";
  static public String timedOutWaitingPrefix = "Timed out waiting for ";
  /**
   * Starts with a comma and ends with an equals sign, so it is appended after earlier text and
   * followed by a value, giving text like "..., isCacheRequest=true"; vWidthSuffix follows the
   * same pattern.
   */
  static public String isCacheRequestSuffix = ", isCacheRequest=";
  static public String appsKey = "apps";
  static public String unsignedPackageMessage = "Package is not signed";
  static public String mediumAquamarineColor = "mediumaquamarine";
  /**
   * Holds a fully qualified class name as plain text, so nothing is linked against that class when
   * this one is compiled.
   */
  static public String alpnClassName = "org.eclipse.jetty.alpn.ALPN";
  static public String sambaFormat = "Samba";
  static public String ignoredStrfBoxMessage = "Ignoring strf box for unsupported track type: ";
  static public String emptyString = "";
  static public String sourceKey = "source";
  static public String goneState = "Gone";
  static public String videoType = "video";
  static public String varFormat = "VAR";
  static public String cdmaFormat = "CDMA";
  static public String skippedMetadataMessage = "Skipped unknown metadata entry: ";
  static public String addFromAttachMessage = "add from attach: ";
  static public String noAuctionIdError = "ISErrorLoadADMNoAuctionID";
  static public String javascriptPrefix = "javascript: ";
  static public String getAccountsPermission = "android.permission.GET_ACCOUNTS";
  static public String vWidthSuffix = ", vWidth=";
  /**
   * Carries a closing brace, a comma and an opening brace, so it can join one brace-wrapped entry
   * to the next.
   */
  static public String bottomColorSeparator = "},{bottomcolor:";
  static public String colonSeparator = ":";
  static public String returnMode = "RETURN";
  static public String openUrlConfigurations = "openUrlConfigurations";
  static public String hideGreyTitleBarEnabled = "gads:hide_grey_title_bar:enabled";
  static public String eurodanceGenre = "Eurodance";
  static public String maxLifecycleError = "Cannot setMaxLifecycle for Fragment not attached to FragmentManager ";
  static public String contextProvider = "contextProvider";
  static public String contextKey = "context";
  static public String transcodeClassError = "Transcode class must not be null";
  static public String gmsModuleName = "zzg";
  static public String gntKey = "gnt";
}
