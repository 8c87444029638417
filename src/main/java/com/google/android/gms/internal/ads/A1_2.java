/*
 * Interface that declares no methods.
 */
package com.google.android.gms.internal.ads;

public interface A1_2 {
}
