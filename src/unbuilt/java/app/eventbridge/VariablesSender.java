/*
 * Runnable that hands a JSON array of variables to the bridge holder's send queue. It passes event
 * type VARIABLES and the given context, with null as the last argument.
 */
package app.eventbridge;

import android.content.Context;

import org.json.JSONArray;

public final class VariablesSender implements Runnable
{

    public final Context context;
    public final EventType type;
    public final JSONArray data;
    public final EventBridge service;

    public VariablesSender(EventBridge bridge, Context ctx, JSONArray variables)
    {
        type = EventType.VARIABLES;
        service = bridge;
        context = ctx;
        data = variables;
    }

    @Override
    public final void run()
    {
        service.holder.sendQueue(context, type, data, null);
    }
}
