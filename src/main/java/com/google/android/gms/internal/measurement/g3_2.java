/*
 * Declares a single predicate that takes an int and answers true or false.
 */
package com.google.android.gms.internal.measurement;

public interface g3_2 {
    boolean a(int i);
}
