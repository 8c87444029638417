package com.google.android.gms.ads.nonagon.util.logging.csi;

/** Holds the shared CsiUrlBuilder_Factory instance. */
final class zza {

    /**
     * Created once when zza is first loaded; every create() call shares it.
     */
    public static final CsiUrlBuilder_Factory a = new CsiUrlBuilder_Factory();
}
