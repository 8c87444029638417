package com.google.android.gms.internal.measurement;

public final class w2_2 {
    /**
     * Calls zzb() on the k3_2 stored in the object at the given offset.
     *
     * @param value object holding the field.
     * @param offset offset of the field.
     */
    public static void a(final Object value, final long offset) {
        final k3_2 list = (k3_2) a4_2.o(value, offset);

        list.zzb();
    }
}
