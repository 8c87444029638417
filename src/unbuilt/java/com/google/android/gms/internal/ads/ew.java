/*
 * Contract with one method that takes a zzl request and two methods that take no arguments.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;

public interface ew {
    void a(zzl request);

    void zza();

    void zzc();
}
