/*
 * Abstract config source: fetch reports through ConfigCallback, and store accepts a config to
 * persist.
 */
package app.config;

public abstract class ConfigProvider {

    public abstract void fetch(ConfigCallback callback);

    public abstract void store(Config config);

    public interface ConfigCallback {

        void onSuccess(Config config);

        void onFailure();
    }
}
