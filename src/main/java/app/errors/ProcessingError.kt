/*
 * Declares a message-only throwable that extends Error, so handlers catching Exception do not
 * catch it.
 */
package app.errors

class ProcessingError(message: String) : Error(message)
