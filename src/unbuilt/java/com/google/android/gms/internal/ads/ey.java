/*
 * Handles a remote ad-signal service connection. Once connected, it sends the stored request h to
 * the service exactly once with a gy callback. Any failure or suspension completes a with an error
 * instead.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.Locale;

public final class ey extends iy {
    public zzbwv h;

    @Override
    public final void a(Bundle bundle) {
        synchronized (this) {
            // The flag c is checked and set under the lock, so repeat connection callbacks do
            // nothing.
            if (!this.c) {
                this.c = true;
                try {
                    ((ti) this.d.getService()).M0(this.h, new gy(this));
                } catch (RemoteException e) {
                    this.a.zzd(new zzebh(1));
                } catch (Throwable e) {
                    zzu.zzo().h("RemoteAdsServiceSignalClientTask.onConnected", e);
                    this.a.zzd(e);
                }
            }
        }
    }

    @Override
    public final void z(int i) {
        Locale locale = Locale.US;
        String str = "Remote ad service connection suspended, cause: " + i + ".";
        zzm.zze(str);
        this.a.zzd(new zzebh(1, str));
    }
}
