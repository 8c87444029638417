/*
 * Passes its IBinder and string straight to BaseBinderProxy and adds nothing else.
 */
package signin;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class BinderResultProxy extends BaseBinderProxy {
    public BinderResultProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
