/*
 * Callback contract that receives an R00 result together with a tr.
 */
package com.google.android.gms.internal.ads;

public interface Q00 {
    void a(R00 callbackResult, tr readCallback);
}
