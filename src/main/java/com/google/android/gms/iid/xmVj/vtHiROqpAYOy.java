/*
 * Holds a flat set of public static String fields that other code reads by name. The values
 * include log and error messages, an SQL fragment, intent action and metadata keys, preference and
 * config keys, and short labels. Nothing here computes anything: each field is a literal set when
 * the class loads. Several values begin or end with separators, so they read as whole messages
 * only when joined with other text.
 */
package com.google.android.gms.iid.xmVj;

public class vtHiROqpAYOy {
    public static String BbFIQgHp = "Token retrieval failed with SecurityException. Will retry token retrieval";
    public static String BpnMCno = "TLS tunnel buffered too many bytes!";
    public static String DEGn = "khaki";
    /**
     * Ends with "in ", so the statement is complete only after an id list is appended.
     */
    public static String DineCJ = "DELETE FROM events WHERE _id in ";
    public static String DonkWOmqFFk = " rewardedVideoListener ";
    public static String KMdaQjLFcU = "RESULT_RECEIVER";
    public static String Mxy = "android.support.v4.media.session.action.UNFOLLOW";
    public static String NHZIqYlxINcNA = "type";
    public static String NyykNpgOFC = "Adding and removing callbacks during dispatch to callbacks is not supported";
    public static String OPjRzKoD = "android.media.metadata.RATING";
    public static String PoLkUhWs = "C++";
    public static String SrDEmjEZihX = "RELOAD_AD_FAILED_WITH_REASON";
    public static String TUcrYvUSfVe = "Offer";
    public static String UeRZpKsRrBR = "Adding listener record for ";
    public static String VaWoLycVBvcAJv = "PlayCore";
    public static String VbRGUBiMShExf = "closed";
    public static String WXHFXeHFwnZsygZ = "Indie";
    public static String WgZcff = "last_fetch_status";
    public static String ZIGadggSNhqUz = ":async_deviceID";
    public static String ZXZhFugixTUJY = "se";
    /**
     * Starts with a comma and ends with "=", the shape of a key=value separator inside a longer
     * string; rRlPbOYTj and bxLZUftSD share this shape.
     */
    public static String ZguIbffz = ", sourceExtension=";
    public static String ZsaCYwejlm = "platform method missing - proto runtime falling back to safer methods: ";
    public static String aCu = "Channel was consumed, consumer had failed";
    public static String bxLZUftSD = ", error = ";
    public static String cnEuKVTxApsfDM = "Log and bundle returned null. appId";
    public static String dKJMWh = "BillingClient";
    public static String dQUkBicMtBNqg = "zzv";
    public static String dXnUMHBCwQhwYB = "REGISTER_ERROR";
    public static String eHPnKYfLaLztuoI = "preferred_ad_choices_position";
    public static String eostHnRfihX = "filepositions";
    public static String hAr = "inAppAssetsStore";
    public static String hLKOddINZPSpbUw = "com.android.vending";
    /**
     * Stops right after an opening generic type, so the message is whole only once a type name and
     * closing text are appended.
     */
    public static String hzNYIAoJDibnexb = "Attempting to request an undeclared dependency Provider<Set<";
    public static String iXAQGMDAlktH = "loadSmashes -  waterfall is empty";
    public static String irfpvwwlja = "dns";
    public static String mbc = "gads:init:init_on_single_bg_thread";
    public static String mdenVMxueTCFj = "L153";
    public static String nuF = "sessionId";
    public static String nxJB = "adUnitCallback";
    public static String oDYra = "zze";
    public static String ofToWrTlGe = "Intent Service name not found exception - ";
    public static String qay = "demuxed";
    public static String rRlPbOYTj = ", letterSpacing=";
    public static String uJSSSBWPwg = "";
    public static String vsoiIBFjhiYyk = "404SC";
    public static String vydyZShjf = "out_of_quota_policy";
}
