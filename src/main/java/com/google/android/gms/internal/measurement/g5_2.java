/*
 * Declares one no-argument boolean query, which f5_2 answers by reading a flag.
 */
package com.google.android.gms.internal.measurement;

public interface g5_2 {
    boolean zzb();
}
