/*
 * Keeps log messages, keys, MIME types, HTTP method names and text fragments as public static,
 * non-final String fields, with no methods.
 */
package com.google.android.gms.common.images.Ffv;

public class LmzreIptndkA {
    public static String AnHdfFlJDLPN = "FragmentManager";
    public static String BYmyFnmqp = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static String BdSjA = "GoogleConsent";
    public static String Dlm = "errorDomain";
    public static String EXZFUqypHiGU = "no event up from ";
    public static String FqJHTRuHM = "nativeAdBinder";
    /**
     * Same value as KeyStrings.equalsSign, but it is a separate field.
     */
    public static String FxqgSIOv = "=";
    public static String GzV = "PaymentVerifiedSuccess";
    public static String KyGrzKnfomtF = "view";
    public static String MSA = "getIntent(...)";
    public static String NIaZjEwPjOSuQ = "internal.platform";
    public static String NcRvny = "input is not hexadecimal";
    public static String OgwyxtuUGFQgrnk = "com.google.android.gms.dynamite.IDynamiteLoaderV2";
    public static String OpnMNCIBeQ = "setAdMetadataListener can only be called from the UI thread.";
    public static String RvqrmXXRpEtyWKu = "Multiple google urls found: ";
    public static String TJtrehoO = "gads:inspector:shake_enabled";
    public static String UgeXOXJDFgJW = "gads:gestures:asig:enabled";
    public static String WzgydGmtr = "Settings";
    public static String YuYDpERkuiruSAP = "wzrk_st";
    public static String ZOyRVGP = "G-Funk";
    public static String ZRRuUjA = "Entry count in sgpd != 1 (unsupported).";
    /**
     * Java escapes the inner quotes, so the runtime value is print "Hello, World!" with the quotes
     * included.
     */
    public static String ZtVHVEfYKVYVI = "print \"Hello, World!\"";
    public static String aGVpuNihRSplG = "SS";
    public static String abWAvc = ", smallCount=";
    public static String ablvWLnQLzVoPqH = "Concrete types not supported";
    public static String bSauYwjT = "text/html";
    public static String cOAwUneRFzgWmL = "application/cea-608";
    public static String ctKERwYNDRWzsk = "cmd=";
    public static String dDth = " has been cancelled.";
    public static String eTQrAdbLeoDYwL = "destroy must be called on the main UI thread.";
    public static String gaeDaPb = "state1";
    public static String gjJAtpitKSXMSr = "isml";
    /**
     * A suffix for a count: 4 followed by this gives "4 != 5".
     */
    public static String hBhLjU = " != 5";
    /**
     * Contains a comma, a newline and a space, so the clientDataHash part starts on a new line
     * with a leading space.
     */
    public static String iFDsoTHMsiNt = ", \n clientDataHash=";
    public static String iWL = "TPE3";
    public static String jaNipzvXtosqH = "String element size: ";
    public static String mPFsOXn = " ";
    public static String mjpQBPzrVkkbC = "Read too much data during profile line parse";
    public static String nXDOIWHTxTfL = "0";
    public static String scZXQfJj = "dma_consent_settings";
    /**
     * Follows a number, so 1500 followed by this gives "1500 ms. Rejecting.".
     */
    public static String tyPRzDnG = " ms. Rejecting.";
    public static String uBSmJCWul = "viewVisibilityParams";
    public static String uaa = "syncCourseProgress";
    public static String vgLtNmp = "#007 Could not call remote method.";
    public static String wwyicGYV = "GET";
    /**
     * The decimal text of Long.MIN_VALUE. Long.parseLong accepts it, but negating the result or
     * passing it to Math.abs overflows back to the same negative value.
     */
    public static String xlvDoy = "-9223372036854775808";
    public static String zvZJnAor = "overlay";
}
