/*
 * Answers the g5_2 query by unboxing the value of one flag object, built once from a fixed URI and
 * name when the class loads.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class f5_2 implements g5_2 {
    public static final p2_2 a;

    static {
        Uri uri = k2_2.a("com.google.android.gms.measurement");
        a = new u2_2(null, uri, "", "", true, false, true, false, null).a("measurement.increase_param_lengths", true);
    }

    @Override // com.google.android.gms.internal.measurement.g5_2
    public final boolean zzb() {
        return ((Boolean) a.a()).booleanValue();
    }
}
