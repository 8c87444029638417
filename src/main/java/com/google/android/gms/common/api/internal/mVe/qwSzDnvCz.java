/*
 * Holds a flat pool of string literals as public static fields, with no methods or logic of its
 * own. The values mix log and exception messages, key names, type-name prefixes and short
 * separators, and nothing here links one field to another. The fields are not final, so an
 * assignment anywhere changes the value every later reader sees, and nothing here orders or guards
 * such writes.
 */
package com.google.android.gms.common.api.internal.mVe;

public class qwSzDnvCz {
    /**
     * Arrow separator with no surrounding spaces, so any spacing has to come from the text it is
     * joined to.
     */
    public static String hDufWkRTBwViUjN = "->";
    public static String oMKUFUFkK = "Can't access ViewModels from detached fragment";
    public static String mWoqe = "HighlightData";
    public static String lMcIckojWgD = "currentTimeProvider";
    public static String aHoddQTlGyXTKWY = "invalidatedTablesIds";
    public static String cjyaZZokpdMqAX = "android_mem_info";
    /**
     * Leading space before the closing brace, so it can be appended straight after a value.
     */
    public static String vRxPwaZXUfFmu = " }";
    public static String dmvSyImbdj = "FileDescriptor is null for: ";
    /**
     * Contains an embedded newline, so text built with it spans two lines before the challenge
     * value.
     */
    public static String eXtg = ", \n challenge=";
    public static String yAufXKxN = "Part map contained null key.";
    public static String TOYdXOxjzRoOKh = "MediaBrowserCompat";
    public static String RJejOtxGIvCKTp = "ExoPlayerImplInternal";
    /**
     * Regular expression anchored at both ends by \A and \z, so it matches only a whole input made
     * of the letter A followed by exactly 38 word characters or hyphens.
     */
    public static String KhRRYpOSxWCvsiq = "\\AA[\\w-]{38}\\z";
    public static String QZWqK = "nativeAdViewBinder";
    public static String YbBNIBevjlzeFh = "Unable to call setAssetView on delegate";
    public static String WLLcL = "RemoteException when notifyAdLoad is called";
    public static String NSJ = ", profile multi value operation aborted.";
    public static String MJEbHbjvjAHGd = "gms-signals-end";
    public static String ZVjT = "LicenseClient";
    public static String YzdPZLA = "topic sync succeeded";
    public static String AEcBkcMYIfON = " Reason: Requested feature is not supported by Play Store on the current device.";
    public static String bmurpMEOQ = "DeviceOrientationRequestInternal{deviceOrientationRequest=";
    public static String tDwBOy = "color";
    public static String ChJHZCcUiepgfh = "elements";
    public static String IMrNHgmlofy = "fontsize";
    public static String wgJlIlniOWMcXKe = "getInstance(context)";
    /**
     * Prefix only, ending in a dot, so a name must be appended to form a complete type string.
     */
    public static String JalI = "type.googleapis.com/google.crypto.";
    public static String KpiX = "onNetworkResponseBody";
    public static String ndnXdWry = "cb";
    public static String Cbay = "BITWISE_NOT";
    public static String JquIkGp = "android.media.AUDIO_BECOMING_NOISY";
    public static String kBvd = "FIXED32_LIST_PACKED";
    public static String bAACwQ = "zzf";
    public static String HSV = "o";
    public static String DfzR = "Content-Type";
    public static String FCCgQ = "id";
    public static String xaCry = "Cache connection took ";
    public static String gqFsL = "Failed to retrieve lite SDK info.";
    /**
     * A single dot, usable as a separator when joining name parts.
     */
    public static String ZjjEtQ = ".";
    public static String lHBMMmixWBcSqnS = "zzv";
    public static String xWRUlbODpf = "Failed to obtain X.509 CertificateFactory";
    public static String wmSN = " with executor ";
    public static String ACoMdTIgKQk = "requester_type_2";
    public static String fcHFFSbkk = "Cannot execute task: the task has already been executed (a task can be executed only once)";
    public static String ApHGUgoogOs = "gads:sai:gmscore_availability_check_disabled";
    public static String KwqEvkCJghYfAx = "PROTOCOL_ERROR: TYPE_PUSH_PROMISE streamId == 0";
}
