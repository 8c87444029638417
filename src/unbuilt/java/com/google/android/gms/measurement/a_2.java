/*
 * Passes each call, with its arguments unchanged, to the AppMeasurementImpl given at construction
 * and returns that object's result as is. It keeps no state and adds no logic, so it behaves
 * exactly like the wrapped instance while standing in as an AppMeasurement.a_2.
 */
package com.google.android.gms.measurement;

import measurement.AppMeasurementImpl;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class a_2 extends AppMeasurement.a_2 {
    /**
     * Set once in the constructor and never reassigned; every method goes through it, so a null
     * given to the constructor makes each call throw NullPointerException.
     */
    public final AppMeasurementImpl a;

    public a_2(AppMeasurementImpl impl) {
        this.a = impl;
    }

    @Override
    public final Map<String, Object> A(String str, String str2, boolean flag) {
        return this.a.A(str, str2, flag);
    }

    @Override
    public final void B(String str, Bundle bundle, String str2) {
        this.a.B(str, bundle, str2);
    }

    @Override
    public final void c(String str) {
        this.a.c(str);
    }

    @Override
    public final void i(Bundle bundle) {
        this.a.i(bundle);
    }

    @Override
    public final List<Bundle> y(String str, String str2) {
        return this.a.y(str, str2);
    }

    @Override
    public final void z(String str, Bundle bundle, String str2) {
        this.a.z(str, bundle, str2);
    }

    @Override
    public final int zza(String str) {
        return this.a.zza(str);
    }

    @Override
    public final void zzb(String str) {
        this.a.zzb(str);
    }

    @Override
    public final long zzf() {
        return this.a.zzf();
    }

    @Override
    public final String zzg() {
        return this.a.zzg();
    }

    @Override
    public final String zzh() {
        return this.a.zzh();
    }

    @Override
    public final String zzi() {
        return this.a.zzi();
    }

    @Override
    public final String zzj() {
        return this.a.zzj();
    }
}
