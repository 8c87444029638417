/*
 * Merges two iterators into one stream of s_2 values: Integers from the first, turned into decimal
 * text, then Strings from the second.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator {
    public final Iterator a;
    public final Iterator b;

    public f_2(Iterator integers, Iterator strings) {
        this.a = integers;
        this.b = strings;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.a.hasNext() || this.b.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The first is drained before the second is read, so first [7, 8] and second [x] yield s_2
        // of "7", "8", then "x"; once both are empty, next throws.
        if (this.a.hasNext()) {
            return new s_2(((Integer) this.a.next()).toString());
        }
        if (this.b.hasNext()) {
            return new s_2((String) this.b.next());
        }
        throw new NoSuchElementException();
    }
}
