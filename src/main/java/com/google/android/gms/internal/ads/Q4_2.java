/*
 * Declares a method that takes an array of digests, a start position and a length and may throw
 * IOException, plus a method returning a long.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface Q4_2 {
    void u(MessageDigest[] digests, long position, int length) throws IOException;

    long zza_2();
}
