/*
 * Holds a flat set of public static String values: text labels, settings keys, message fragments,
 * an SQL prefix and a format template. The class has no methods or instance state. Because the
 * fields are static but not final, they are not compile-time constants. Each read goes through the
 * class at run time, none can serve as a switch case label, and a reassignment anywhere is seen by
 * every later reader.
 */
package androidx.media3.container.lyZ;

public class UXTuSkdnEQjEN {

    public static String AiX                 = "dma_consent_settings";
    public static String CLhsHHKnLqFX        = "sample-rate";

    public static String CxOoJfcXBGqs        = "";
    public static String DyeRVSJBVCha        = "ad_view_signal";
    public static String FCoBITrRgoZGXHc     = "Error deleting snapshot. appId";
    public static String GlBfaXJNrSSM        = "HTEXTHEADER";
    /**
     * Starts with a newline, so text appended after other output begins on a new line instead of
     * continuing the previous one.
     */
    public static String HKPgIhNqCbAS        = "\nThe InputStream implementation is buggy.";
    /**
     * Ends with "< " and no operand, so a number must be appended before the statement is valid
     * SQL. For example, appending 1000 selects rows in states 2, 3 or 5 whose last_enqueue_time
     * plus minimum_retention_duration is below 1000.
     */
    public static String HVvWzhrVmgOMhSC     = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ";
    public static String KftmVdgx            = "STRING_LIST";
    public static String LfcQbtP             = "Set debug level to ";
    public static String McDYmbelewp         = " (plus ";
    public static String OnbMKzQYqtAqNa      = "ad_unit_id_settings";
    public static String OyzljZJW            = "Parsing KmsAeadKeyFormat failed: ";
    public static String PTmMHNgAwrs         = "gcm.n.analytics_data";
    public static String PWkmD               = "Unable to log.";
    public static String RIQ                 = "advertiser";
    public static String UlenfHy             = "Resident key requirement %s not supported";
    public static String VOWrplSFXlp         = "cores";
    public static String ahHpVIQusagC        = "Parsing HmacParameters failed: unknown Version ";
    public static String anVmk               = "Failed to retrieve Play Store version for Install Referrer";
    public static String crOXB               = "crop-bottom";
    public static String daXmCQpGmlcRET      = "ad_networks";
    public static String hFWYnfnf            = "Operation is not supported for read-only collection";
    public static String iRjipxmeYEJK        = "DRAGGING";
    public static String kXVexOyFbfVseXJ     = "ThumbnailImageLength";
    public static String kqtrHhWCeHDpAj      = "Electroclash";
    public static String ksScgrEmD           = "require";
    public static String llBPQsEkMV          = "{";
    public static String lvle                = "OFF";
    /**
     * Template for String.format with fifteen placeholders in order. Every %d slot needs an
     * integral argument, or formatting throws IllegalFormatConversionException. Supplying fewer
     * than fifteen arguments throws MissingFormatArgumentException.
     */
    public static String noxCy               = "<Ad hashCode=%d, package=%s, adNetCls=%s, gwsQueryId=%s, format=%s, impType=%d, class=%s, x=%d, y=%d, width=%d, height=%d, vWidth=%d, vHeight=%d, alpha=%d, state=%s>";
    public static String oHgKYeFdyrqv        = "getPriceCurrencyCode(...)";
    public static String qoUB                = "auth_api_credentials_begin_sign_in";
    public static String saSWFnF             = "SettableFuture";
    public static String tmDRvfyMCN          = "There are still references to the engine. Not destroying.";
    public static String voL                 = "uuid";
    public static String wfhKzKUBdWu         = "No Message(s) to show";
    public static String xPFXgMkjQT          = "variables";
    public static String xUXFVQbRp           = "other";
    public static String xjGZ                = "SN";
    public static String zzaRegU             = "('";
}
