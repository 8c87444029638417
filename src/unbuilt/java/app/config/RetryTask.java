/*
 * A Runnable scheduled by NetworkConfigProvider.scheduleRetry that repeats the config request for
 * the same callback, with retriesLeft reduced by one.
 */
package app.config;

public final class RetryTask implements Runnable {

    public final NetworkConfigProvider owner;
    public final ConfigProvider.ConfigCallback callback;
    public final int retriesLeft;

    public RetryTask(NetworkConfigProvider owner, ConfigProvider.ConfigCallback callback, int i) {
        this.owner = owner;
        this.callback = callback;
        this.retriesLeft = i;
    }

    @Override
    public final void run() {
        owner.requestConfig(callback, retriesLeft - 1);
    }
}
