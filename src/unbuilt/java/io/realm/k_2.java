/*
 * Adapts one native list to either Decimal128 or RealmAny elements, picking the element kind by d
 * in every method. c hands an item to the list, e checks a value's type, g reads one element, and
 * k and m pass an index and a value to the list. The realm and list come from the superclass
 * fields a and b, cast here to BaseRealm and OsList.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

import org.bson.types.Decimal128;

public final class k_2 extends z_2 {
    // Element type: 0 for Decimal128, anything else for RealmAny.
    public final int d;

    public k_2(BaseRealm realm, OsList list, Class cls, int kind) {
        super(realm, list, cls);
        this.d = kind;
    }

    @Override
    public final void c(Object item) {
        switch (d) {
            case 0:
                ((OsList) b).d((Decimal128) item);
                break;
            default:
                // RealmAny items are first converted by h.c with the realm, and only the a() value
                // of the result reaches the list.
                RealmAny converted = h.c((BaseRealm) a, (RealmAny) item);
                ((OsList) b).j(converted.a());
                break;
        }
    }

    @Override
    public final void e(Object value) {
        switch (d) {
            case 0:
                // null passes this check for both kinds, and any other type throws
                // IllegalArgumentException. For example, an Integer for kind 0 yields Unacceptable
                // value type. Acceptable: org.bson.types.Decimal128, actual: java.lang.Integer .
                // Locale.ENGLISH keeps the formatting the same under any default locale.
                if (value != null && !(value instanceof Decimal128)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "org.bson.types.Decimal128",
                            value.getClass().getName()));
                }
                break;
            default:
                if (value != null && !(value instanceof RealmAny)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.RealmAny",
                            value.getClass().getName()));
                }
                break;
        }
    }

    @Override
    public final boolean f() {
        // Returns false whatever d is.
        switch (d) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object g(int index) {
        switch (d) {
            case 0:
                return (Decimal128) ((OsList) b).s(index);
            default:
                // A null native value becomes an empty NativeRealmAny, so this kind always returns
                // a new, non-null RealmAny.
                NativeRealmAny realmAny = (NativeRealmAny) ((OsList) b).s(index);
                if (realmAny == null) {
                    realmAny = new NativeRealmAny();
                }
                return new RealmAny(RealmAnyOperator.fromNativeRealmAny((BaseRealm) a, realmAny));
        }
    }

    @Override
    public final void k(int index, Object value) {
        switch (d) {
            case 0:
                ((OsList) b).w(index, (Decimal128) value);
                break;
            default:
                // For RealmAny, d(index) runs before the converted handle is passed to C.
                d(index);
                long nativePtr = h.c((BaseRealm) a, (RealmAny) value).a();
                ((OsList) b).C(index, nativePtr);
                break;
        }
    }

    @Override
    public final void m(int index, Object value) {
        switch (d) {
            case 0:
                ((OsList) b).M(index, (Decimal128) value);
                break;
            default:
                // Unlike k, no d(index) call precedes this write.
                long nativePtr = h.c((BaseRealm) a, (RealmAny) value).a();
                ((OsList) b).S(index, nativePtr);
                break;
        }
    }
}
