/*
 * Abstract type whose subclasses each supply the Throwable they carry.
 */
package app.failure;

public abstract class ThrowableHolder {
    public abstract Throwable getFailure();
}
