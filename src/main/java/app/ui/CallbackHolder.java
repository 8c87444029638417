package app.ui;

/**
 * Holds the listener that {@link CompositeCallback} reports remote config results to.
 */
public final class CallbackHolder {

    /**
     * CompositeCallback casts this to CourseLearnActivity before showing a dialog.
     */
    public final Listener callback;

    public CallbackHolder(Listener callback) {
        this.callback = callback;
    }

    /** Marker for the screen that receives the results. */
    public interface Listener {
    }
}
