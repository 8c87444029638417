/*
 * Exposes the byte range of a FileChannel that starts at offset b and has length c. a maps i
 * bytes, starting j bytes into that range, read-only and feeds the same mapped region to every
 * digest given.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class A4_2 implements z4_2 {
    public final FileChannel a;
    public final long c;
    public final long b;

    public A4_2(FileChannel fileChannel, long j, long j2) {
        this.a = fileChannel;
        this.b = j;
        this.c = j2;
    }

    @Override
    public final void a(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        MappedByteBuffer map = this.a.map(FileChannel.MapMode.READ_ONLY, this.b + j, (long) i);
        map.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }

    @Override
    public final long zza_4() {
        return this.c;
    }
}
