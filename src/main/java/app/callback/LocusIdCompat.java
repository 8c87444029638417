/*
 * Holds a non-empty string id and, on Android Q (API 29) and later, a platform LocusId built from
 * the same string. On older releases the wrapped object is null, so callers must check it before
 * use, and equality, hashing and text form depend only on the string.
 */
package app.callback;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdCompat {

    public static final class LocusIdApi {
        public static LocusId create(String str) {
            return new LocusId(str);
        }
        public static String getIdString(LocusId locusId) {
            return locusId.getId();
        }
    }

    public final String mId;
    public final LocusId mWrapped;

    public LocusIdCompat(String str) {
        // Both null and the empty string are rejected here, so mId is never null or empty after
        // construction.
        if (TextUtils.isEmpty(str)) throw new IllegalArgumentException("id cannot be empty");
        this.mId = str;
        // LocusId exists only from API 29 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.mWrapped = LocusIdApi.create(str);
        } else {
            this.mWrapped = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z5 = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LocusIdCompat.class != obj.getClass()) {
            return false;
        }
        String str = ((LocusIdCompat) obj).mId;
        String str2 = this.mId;
        if (str2 == null) {
            if (str != null) {
                z5 = false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        return z5;
    }

    @Override
    public final int hashCode() {
        String str = this.mId;
        // Adds 31 to the id's hash, in line with equals, which compares only mId; for the id "a"
        // (hash 97) this gives 128.
        return (str == null ? 0 : str.hashCode()) + 31;
    }

    @Override
    public final String toString() {
        // Only the id's length is printed, never its text: "abc" gives LocusIdCompat[3_chars].
        String str = this.mId.length() + "_chars";
        return "LocusIdCompat[" + str + "]";
    }
}
