/*
 * Holds the details of one failed load and, when run, reports them through onLoadError on the
 * event listener of the forwarder's outer playlist, unpacking the Integer and period id from
 * eventPair.
 */
package app.dispatch;

import android.util.Pair;

import java.io.IOException;

import app.load.LoadData;
import app.source.LoadInfo;
import app.source.MediaSourceItem;

public final class ErrorNotificationTask implements Runnable {
    public final SourcePlaylist.EventForwarder mediaSource;
    /**
     * Raw Pair: run casts first to Integer and second to MediaSourceItem.PeriodId, so elements of
     * other types throw ClassCastException there.
     */
    public final Pair eventPair;
    public final LoadInfo mediaInfo;
    public final LoadData loadEventInfo;
    public final IOException exception;
    public final boolean wasCanceled;

    public ErrorNotificationTask(SourcePlaylist.EventForwarder mediaSource, Pair eventPair, LoadInfo mediaInfo, LoadData loadEventInfo,
                                 IOException exception, boolean wasCanceled) {
        this.mediaSource = mediaSource;
        this.eventPair = eventPair;
        this.mediaInfo = mediaInfo;
        this.loadEventInfo = loadEventInfo;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        mediaSource.outer.eventListener.onLoadError((Integer) eventPair.first, (MediaSourceItem.PeriodId) eventPair.second,
                mediaInfo, loadEventInfo, exception, wasCanceled);
    }
}
