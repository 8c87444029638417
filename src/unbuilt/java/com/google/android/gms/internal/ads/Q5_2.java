/*
 * Message class holding an int and two strings that start empty. It registers its shared default
 * instance with iU when the class loads, and B answers the runtime's per-mode requests.
 */
package com.google.android.gms.internal.ads;

public final class Q5_2 extends iU implements NU {
    private static volatile TU zzb;
    private static final Q5_2 zza = new Q5_2();
    private int zzc;
    private String zzd = "";
    private String zze = "";

    static {
        iU.y(Q5_2.class, zza);
    }

    @Override
    public final Object B(int mode, iU actions) {
        // The mode is mapped to an index. 0 returns byte 1, 1 returns null, 2 returns an XU built
        // from the default instance and three empty strings, 3 returns a fresh instance, 4 returns
        // a P5_2 over the default, 5 returns the default itself, and 6 returns the parser.
        int id = androidx.datastore.preferences.protobuf.s_2.a(mode);
        switch (id) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] arr = {"", "", ""};
                Q5_2 defaultInstance = zza;
                return new XU(defaultInstance, "", arr);
            }
            case 3:
                return new Q5_2();
            case 4:
                return new P5_2(zza);
            case 5:
                return zza;
            case 6: {
                // The parser is created lazily under a lock on the class, with a second check
                // inside the lock. The volatile field makes the published eU visible to other
                // threads.
                TU parser = zzb;
                if (parser == null) {
                    synchronized (Q5_2.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new eU();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
