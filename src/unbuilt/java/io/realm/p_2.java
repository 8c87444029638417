/*
 * Wraps a model through the superclass constructor and returns q_2.class from c().
 */
package io.realm;

public final class p_2 extends Y_2 {
    @Override
    public final Class<?> c() {
        return q_2.class;
    }

    public p_2(RealmModel model) {
        super(model);
    }
}
