/*
 * Wraps a native OsList of floats for list operations: c, k and m turn any Number into a float
 * with floatValue and pass it with any position to the list held in b, and g reads a position back
 * as a Float. e lets null through and rejects any other non-Number value with an
 * IllegalArgumentException.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class s_2 extends z_2 {

    public s_2(a_2 realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final void c(Object value) {
        // Narrowing happens here, so a Double of 1e40 arrives in the list as Float infinity, and a
        // Long of 16777217 arrives as 16777216.0f.
        float floatValue = ((Number) value).floatValue();
        ((OsList) b).f(floatValue);
    }

    @Override
    public final void e(Object value) {
        // A null value passes this check untouched, so it is not turned away at this step.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            String errMsg = String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    value.getClass().getName());
            throw new IllegalArgumentException(errMsg);
        }
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object g(int pos) {
        return (Float) ((OsList) b).s(pos);
    }

    @Override
    public final void k(int pos, Object value) {
        float floatValue = ((Number) value).floatValue();
        ((OsList) b).y(pos, floatValue);
    }

    @Override
    public final void m(int pos, Object value) {
        float floatValue = ((Number) value).floatValue();
        ((OsList) b).O(pos, floatValue);
    }
}
