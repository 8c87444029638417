/*
 * Defers one of two notifications chosen by a type code. Type 0 passes the Integer and period id
 * from a Pair in message, with the load info and data, to onLoadStarted on the forwarder's outer
 * event listener. Any other code reads fields a and b from the callback object and passes them,
 * with the record and data, to J on the object held in message.
 */
package app.dispatch;

import android.util.Pair;

import app.load.LoadData;
import app.load.LoadRecord;
import app.source.LoadInfo;
import app.source.MediaSourceItem;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object callback;
    public final Object message;
    public final Object handler;
    public final Object extra;

    public DispatchTask(Object flags, Object actionList, Object response, Object callbackList, int taskType) {
        this.type = taskType;
        this.callback = flags;
        this.message = actionList;
        this.handler = response;
        this.extra = callbackList;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SourcePlaylist.EventForwarder forwarder = (SourcePlaylist.EventForwarder) callback;
                forwarder.outer.eventListener.onLoadStarted(((Pair<Integer, MediaSourceItem.PeriodId>) this.message).first, ((Pair<Integer, MediaSourceItem.PeriodId>) message).second, (LoadInfo) handler, (LoadData) extra);
                break;

            default:
                com.google.android.exoplayer2.source.j_2.a_2 dispatcher = (com.google.android.exoplayer2.source.j_2.a_2) this.callback;
                int actionIndex = dispatcher.a;
                com.google.android.exoplayer2.source.i_2.b_2 action = dispatcher.b;
                ((com.google.android.exoplayer2.source.j_2) this.message).J(actionIndex, action, (LoadRecord) handler, (LoadData) extra);
                break;
        }
    }
}
