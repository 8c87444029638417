/*
 * Creates CsiUrlBuilder objects that need no inputs. create returns the one shared factory held in
 * zza.a, while each zzb call makes a new builder.
 */
package com.google.android.gms.ads.nonagon.util.logging.csi;

import com.google.android.gms.internal.ads.YW;

public final class CsiUrlBuilder_Factory implements YW<CsiUrlBuilder> {
    public static CsiUrlBuilder_Factory create() {
        return zza.a;
    }

    public static CsiUrlBuilder newInstance() {
        return new CsiUrlBuilder();
    }

    @Override
    public CsiUrlBuilder zzb() {
        return newInstance();
    }
}
