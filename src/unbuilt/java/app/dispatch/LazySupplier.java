/*
 * Returns one of three values from a host object, picked by the variant: a handler's shared state,
 * a process-wide SharedService built once from a Context, or an AtomicBoolean's current value. The
 * host must be the type its variant expects, or the cast in get throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.shared.SharedService;
import app.suppliers.ValueSupplier;

/** Supplies the handler's shared state, a lazily created shared service,
 *  or the current value of an {@link AtomicBoolean}. */
public final class LazySupplier implements ValueSupplier {

    public final Object host;
    public final int variant;

    public LazySupplier(Object host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return ((PlaybackHandler) host).sharedState;
            case 1: {
                Context context = (Context) host;
                com.google.common.collect.i_2 defaults = SharedService.DEFAULTS;
                SharedService instance;
                // create the shared instance once
                synchronized (SharedService.class) {
                    if (SharedService.instance == null) {
                        SharedService.instance = new SharedService.Builder(context).build();
                    }
                    instance = SharedService.instance;
                }
                return instance;
            }
            default:
                return ((AtomicBoolean) host).get();
        }
    }
}
