/*
 * A single static navigator slot, null until something assigns it.
 */
package app.navigation;

/**
 * The app's one navigator, created on first use by the screens that need it.
 */
public final class SharedNavigator {

    public static SharedNavigator instance;
}
