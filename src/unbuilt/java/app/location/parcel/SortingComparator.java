/*
 * Comparator whose ordering is picked by the kind fixed at construction, its only state; both
 * arguments are cast to that ordering's type, so other element types throw ClassCastException.
 */
package app.location.parcel;

import com.google.android.gms.location.ActivityTransition;

import java.io.File;
import java.util.Comparator;

import util.Checks;

public final class SortingComparator implements Comparator {
    /**
     * Unchecked: zero picks transitions, and any other value picks files.
     */
    public final int kind;

    public SortingComparator (int kind) {
        this.kind = kind;
    }


    // Kind 0 orders activity transitions by field a, then b; any other kind orders files by last-modified time.
    @Override
    public final int compare (Object first, Object second) {
        switch (this.kind) {
            default:
                File firstFile = (File) first;
                File secondFile = (File) second;
                // Ascending by lastModified, e.g. 100 vs 200 gives -1; a missing file reports 0
                // and sorts ahead of files with later times.
                return Long.valueOf(firstFile.lastModified()).compareTo(Long.valueOf(secondFile.lastModified()));
            case 0:
                ActivityTransition firstTransition = (ActivityTransition) first;
                ActivityTransition secondTransition = (ActivityTransition) second;
                Checks.checkNotNull(firstTransition);
                Checks.checkNotNull(secondTransition);
                int less = -1;
                int firstValue = firstTransition.a;
                int secondValue = secondTransition.a;
                // When the a values differ, a smaller first returns -1; otherwise control falls
                // through to the final return 1, e.g. a of 3 vs 1 gives 1.
                if (firstValue != secondValue) {
                    if (firstValue < secondValue) {
                        return less;
                    }
                } else {
                    firstValue = firstTransition.b;
                    secondValue = secondTransition.b;
                    if (firstValue == secondValue) {
                        return 0;
                    }

                    if (firstValue < secondValue) {
                        return less;
                    }
                }

                return 1;
        }
    }
}
