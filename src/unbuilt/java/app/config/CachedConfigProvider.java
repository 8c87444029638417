/*
 * Persists the config as JSON in private shared preferences and reads it back. Each operation runs
 * on its own single-thread executor, so fetch and store return at once. fetch calls onFailure when
 * no stored string exists or when parsing throws, and calls onSuccess with the parsed Config
 * otherwise. store hands the write to SaveConfigTask. context must be set before either call,
 * because both tasks read preferences through it.
 */
package app.config;

import android.content.Context;

import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class CachedConfigProvider extends ConfigProvider {

    public Context context;
    public static final Logger2 LOG = new Logger2(CachedConfigProvider.class.getSimpleName());

    @Override
    public final void fetch(final ConfigCallback callback) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The preference file and key are the same ones SaveConfigTask writes.
                    String string = context.getSharedPreferences("singular-pref-config-manager", Context.MODE_PRIVATE).getString("config_manager_config", null);
                    if (string == null) {
                        if (callback != null) {
                            callback.onFailure();
                            return;
                        }
                        return;
                    }
                    Config fromJson = Config.fromJson(new JSONObject(string));
                    if (callback != null) {
                        callback.onSuccess(fromJson);
                    }
                } catch (Throwable th) {
                    LOG.error(Utils2.stackTraceOf(th));
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
        });
    }


    @Override
    public final void store(Config config) {
        Executors.newSingleThreadExecutor().execute(new SaveConfigTask(this, config));
    }
}
