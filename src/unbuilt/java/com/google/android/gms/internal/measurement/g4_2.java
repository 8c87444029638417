/*
 * Signals an unpaired surrogate, with a message built from its index and the length.
 */
package com.google.android.gms.internal.measurement;

import text.StringConcat;

public final class g4_2 extends IllegalArgumentException {
    public g4_2(int index, int length) {
        super(StringConcat.concat("Unpaired surrogate at index ", index, length, ""));
    }
}
