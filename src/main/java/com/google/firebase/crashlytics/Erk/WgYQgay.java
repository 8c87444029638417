/*
 * Gathers unrelated strings in one place: preference and event keys, SQL, and fragments of log and
 * error messages. Code elsewhere reads them as static fields, often joining them to runtime
 * values, so leading and trailing spaces, separators and open brackets all matter. Nothing here
 * holds behaviour.
 */
package com.google.firebase.crashlytics.Erk;

public class WgYQgay {
    public static String CwwWLltz = "language_sync_data";
    public static String ArHucKJkdAzSK = "Gangsta";
    public static String BeFvAxpLCvbAH = "ramUsed";
    /**
     * The leading space and trailing equals sign let a number be appended directly after it,
     * giving text like " amount=5".
     */
    public static String DXtNKYvbKdMvZF = " amount=";
    public static String DmZOslrKln = "istc_inapp";
    public static String EGlldIDeLI = "PhenotypeFlag unable to load ContentProvider, using default values";
    public static String ENnkkbSaibSCQaV = "calling InAppFragment ";
    public static String ErQwNPYfSwaa = "user_engagement";
    public static String FVBM = "This container does not support retaining Map.Entry objects";
    public static String IDtBoEcYolm = "label";
    public static String IScdeQv = "other";
    public static String KwddMeIGgTwD = ". Setting mimeType to audio/x-unknown";
    public static String NxKEOIRjzh = "SINT32_LIST_PACKED";
    public static String ONCBDrA = "Error while unregistering listeners from the ViewTreeObserver.";
    public static String OSPdbPC = "API";
    public static String OkitRjt = ", Debug Message: ";
    public static String OvvAvzkijhMppxW = "Initiating WebView self destruct sequence in 3...";
    public static String RtzQfKHoRkpjZc = "zzaD";
    public static String SCLv = "GmsClient";
    public static String SUZtZXVhkOPoO = "finished";
    /**
     * Backticks quote the table name. Running this statement removes the table together with all
     * of its rows.
     */
    public static String SuNWMIa = "DROP TABLE `WorkSpec`";
    public static String TwakkkGbDwnjqoo = " resource not found: ";
    public static String UFYAHUCmmGWBnu = "IronSource banner ad clicked for instance ID: ";
    public static String UhrRMxKjKqJ = "getMessage(...)";
    public static String XkNaHM = "parameter";
    /**
     * The trailing space separates the message from the length value appended after it.
     */
    public static String XluaOdWNFSIf = "UTF-8 length does not fit in int: ";
    /**
     * This opens a parenthesis that the caller must close after appending the fields.
     */
    public static String YShTD = "AdInstancePerformance(performance=";
    public static String aHnHEZDWJG = "Animation contains intersect masks. They are not supported but will be treated like add masks.";
    public static String eIqqNL = "context";
    public static String eNKOzAMVcz = "print(\"Hello Swift\")";
    public static String gUsDYbacCiRya = "gads:forward_bow_error_string:enabled";
    /**
     * Used as a one-character separator when joining name parts.
     */
    public static String hsepTEMLw = ".";
    public static String iIcSuTOjHbKLOik = "Failed to turn off database read permission";
    public static String lDFusSswtR = "[HASH-ERROR]";
    public static String lPbx = "Activity started without resolution";
    public static String lxrfrDMfcJn = "Ad unit is capped";
    /**
     * This is the closing bracket only, so the opening bracket has to be supplied by the joining
     * code.
     */
    public static String mUKfPQjBckCiB = "]";
    public static String nrQ = "MediaControllerCompat";
    /**
     * Arrow text placed between two joined values.
     */
    public static String qXRdRXiXLgpdv = "->";
    public static String rskcKiZWXzoQbn = "BillingSetup - Purchase Error";
    /**
     * Ends with "= ", so the state value is expected to be appended right after it.
     */
    public static String vWeeKcjpDRsC = "mCurrentPlacement is null state = ";
    public static String xojdsB = "This should never be called.";
    public static String zGLs = "BitmapDrawable";
}
