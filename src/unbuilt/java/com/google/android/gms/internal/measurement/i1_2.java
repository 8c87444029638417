/*
 * Holds a message with a string field, two booleans and an int, and tracks field presence as bits
 * in zze. A static initializer registers the shared default instance with c3_2, and n dispatches
 * on a requested operation to create instances or builders, return metadata or the default
 * instance, or build a shared parser on first use.
 */
package com.google.android.gms.internal.measurement;

public final class i1_2 extends c3_2<i1_2, i1_2.a_2> implements G3_2 {
    /**
     * Volatile so that the double-checked locking in n publishes a fully constructed parser to
     * other threads.
     */
    private static volatile K3_2<i1_2> zzd;
    private static final i1_2 zzc = new i1_2();
    /**
     * Presence bits: bit 1 is set by x for zzf, and C, D and E test bits 2, 4 and 8.
     */
    private int zze;
    private boolean zzg;
    private boolean zzh;
    private int zzi;
    private String zzf = "";

    static {
        c3_2.p(i1_2.class, zzc);
    }

    public static void x(i1_2 message, String value) {
        // Throws NullPointerException on null before zze is touched, so the presence bit is never
        // set without a value.
        value.getClass();
        // Bit 0 marks the string field as present.
        message.zze |= 1;
        message.zzf = value;
    }

    public static i1_2 y() {
        return zzc;
    }

    public final boolean A() {
        return zzg;
    }

    public final boolean B() {
        return zzh;
    }

    public final boolean C() {
        return (zze & 2) != 0;
    }

    public final boolean D() {
        return (zze & 4) != 0;
    }

    public final boolean E() {
        return (zze & 8) != 0;
    }

    @Override
    public final Object n(int which) {
        // The argument is shifted to zero-based and mapped through p1_2.a, so the cases match the
        // mapped value; for example, which 1 reads p1_2.a[0].
        switch (p1_2.a[which - 1]) {
            case 1:
                return new i1_2();
            case 2:
                return new i1_2.a_2();
            case 3:
                {
                    Object[] objects = {"", "", "", "", ""};
                    i1_2 instance = i1_2.zzc;
                    return new P3_2(instance,
                            "",
                            objects);
                }
            case 4:
                return i1_2.zzc;
            case 5:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    K3_2 parser = i1_2.zzd;
                    if (parser == null) {
                        synchronized (i1_2.class) {
                            parser = i1_2.zzd;
                            if (parser == null) {
                                parser = new c3_2.a_2<>();
                                i1_2.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int w() {
        return zzi;
    }

    public final String z() {
        return zzf;
    }

    /**
     * Builder seeded with the default instance; m reads the string through z().
     */
    public static final class a_2 extends c3_2.b_2<i1_2, i1_2.a_2> implements G3_2 {
        public a_2() {
            super(i1_2.y());
        }

        public final String m() {
            return b.z();
        }
    }
}
