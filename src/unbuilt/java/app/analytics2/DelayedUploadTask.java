/*
 * Scheduled task whose action depends on its kind code: kind 0 only warns that tasks have waited a
 * long time, and any other kind starts an upload.
 */
package app.analytics2;

public final class DelayedUploadTask extends AbstractTask {
    public final int kind;
    public final base.AnalyticsHost owner;

    public DelayedUploadTask(base.AnalyticsHost owner, TaskHandler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0:
                ((SimpleBindingBase) owner).logger().warn.log("Tasks have been queued for a long time");
                return;
            default:
                // Any nonzero kind assumes the owner is an UploadManager; any other owner makes
                // this cast throw ClassCastException.
                UploadManager uploadManager = (UploadManager) owner;
                uploadManager.checkInitialized();
                uploadManager.logger().verbose.log("Starting upload from DelayedRunnable");
                uploadManager.manager.startUpload();
                return;
        }
    }
}
