/*
 * Turns activity resume and pause calls into foreground and background tasks posted to the SDK
 * worker thread's handler. Calls to any other method do nothing.
 */
package app.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Receives activity lifecycle callbacks through a dynamic proxy.
public final class ActivityLifecycleHandler implements InvocationHandler {
    public static final Logger2 LOG = new Logger2(ActivityLifecycleHandler.class.getSimpleName());

    public final Session session;

    public ActivityLifecycleHandler(final Session session_) {
        this.session = session_;

        // Building this handler is what marks the session as registered.
        this.session.registered = true;
    }

    @Override
    public Object invoke(final Object proxy, Method method, Object[] args) throws Throwable {
        if ("onActivityResumed".equals(method.getName())) {
            Logger2 utilsLogger = Utils2.logger;

            final long timestamp = System.currentTimeMillis();

            // With manual session control on, a resume posts nothing. Pauses below are posted
            // whatever this setting is.
            if (!SdkCore.instance.settings.manualSessionControl) {
                Session.LOG.debugf("onEnterForeground() At %d", timestamp);

                ForegroundTask foregroundTask = new ForegroundTask(session, timestamp);

                session.sdk.worker.getHandler().post(foregroundTask);
            }
        } else if ("onActivityPaused".equals(method.getName())) {
            // A running session timer is stopped before the background task is queued.
            SessionTimer sessionTimer = SessionTimer.current;

            if (sessionTimer != null) {
                sessionTimer.stop();
            }

            Logger2 utilsLogger = Utils2.logger;

            final long timestamp = System.currentTimeMillis();
            Logger2 sessionLogger = Session.LOG;

            sessionLogger.debugf("onExitForeground() At %d", timestamp);

            BackgroundTask backgroundTask = new BackgroundTask(0, timestamp, session);

            session.sdk.worker.getHandler().post(backgroundTask);
        }

        // Null is the result for every intercepted method.
        return null;
    }
}
