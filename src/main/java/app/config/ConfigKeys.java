/*
 * Gathers public static String values with no logic of their own: keys, flags, labels, message
 * fragments, an SQL clause and statement, and interface or action names. None of the fields is
 * final, so each is read at run time and any code can reassign it. indexLabel has the same text as
 * the field of that name in MessageStrings, but the two are separate fields, so changing one
 * leaves the other unchanged.
 */
package app.config;

public class ConfigKeys {

    public static String emptyValue                       = "";
    public static String textColorKey                     = "text_color";
    public static String tokenKey                         = "token";
    /**
     * Starts with a comma and space and ends at the equals sign, so it sits between two pieces of
     * text. For example, "a" + this + "5" gives "a, parameterValue=5".
     */
    public static String parameterValueSeparator          = ", parameterValue=";
    public static String colorSpaceName                   = "ColorSpace";
    public static String mediaSessionInterfaceName        = "android.support.v4.media.session.IMediaSession";
    public static String unsampledCrashReportingFlag      = "gads:unsampled_crash_reporting:enabled";
    public static String latestTemplateVersionNumberKey   = "latestTemplateVersionNumber";
    public static String setRepeatModeAction              = "android.support.v4.media.session.action.SET_REPEAT_MODE";
    public static String zhMinNanLocale                   = "zh-min-nan";
    public static String hitBoxKey                        = "hitBox";
    public static String elevenString                     = "11";
    public static String tripleDashSeparator              = "---";
    public static String opaqueString                     = "9douHjmTTjq3N4YYUdzzHaKyxIqsB5K92p8t26vKQB1HahpVak+32YHan4LmgLPE";
    public static String writingModeKey                   = "writingMode";
    public static String personKey                        = "person";
    public static String touchPath                        = "/touch";
    public static String pLetter                          = "p";
    public static String failedStatusKey                  = "failed_status";
    /**
     * The escaped quotes make the value a quote, a space, "(tmp of", a space and a quote. Placed
     * between two names, it closes the first quoted name and opens the second.
     */
    public static String tempFileOfSeparator              = "\" (tmp of \"";
    public static String activeViewAudioModeFlag          = "gads:active_view_audio_signal_audio_mode:enabled";
    public static String currentlyUnsupportedMessage      = "CURRENTLY UNSUPPORTED";
    public static String vLetter                          = "v";
    public static String digestChunkErrorPrefix           = "Failed to digest chunk #";
    public static String pendingIntentKey                 = "pending_intent";
    /**
     * Has a single ? placeholder, so a SQLite query using it must supply exactly one selection
     * argument. That argument is bound as a value rather than spliced into the SQL.
     */
    public static String idWhereClause                    = "_id = ?";
    public static String vp9CodecMalformedWarning         = "Ignoring malformed VP9 codec string: ";
    public static String inputMergerClassNameKey          = "input_merger_class_name";
    public static String targetBytesKey                   = "targetBytes";
    public static String heightKey                        = "height";
    public static String omidInitName                     = "CUI_NAME_SDKINIT_INIT_OMID";
    public static String mediaControllerCompatName        = "MediaControllerCompat";
    public static String containerViewIdRequiredMessage   = "Must use non-zero containerViewId";
    public static String displayVersionSuffix             = " displayVersion";
    public static String year2011Code                     = "2011";
    public static String countryCodeKey                   = "countrycode";
    public static String dispatchErrorEventMessage        = "Error occurred while dispatching error event.";
    public static String servicePrefix                    = "Service ";
    /**
     * Begins with a closing parenthesis, so the text before it must already hold the opening one.
     * For example, "count (" + -1 + this gives "count (-1) must be >= 0".
     */
    public static String mustBeNonNegativeSuffix          = ") must be >= 0";
    public static String indexLabel                       = "Index:";
    public static String contentSurroundingTextFlag       = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    public static String renameFailedPrefix               = "Unable to rename ";
    public static String extendedReportingKey             = "EXTENDED_REPORTING";
    /**
     * SQLite rejects ADD COLUMN for a column that already exists, so running this statement a
     * second time on the same database fails.
     */
    public static String alterAppsTableStatement          = "ALTER TABLE apps ADD COLUMN app_version TEXT;";
    public static String bindingKey                       = "binding";
    public static String realmListHighlightSuffix         = "]},{listHighlightData:RealmList<ListHighlightData>[";
    public static String aacLcAssumptionSuffix            = ", but assuming AAC LC.";
    /**
     * A newline followed by three spaces, an asterisk and a space, so each appended line continues
     * an indented block comment.
     */
    public static String javadocLinePrefix                = "\n   * ";
}
