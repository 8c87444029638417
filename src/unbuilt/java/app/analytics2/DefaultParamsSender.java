/*
 * Runnable that pushes a bundle of default event parameters to the bound remote service. It logs
 * an error instead of throwing when no service is bound or when the remote call fails.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public final class DefaultParamsSender implements Runnable {
    public final zzp params;
    public final Bundle defaultParams;
    public final SimpleBindingBase service;

    public DefaultParamsSender(SimpleBindingBase service, zzp params, Bundle defaultParams) {
        this.params = params;
        this.defaultParams = defaultParams;
        this.service = service;
    }

    @Override
    public final void run() {
        zzp params = this.params;
        SimpleBindingBase service = this.service;
        RemoteService remoteService = service.remoteService;
        // With no bound service, the parameters are dropped after logging, and nothing here
        // retries them.
        if (remoteService == null) {
            service.logger().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            util.Checks.checkNotNull(params);
            remoteService.sendDefaultEventParameters(defaultParams, params);
        } catch (RemoteException e) {
            service.logger().error.logWithValue(e, "Failed to send default event parameters to service");
        }
    }
}
