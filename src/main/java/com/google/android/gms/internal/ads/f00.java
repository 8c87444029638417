/*
 * Holds one shared, mutable static Boolean that stays null until some caller assigns it.
 */
package com.google.android.gms.internal.ads;

public final class f00 {
    public static Boolean a;
}
