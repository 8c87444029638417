/*
 * Requests the config over HTTP with app identity parameters and retries failed attempts after a
 * delay. fetch starts requestConfig with three retries. A failed request, a non-200 status, a null
 * body or unparsable JSON goes to scheduleRetry. scheduleRetry either schedules a RetryTask, which
 * calls requestConfig again with one fewer retry, or calls onFailure once no retries remain.
 * client must be set before fetch, because requestConfig casts it to HttpClientImpl; store does
 * nothing.
 */
package app.config;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkConfigProvider extends ConfigProvider {
    public HttpClient client;
    public static final Logger2 LOG = new Logger2(NetworkConfigProvider.class.getSimpleName());

    public NetworkConfigProvider() {
    }

    public NetworkConfigProvider(int i) {
    }

    @Override
    public final void fetch(ConfigProvider.ConfigCallback callback) {
        requestConfig(callback, 3);
    }

    /**
     * retriesLeft counts the attempts still allowed after this one. fetch passes 3, so a failing
     * request is sent with 3, 2, 1 and 0, four times in all, before onFailure.
     */
    public final void requestConfig(ConfigProvider.ConfigCallback callback, int retriesLeft) {
        HashMap params = new HashMap();
        AppInfo appInfo = SdkCore.instance.appInfo;
        if (appInfo != null) {
            params.put("sdk", appInfo.sdkVersion);
            params.put("p", appInfo.platform);
            params.put("n", appInfo.appName);
            params.put("i", appInfo.appId);
            params.put("v", appInfo.appVersion);
        }
        // The stored "config" integer is sent as rc only when it is above 3. A successful parse
        // removes it.
        int retryConfig = Utils2.getInt(SdkCore.instance.context, "config");
        if (retryConfig > 3) {
            params.put("rc", String.valueOf(retryConfig));
        }

        HttpClient.ResponseCallback responseCallback = new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int i, String str) {
                if (i != 200 || str == null) {
                    NetworkConfigProvider.scheduleRetry(NetworkConfigProvider.this, callback, retriesLeft);
                    return;
                }
                try {
                    Config config = Config.fromJson(new JSONObject(str));
                    if (callback != null) {
                        callback.onSuccess(config);
                    }
                    Utils2.remove(SdkCore.instance.context, "config");
                } catch (JSONException e) {
                    LOG.error(Utils2.stackTraceOf(e));
                    e.getMessage();
                    NetworkConfigProvider.scheduleRetry(NetworkConfigProvider.this, callback, retriesLeft);
                }
            }

            @Override
            public void onFailure(String message) {
                NetworkConfigProvider.scheduleRetry(NetworkConfigProvider.this, callback, retriesLeft);
            }
        };

        HttpClientImpl httpClient = (HttpClientImpl) this.client;
        Executors.newSingleThreadExecutor().execute(new ConfigRequestTask(httpClient, params, responseCallback));
    }

    // Retries after three seconds while attempts remain, otherwise reports the failure.
    public static void scheduleRetry(NetworkConfigProvider networkConfigProvider, ConfigProvider.ConfigCallback callback, int i) {
        ScheduledExecutorService executors = Executors.newSingleThreadScheduledExecutor();
        // Example: with i = 1, the RetryTask runs three seconds later and calls requestConfig with
        // 0. If that attempt also fails, i is 0 on the next pass and onFailure is called instead.
        if (i > 0) {
            executors.schedule(new RetryTask(networkConfigProvider, callback, i), 3000L, TimeUnit.MILLISECONDS);
        } else if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public final void store(Config config) {
    }
}
