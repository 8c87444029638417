/*
 * Index-based forward iterator over a g_2, reading the size through i() and the elements through
 * g(int); a holds the next index to return.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i_2 implements Iterator {
    public final g_2 b;
    public int a;

    public i_2(g_2 b) {
        this.b = b;
        this.a = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.a < this.b.i();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int index = this.a;
        g_2 source = this.b;
        // The bound is rechecked so that calling next past the end throws NoSuchElementException
        // instead of passing an out-of-range index to g.
        if (index >= source.i()) {
            throw new NoSuchElementException(y1.a_2.b(this.a, "Out of bounds index: "));
        }
        return source.g(this.a++);
    }
}
