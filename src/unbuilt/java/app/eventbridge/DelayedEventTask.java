/*
 * Runnable that, when run, queues background work named queueEventWithDelay for the bridge's
 * context. That work resets the store for the task's event type, flushes the bridge, then sends
 * the task's data with its index.
 */
package app.eventbridge;

import app.executors.TaskExecutors;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class DelayedEventTask implements Runnable
{

    public final EventBridge.SendTask task;

    public DelayedEventTask(EventBridge.SendTask sendTask)
    {
        task = sendTask;
    }

    @Override
    public final void run()
    {
        TaskExecutors.forContext(task.bridge.context).background().execute("queueEventWithDelay", new Callable<Object>()
        {
            @Override
            public final Object call() throws Exception
            {
                EventBridge.SendTask sendTask = task;
                // These three calls run in this order on the background executor, not on the
                // thread that runs this Runnable.
                sendTask.bridge.store.reset(sendTask.type);
                EventBridge.SendTask sendTask2 = task;
                sendTask2.bridge.flush();
                EventBridge eventBridge = task.bridge;
                JSONObject data = task.data;
                int index = task.index;
                eventBridge.send(task.type, data, index);
                return null;
            }
        });
    }
}
