/*
 * Declares a single method zza() that yields a long value.
 */
package com.google.android.gms.internal.measurement;

public interface w4_2 {
    long zza();
}
