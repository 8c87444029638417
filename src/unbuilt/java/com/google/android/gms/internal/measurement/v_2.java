package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the indices of a string value, yielding each index as a string value.
 */
public final class v_2 implements Iterator {
    /** The value to iterate. */
    public final s_2 b;

    /** Current position in the value. */
    public int a;

    /**
     * Create a new index iterator.
     *
     * @param value to iterate.
     */
    public v_2(final s_2 value) {
        this.b = value;
        this.a = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.a < this.b.a.length();
    }

    @Override
    public final Object next() {
        // if bounds is outside the text length
        if (this.a >= this.b.a.length()) {
            throw new NoSuchElementException();
        }

        // return the current index of the string
        return new s_2(String.valueOf(this.a++));
    }
}
