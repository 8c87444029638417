/*
 * Builds a NativeRealmAny from the held value c by casting it to Float, so a value of any other
 * type throws ClassCastException at that point.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class t_2 extends H_2 {

    public t_2(Serializable value, L_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(value, type, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Float.class.cast(c));
    }
}
