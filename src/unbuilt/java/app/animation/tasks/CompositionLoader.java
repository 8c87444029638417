/*
 * Wraps one of two jobs as a Callable, chosen by the constructor and recorded in mode. One job
 * initializes a CompositionHolder with a Context and returns null. The other passes a byte stream
 * to n_2.c and returns that result. call() switches on mode to cast source and extra back to the
 * types that constructor stored.
 */
package app.animation.tasks;

import android.content.Context;

import com.airbnb.lottie.n_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    public final Object source;
    public final Object extra;

    // 0: initializes the holder with the context, 1: parses the stream.
    public final int mode;

    public CompositionLoader(CompositionHolder lottie, Context context) {
        mode = 0;
        this.source = lottie;
        this.extra = context;
    }

    public CompositionLoader(ByteArrayInputStream is) {
        mode = 1;
        this.source = is;
        this.extra = null;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0 -> {
                CompositionHolder lottie = (CompositionHolder) source;
                Context ctx = (Context) extra;

                lottie.initializer.initialize(ctx);

                return null;
            }
            case 1 -> {
                var is  = (InputStream) source;
                // extra is always null here, because only the stream constructor sets mode 1 and
                // it stores null in extra.
                var loader = n_2.c(is, (String) extra);

                return loader;
            }
        }

        return null;
    }
}
