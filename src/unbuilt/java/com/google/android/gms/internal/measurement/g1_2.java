/*
 * Defines a message type with four list fields, a flag word and a boolean, plus three nested entry
 * types, all built on c3_2 in the same way. Each has a shared default instance that a static
 * initializer creates and hands to c3_2.p, and a builder subclass. Each also has an n(int) method
 * that picks a new instance, a builder, a P3_2, the default instance or a lazily created parser by
 * its argument mapped through p1_2.a. The outer getters return the list fields themselves. The int
 * getters on the nested types never return 0.
 */
package com.google.android.gms.internal.measurement;

import enums.EnumValues;
import io.realm.internal.async.RFV.qmSzdgawd;

import java.util.List;

public final class g1_2 extends c3_2<g1_2, g1_2.b_2> implements G3_2 {
    private static final g1_2 zzc;
    private static volatile K3_2<g1_2> zzd;
    private int zze;
    private boolean zzi;
    /**
     * The detour through the raw k3_2 type is what lets the one shared N3_2.d object be assigned
     * to lists of each element type.
     */
    private k3_2<g1_2.a_2> zzf = (k3_2<g1_2.a_2>) (k3_2) N3_2.d;
    /**
     * Initializers run in declaration order, so zzf is already set here and zzg, zzh and zzj all
     * end up as the same object as zzf; reading a field declared further down would yield null.
     */
    private k3_2<g1_2.c_2> zzg = (k3_2<g1_2.c_2>) (k3_2) this.zzf;
    private k3_2<g1_2.d_2> zzh = (k3_2<g1_2.d_2>) (k3_2) this.zzg;
    private k3_2<g1_2.a_2> zzj = (k3_2<g1_2.a_2>) (k3_2) this.zzh;

    public static final class a_2 extends c3_2<g1_2.a_2, g1_2.a_2.a_3> implements G3_2 {
        private static final g1_2.a_2 zzc;
        private static volatile K3_2<g1_2.a_2> zzd;
        private int zze;
        private int zzf;
        private int zzg;

        public static final class a_3 extends c3_2.b_2<g1_2.a_2, g1_2.a_2.a_3> implements G3_2 {
            /**
             * a_3 is the builder of a_2, made by case 2 of a_2.n.
             */
            public a_3(c3_2 c3) {
                super(c3);
            }
        }

        static {
            g1_2.a_2 ruleEntry = new g1_2.a_2();
            zzc = ruleEntry;
            c3_2.p(g1_2.a_2.class, ruleEntry);
        }

