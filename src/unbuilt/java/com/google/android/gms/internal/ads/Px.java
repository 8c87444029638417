/*
 * Transform that casts its input to zzebh, then returns the n2 future of a uy taken from Qx field
 * d, using the stored zzbwz and int.
 */
package com.google.android.gms.internal.ads;

public final class Px implements tN {
    public final Qx a;
    public final zzbwz b;
    public final int c;

    public Px(Qx qx, zzbwz zzbwz, int i) {
        this.a = qx;
        this.b = zzbwz;
        this.c = i;
    }

    @Override
    public final C7.c_2 zza(Object obj) {
        zzebh zzebh = (zzebh) obj;
        Qx qx = a;
        Object uyObj = qx.d.zzb();
        return ((uy) uyObj).n2(b, c);
    }
}
