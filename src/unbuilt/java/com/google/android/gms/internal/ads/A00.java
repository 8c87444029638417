/*
 * Declares four operations; zzd is the only one that declares IOException.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface A00 {
    boolean zze();

    void zzd() throws IOException;

    int b(Ip decoderInputBuffer, KV formatHolder, int i);

    int a(long j);
}
