/*
 * Immutable value for one help row, set once in the constructor.
 */
package app.settings;

/**
 * A help row: its icon (a drawable id), title, subtitle and the URL that a tap opens.
 */
public final class HelpOption {
    /**
     * A drawable resource id; the constructor checks none of the fields, so the strings may be
     * null.
     */
    public final int icon;
    public final String title;
    public final String subtitle;
    public final String url;

    public HelpOption(int icon, String title, String subtitle, String url) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }
}
