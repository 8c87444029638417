/*
 * Stores message texts, keys, an SQL migration statement and GLSL shader source as public static,
 * non-final String fields. The field names give no hint of the values, so only the literal tells
 * what a field holds. There are no methods, and no field refers to another.
 */
package com.clevertap.android.pushsdk.sG;

public class HOUFKVrsmFYjY {
    public static String AKtpuvmR = "Unsatisfiable Request (only-if-cached)";
    public static String AmZ = "f.";
    public static String BLNlomSooZyVlrG = "hardware";
    public static String CKTeQbgGPv = "adUnitCallback";
    public static String DCGrfgXextt = "_cmpx";
    public static String EwXsaQWbrf = "via";
    public static String EzbxUQB = "fetchGoogleAdID() called!";
    public static String FhWgOHlB = "fromNotification";
    public static String FpXcfMqpJchTe = "Error handling uncaught exception";
    public static String FuN = "Unable to render notification, Notification Manager is null.";
    public static String IBMVpC = "Error parsing push notification JSON";
    public static String JGz = "},{highlightData:RealmList<HighlightData>[";
    public static String LpxJ = "Stored PN - ";
    public static String NNeo = "SSA_CORE.SDKController.runFunction";
    public static String OWElm = "gads:audio_signal_timeout_duration_in_ms";
    public static String PPlCDEaMU = "latencyMillis";
    public static String PjfpxcfIckW = "log";
    public static String QfjVUc = ", androidClientInfo=";
    public static String QlI = ".zip";
    public static String RDqGCTGG = "stop_reason";
    public static String RrDvkYPDJOsbQ = "MCQSS";
    public static String TVOZvgnodZLNYT = "encryptionVersion";
    public static String TjUUSQXjK = "topics";
    public static String VDLqCgIGJYWi = "ioTaskNonUi";
    public static String WXdTIeFolOJVbz = "tintMode";
    public static String XJerhOjkYpXRtz = " is not a String function";
    public static String aLW = "ExoPlayer:MediaCodecQueueingThread:";
    public static String cvuSoetpMAhbd = "apor";
    public static String hRaUumyY = "com.google.android.gms.measurement.internal.IMeasurementService";
    public static String iFfH = "engagement_time_msec";
    public static String ietLhOBPfwT = "Rescheduling alarm that keeps track of force-stops.";
    public static String ipDzVutZRyMzHnv = "this future";
    /**
     * SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given. The default
     * 9223372036854775807 equals Long.MAX_VALUE, so every existing row receives that value.
     * Running the statement a second time fails because the column already exists.
     */
    public static String isoXZ = "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807";
    public static String kLo = "zzh";
    public static String ltwpfKicfqB = "toIndex < fromIndex";
    public static String mWJxR = "Failed to retrieve remote module version.";
    public static String nnnqYdYBVcACh = "id";
    public static String ohcklOZKJUdR = "closed";
    public static String pTmA = "Unable to call setMediaContent on delegate";
    public static String rQhCQELpevfFZ = "whitesmoke";
    public static String rkJPppIFKGFLee = "com.google.firebase.messaging.NEW_TOKEN";
    public static String tPGqJnSN = "http";
    public static String tRltIyMcSsGN = "android.media.metadata.AUTHOR";
    /**
     * Fragment shader source. The #extension directive has to come before any other non-comment
     * code, or samplerExternalOES won't compile. The shader reads uniform uTexture and varying
     * vTexCoords. The linked vertex shader must therefore write a vec2 vTexCoords, and the texture
     * bound to uTexture must be an external OES texture.
     */
    public static String uRzGiAQOU = "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n// Standard texture rendering shader.\nuniform samplerExternalOES uTexture;\nvarying vec2 vTexCoords;\nvoid main() {\n  gl_FragColor = texture2D(uTexture, vTexCoords);\n}\n";
    public static String ueOGHJDYIGOvYMn = "code";
    public static String xLndZXM = "IABTCF_TCString change picked up in listener.";
    public static String xWsOPj = "duration";
    public static String xieLjIJTG = "Missing resolution for ConnectionResult.RESOLUTION_REQUIRED. Call GoogleApiAvailability#showErrorNotification(Context, ConnectionResult) instead.";
    /**
     * Ends with two spaces, so whatever is appended follows a double space.
     */
    public static String yei = ", exception =  ";
    /**
     * Takes one %d argument. String.format with 1500 gives "onExitForeground() At 1500", while a
     * non-integral argument throws IllegalFormatConversionException.
     */
    public static String yyDGtX = "onExitForeground() At %d";
    public static String zoVcUpFz = "com.google.android.gms.ads.MobileAds";
}
