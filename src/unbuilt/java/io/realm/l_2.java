/*
 * Casts its stored value c to a BSON Decimal128 and wraps it in a new NativeRealmAny; Class.cast
 * throws ClassCastException for a non-null value of another type.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

import org.bson.types.Decimal128;

public final class l_2 extends H_2 {
    public l_2(Serializable serializable, L_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(serializable, type, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Decimal128) Decimal128.class.cast(this.c));
    }
}
