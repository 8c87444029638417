/*
 * Forwards a dialog's cancel event to the stored JsResult, so the web page's pending alert,
 * confirm or prompt receives a cancelled result.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class Il implements DialogInterface.OnCancelListener {
    public final JsResult a;

    public Il(JsResult jsResult) {
        this.a = jsResult;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.a.cancel();
    }
}
