/*
 * Holds a numeric value in H_2, turning it into a NativeRealmAny and comparing by long value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class y_2 extends H_2 {

    public y_2(Object value, L_2.a_2 type) {
        super(value, type);
    }

    public y_2(
            Serializable value,
            L_2.a_2 type,
            NativeRealmAny nativeRealmAny) {
        super(value, type, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        // c must be a Number, or Number.class.cast throws ClassCastException.
        return new NativeRealmAny(((Number) Number.class.cast(c)));
    }

    // Equal when the other holder is of this class and holds the same long value.
    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (!y_2.class.equals(o.getClass())) return false;
        // Both sides are compared through longValue, so any fractional part is dropped first.
        return ((Number) Number.class.cast(c)).longValue() == ((N_2) o).d(Number.class).longValue();
    }
}
