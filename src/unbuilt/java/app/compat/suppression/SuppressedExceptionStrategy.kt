package app.compat.suppression

import app.compat.SuppressionBase

/**
 * Обработчик suppressed-исключений с учётом версии Android.
 * <p>
 * <li>API ниже 19: вызывает {@link SuppressionBase#addSuppressed(Throwable, Throwable)}</li>
 * <li>Иначе, в том числе если версию определить не удалось: вызывает {@link Throwable#addSuppressed(Throwable)}</li>
 */
open class SuppressedExceptionStrategy : SuppressionBase() {

    /**
     * Final, so subclasses cannot change this split between the compat path and the platform
     * method.
     */
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SdkIntHolder.sdkInt?.let { it < 19 } ?: false) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    // Build.VERSION.SDK_INT, прочитанный через рефлексию
    object SdkIntHolder {
        /**
         * Read once, when SdkIntHolder is first used. A missing class or field, as off Android,
         * gives null.
         */
        val sdkInt = try {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int? // not an Int -> null
        } catch (throwable: Throwable) {
            null
        }.takeIf { it != null && it > 0 } // only positive values, otherwise null
    }
}
