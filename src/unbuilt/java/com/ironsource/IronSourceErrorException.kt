/*
 * Wraps an IronSourceError as a Throwable carrying the error's message. Equality and hash use only
 * the error's code and message, so exceptions built from distinct error objects that hold the same
 * values are equal.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import java.util.Objects

internal class IronSourceErrorException(val error: IronSourceError) : Throwable(error.errorMessage) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as IronSourceErrorException?
        return error.errorCode == that!!.error.errorCode && error.errorMessage == that.error.errorMessage
    }

    override fun hashCode(): Int {
        return Objects.hash(error.errorCode, error.errorMessage)
    }
}