        @Override // com.google.android.gms.internal.measurement.c3_2
        public final Object n(int i) {
            // p1_2.a turns the argument into a case number; i starts at 1, so i = 0 throws
            // ArrayIndexOutOfBoundsException before any case runs, and any mapped value outside 1
            // to 7 reaches default.
            switch (p1_2.a[i - 1]) {
                case 1:
                    return new g1_2.a_2();
                case 2:
                    // The builder is created around the shared default instance zzc.
                    return new g1_2.a_2.a_3(g1_2.a_2.zzc);
                case 3:
                    return new P3_2(g1_2.a_2.zzc, "", new Object[]{"", "", r1_2.a, "", q1_2.a});
                case 4:
                    return g1_2.a_2.zzc;
                case 5:
                    // Double-checked locking: the volatile zzd is read once without a lock, then
                    // read again inside the class lock, so every concurrent caller gets the one
                    // parser that is stored.
                    K3_2 parser = g1_2.a_2.zzd;
                    if (parser == null) {
                        synchronized (g1_2.a_2.class) {
                            parser = g1_2.a_2.zzd;
                            if (parser == null) {
                                parser = new c3_2.a_2<>();
                                g1_2.a_2.zzd = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Maps zzg values 0, 1 and 2 to 1, 2 and 3; any other value sets i2 to 0, which the return
         * turns into 1, so zzg = 9 gives 1.
         */
        public final int w() {
            int i = this.zzg;
            int i2 = 2;
            if (i != 0) {
                if (i == 2) {
                    i2 = 3;
                } else if (i != 1) {
                    i2 = 0;
                }
            } else {
                i2 = 1;
            }
            return i2 == 0 ? 1 : i2;
        }

        /**
         * Returns EnumValues.ordinalOf(zzf), except that 0 becomes 1, so the result is never 0.
         */
        public final int x() {
            int g = EnumValues.ordinalOf(this.zzf);
            if (g == 0) {
                return 1;
            }
            return g;
        }
    }

    public static final class d_2 extends c3_2<g1_2.d_2, g1_2.d_2.a_2> implements G3_2 {
        private static final g1_2.d_2 zzc;
        private static volatile K3_2<g1_2.d_2> zzd;
        private int zze;
        private String zzf = "";
        private String zzg = "";

        public static final class a_2 extends c3_2.b_2<g1_2.d_2, g1_2.d_2.a_2> implements G3_2 {
            public a_2(c3_2 c3) {
                super(c3);
            }
        }

        static {
            g1_2.d_2 stringPair = new g1_2.d_2();
            zzc = stringPair;
            c3_2.p(g1_2.d_2.class, stringPair);
        }

        @Override // com.google.android.gms.internal.measurement.c3_2
        public final Object n(int i) {
            // Same dispatch as a_2.n, using the default instance, builder and parser of d_2.
            switch (p1_2.a[i - 1]) {
                case 1:
                    return new g1_2.d_2();
                case 2:
                    return new g1_2.d_2.a_2(g1_2.d_2.zzc);
                case 3:
                    return new P3_2(g1_2.d_2.zzc, "", new Object[]{"", qmSzdgawd.fJKVvpoUbnpJ, ""});
                case 4:
                    return g1_2.d_2.zzc;
                case 5:
                    K3_2 parser = g1_2.d_2.zzd;
                    if (parser == null) {
                        synchronized (g1_2.d_2.class) {
                            parser = g1_2.d_2.zzd;
                            if (parser == null) {
                                parser = new c3_2.a_2<>();
                                g1_2.d_2.zzd = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the field itself; a fresh instance holds an empty string here, not null.
         */
        public final String w() {
            return this.zzf;
        }
    }

    public static final class c_2 extends c3_2<g1_2.c_2, g1_2.c_2.a_2> implements G3_2 {
        private static final g1_2.c_2 zzc;
        private static volatile K3_2<g1_2.c_2> zzd;
        private int zze;
        private int zzf;
        private int zzg;

        public static final class a_2 extends c3_2.b_2<g1_2.c_2, g1_2.c_2.a_2> implements G3_2 {
            public a_2(c3_2 c3) {
                super(c3);
            }
        }

        static {
            g1_2.c_2 ruleSet = new g1_2.c_2();
            zzc = ruleSet;
            c3_2.p(g1_2.c_2.class, ruleSet);
        }

        @Override // com.google.android.gms.internal.measurement.c3_2
        public final Object n(int i) {
            // Same dispatch as a_2.n; its P3_2 argument array carries r1_2.a twice.
            switch (p1_2.a[i - 1]) {
                case 1:
                    return new g1_2.c_2();
                case 2:
                    return new g1_2.c_2.a_2(g1_2.c_2.zzc);
                case 3:
                    return new P3_2(g1_2.c_2.zzc, "", new Object[]{"", "", r1_2.a, "", r1_2.a});
                case 4:
                    return g1_2.c_2.zzc;
                case 5:
                    K3_2 parser = g1_2.c_2.zzd;
                    if (parser == null) {
                        synchronized (g1_2.c_2.class) {
                            parser = g1_2.c_2.zzd;
                            if (parser == null) {
                                parser = new c3_2.a_2<>();
                                g1_2.c_2.zzd = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Like a_2.x: ordinalOf(zzf), with 0 turned into 1.
         */
        public final int x() {
            int g = EnumValues.ordinalOf(this.zzf);
            if (g == 0) {
                return 1;
            }
            return g;
        }

        /**
         * The same mapping, applied to zzg.
         */
        public final int w() {
            int g = EnumValues.ordinalOf(this.zzg);
            if (g == 0) {
                return 1;
            }
            return g;
        }
    }

    static {
        // Created once when g1_2 loads; w returns this same object on every call.
        g1_2 clientConfig = new g1_2();
        zzc = clientConfig;
        c3_2.p(g1_2.class, clientConfig);
    }

    public static g1_2 w() {
        return zzc;
    }

    /**
     * Returns the zzj field itself, not a copy.
     */
    public final List<g1_2.a_2> A() {
        return this.zzj;
    }

    public final boolean B() {
        return this.zzi;
    }

    /**
     * Unlike the other list getters, returns the raw k3_2 type; the field holds d_2 entries.
     */
    public final k3_2 x() {
        return this.zzh;
    }

    public final List<g1_2.a_2> y() {
        return this.zzf;
    }

    public final List<g1_2.c_2> z() {
        return this.zzg;
    }

    /**
     * Tests only the lowest bit of zze: zze = 3 gives true, zze = 2 gives false.
     */
    public final boolean C() {
        return (this.zze & 1) != 0;
    }

    @Override // com.google.android.gms.internal.measurement.c3_2
    public final Object n(int i) {
        // Same dispatch as the nested types; in case 3 the class objects come in the order a_2,
        // c_2, d_2, a_2, matching the element types of zzf, zzg, zzh and zzj.
        switch (p1_2.a[i - 1]) {
            case 1:
                return new g1_2();
            case 2:
                return new g1_2.b_2(g1_2.zzc);
            case 3:
                return new P3_2(g1_2.zzc, "", new Object[]{"", "", g1_2.a_2.class, "", g1_2.c_2.class, "", g1_2.d_2.class, "", "", g1_2.a_2.class});
            case 4:
                return g1_2.zzc;
            case 5:
                K3_2 parser = g1_2.zzd;
                if (parser == null) {
                    synchronized (g1_2.class) {
                        parser = g1_2.zzd;
                        if (parser == null) {
                            parser = new c3_2.a_2<>();
                            g1_2.zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder for g1_2; case 2 of n constructs it around the default instance zzc.
     */
    public static final class b_2 extends c3_2.b_2<g1_2, g1_2.b_2> implements G3_2 {
        public b_2(c3_2 c3) {
            super(c3);
        }
    }
}
