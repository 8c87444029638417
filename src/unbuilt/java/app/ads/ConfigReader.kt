package app.ads

import android.util.Log
import app.function.UnaryFunction
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal abstract class ConfigReader {
    // Reads the stored "config" JSON of a host view; falls back to an empty object on errors
    object ConfigParser : Lambda<AppConfig>(1), UnaryFunction<AdHostView, AppConfig> {
        override fun invoke(it: AdHostView): AppConfig {
            val t = try {
                // A missing key or a stored null falls back to "{}". Malformed JSON throws and is
                // caught below.
                JSONObject(it.preferences().getString("config", "{}") ?: "{}")
            } catch (t: Exception) {
                Log.e(TAG, "Error reading config from shared preferences", t)
                // On any exception an empty object is used, so an AppConfig is still returned.
                JSONObject()
            }
            return AppConfig(t)
        }
    }

    companion object {
        val TAG: String = PlayerProvider::class.java.simpleName
        val DEFAULT: ConfigParser = ConfigParser
    }
}
