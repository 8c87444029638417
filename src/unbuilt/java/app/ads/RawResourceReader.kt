/*
 * Reads the mobile_safe_api raw resource from the given Resources as one string. It logs the error
 * and returns null when either opening or reading fails.
 */
package app.ads

import android.content.res.Resources
import app.dispatch.ErrorLogger
import com.google.android.gms.ads.appopen.gU.mIMXvZLYLfF

class RawResourceReader(private val resources: Resources)
{
    fun readRawText(): String?
    {
        try
        {
            val rs = resources.openRawResource(R.raw.mobile_safe_api)

            try
            {
                // use closes both the reader and the stream even if readText throws.
                // bufferedReader decodes as UTF-8 by default.
                return rs.use { it.bufferedReader().use { reader -> reader.readText() } }
            }
            catch (e: Exception)
            {
                ErrorLogger.logError(e, mIMXvZLYLfF.CqNIpw, LogTags.TAG)
                return null
            }
        }
        catch (e: Exception)
        {
            // This outer catch covers failures in openRawResource itself, such as a missing
            // resource.
            ErrorLogger.logError(e, mIMXvZLYLfF.CqNIpw, LogTags.TAG)
            return null
        }
    }
}
