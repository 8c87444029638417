/*
 * Merges several c10 loaders into one c10, wrapping each loader in an n00 together with its list
 * of integer types. Every call fans out over the wrapped loaders. Long.MIN_VALUE means a loader
 * has no further position, and -9223372036854775807L marks b as not yet set. zzb remembers the
 * latest position reported by loaders of types 1, 2 or 4, and m repeats load passes driven by zzc.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class o00 implements c10 {
    public final wM a;
    public long b;

    public o00(List loaders, List typeLists) {
        SL builder = new SL();
        // Loaders and type lists are paired by index, so both lists must have the same length.
        Ua.r(loaders.size() == typeLists.size());
        for (int i = 0; i < loaders.size(); i++) {
            builder.k(new n00((c10) loaders.get(i), (List) typeLists.get(i)));
        }
        this.a = builder.o();
        // Starts unset, so zzb falls back to the plain minimum until some loader of type 1, 2 or 4
        // reports a position.
        this.b = -9223372036854775807L;
    }

    @Override // com.google.android.gms.internal.ads.c10
    public final void b(long position) {
        // Passes the same position to every wrapped loader.
        for (int i = 0; i < this.a.size(); i++) {
            ((n00) this.a.get(i)).b(position);
        }
    }

    @Override // com.google.android.gms.internal.ads.c10
    public final boolean m(VX loadingInfo) {
        boolean progress;
        boolean anyProgress = false;
        // Repeat until no loader makes progress in a full pass.
        do {
            long nextPosition = zzc();
            if (nextPosition == Long.MIN_VALUE) {
                break;
            }
            progress = false;
            for (int i = 0; i < this.a.size(); i++) {
                long loaderPosition = ((n00) this.a.get(i)).zzc();
                boolean isBehind = loaderPosition != Long.MIN_VALUE && loaderPosition <= loadingInfo.a;
                if (loaderPosition == nextPosition || isBehind) {
                    progress |= ((n00) this.a.get(i)).m(loadingInfo);
                }
            }
            anyProgress |= progress;
        } while (progress);
        return anyProgress;
    }

    @Override // com.google.android.gms.internal.ads.c10
    public final long zzb() {
        long minSelected = Long.MAX_VALUE;
        long minAny = Long.MAX_VALUE;
        for (int i = 0; i < this.a.size(); i++) {
            n00 loader = (n00) this.a.get(i);
            long position = loader.zzb();
            // Types 1, 2 and 4 take precedence. Example: such a loader at 500 and another at 300
            // gives 500, which is stored in b. If those loaders report nothing, the stored b is
            // returned, or 300 while b is still unset.
            if ((loader.d().contains(1) || loader.d().contains(2) || loader.d().contains(4)) && position != Long.MIN_VALUE) {
                minSelected = Math.min(minSelected, position);
            }
            if (position != Long.MIN_VALUE) {
                minAny = Math.min(minAny, position);
            }
        }
        if (minSelected != Long.MAX_VALUE) {
            this.b = minSelected;
            return minSelected;
        } else if (minAny != Long.MAX_VALUE) {
            long lastSelected = this.b;
            if (lastSelected != -9223372036854775807L) {
                return lastSelected;
            }
            return minAny;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override // com.google.android.gms.internal.ads.c10
    public final long zzc() {
        long min = Long.MAX_VALUE;
        for (int i = 0; i < this.a.size(); i++) {
            long position = ((n00) this.a.get(i)).zzc();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // com.google.android.gms.internal.ads.c10
    public final boolean zzp() {
        for (int i = 0; i < this.a.size(); i++) {
            if (((n00) this.a.get(i)).zzp()) {
                return true;
            }
        }
        return false;
    }

}
