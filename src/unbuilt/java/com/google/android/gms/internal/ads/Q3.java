/*
 * Comparator whose rule is chosen by the constructor int. Case 0 orders J3_2 by b ascending, case
 * 1 orders r8_2 boxes, and any other value orders lists of T10 by their best elements.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Q3 implements Comparator {
    public final int a;
    public Q3(int i) {
        this.a = i;
    }
    @Override public final int compare(Object obj, Object obj2) {
                switch (a) {
                    case 0: {
                        J3_2 first = (J3_2) obj;
                        J3_2 second = (J3_2) obj2;
                        return Long.compare(first.b, second.b);
                    }
                    case 1: {
                        r8_2 r8a = (r8_2) obj;
                        r8_2 r8b = (r8_2) obj2;
                        // Boxes sort by b, then by a, ascending. Ties go to the larger (d-b)*(c-a)
                        // area, so with equal corners, areas 20 and 12 put the 20 first.
                        if (r8a.b < r8b.b) return -1;
                        if (r8a.b > r8b.b) return 1;
                        if (r8a.a < r8b.a) return -1;
                        if (r8a.a > r8b.a) return 1;
                        float areaA = (r8a.d - r8a.b) * (r8a.c - r8a.a);
                        float areaB = (r8b.d - r8b.b) * (r8b.c - r8b.a);
                        // larger areas sort first
                        if (areaA > areaB) return -1;
                        if (areaA < areaB) return 1;
                        return 0;
                    }
                    default: {
                        // Lists compare first by their E10 maximum, then by size, then by their
                        // S10 maximum. Collections.max throws NoSuchElementException on an empty
                        // list.
                        List<T10> formatsA = (List<T10>) obj;
                        List<T10> formatsB = (List<T10>) obj2;
                        T10 bestA = (T10) Collections.max(formatsA, new E10(1));
                        T10 bestB = (T10) Collections.max(formatsB, new E10(1));
                        return CL.f(new E10(1).compare(bestA, bestB))
                            .b(formatsA.size(), formatsB.size())
                            .c((T10) Collections.max(formatsA, new S10()), (T10) Collections.max(formatsB, new S10()), new S10())
                            .a();
                    }
        }
    }
}
