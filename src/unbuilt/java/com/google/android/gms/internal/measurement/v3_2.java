package com.google.android.gms.internal.measurement;

/**
 * Combines several C3_2 factories into one by trying those in array a in order, so the earliest
 * one that accepts a class decides both the support check and the built result.
 */
public final class v3_2 implements C3_2 {
    public C3_2[] a;

    @Override
    public final boolean a(final Class<?> clazz) {
        // true if any of the factories supports the type
        for (final C3_2 factory : this.a) {
            if (factory.a(clazz)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final D3_2 b(final Class<?> clazz) {
        for (final C3_2 factory : this.a) {
            if (factory.a(clazz)) {
                return factory.b(clazz);
            }
        }

        // Reached when a is empty or when no factory accepts the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }
}
