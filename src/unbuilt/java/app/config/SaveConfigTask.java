/*
 * Serializes a Config with Gson, reparses the result as a JSONObject and commits its text under
 * the private preferences key that CachedConfigProvider.fetch reads. The constructor sets callback
 * to null, so tasks built with it report outcomes only through the logs.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.json.JSONObject;

public final class SaveConfigTask implements Runnable {
    public final CachedConfigProvider owner;
    public final Config config;
    public final ConfigProvider.ConfigCallback callback;

    public SaveConfigTask(
            CachedConfigProvider owner,
            Config config) {
        this.owner = owner;
        this.config = config;
        this.callback = null;
    }

    @Override
    public final void run() {
        ConfigProvider.ConfigCallback storeCallback = callback;
        Config config = this.config;
        try {
            SharedPreferences.Editor edit = owner.context.getSharedPreferences("singular-pref-config-manager", Context.MODE_PRIVATE).edit();
            Gson gson = new Gson();
            JSONObject json;
            try {
                // Round-tripping through JSONObject checks that Gson produced a JSON object before
                // anything is written.
                json = new JSONObject(gson.toJson(config));
            } catch (Throwable th) {
                // An unserializable config is stored as an empty object.
                Config.LOG.error(Utils2.stackTraceOf(th));
                json = new JSONObject();
            }
            edit.putString("config_manager_config", json.toString());
            // commit blocks until the write finishes, and it does so on the executor thread, not
            // the caller's.
            edit.commit();
            if (storeCallback != null) {
                storeCallback.onSuccess(config);
            }
        } catch (Throwable th) {
            CachedConfigProvider.LOG.error(Utils2.stackTraceOf(th));
            if (storeCallback != null) {
                storeCallback.onFailure();
            }
        }
    }
}
