/*
 * Builds a switch lookup table sized to L3_2's constants, in which only slot 1 maps to case 1 and
 * all other slots stay 0.
 */
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$L3_2 = new int[L3_2.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$L3_2[1] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
