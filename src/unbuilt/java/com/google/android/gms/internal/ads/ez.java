/*
 * Dismiss-button handler for a dialog. It passes owner.g to owner.f, reports an rtsdc event tagged
 * dialog_action=dismiss, then notifies the optional callback.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

import java.util.HashMap;

public final class ez implements DialogInterface.OnClickListener {
    public final kz a;
    public final zzm b;

    public ez(kz owner, zzm callback) {
        this.a = owner;
        this.b = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kz owner = this.a;
        owner.f.a(owner.g);
        HashMap hashMap = new HashMap();
        hashMap.put("dialog_action", "dismiss");
        owner.r2(owner.g, "rtsdc", hashMap);
        zzm callback = this.b;
        // The callback may be null; then only the owner-side steps run.
        if (callback != null) {
            callback.zzb();
        }
    }
}
