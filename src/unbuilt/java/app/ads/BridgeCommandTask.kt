/*
 * Dispatches on type to one of three jobs: handing a parsed impression reason to a session's event
 * listener, creating an Open Measurement session from verification resources in JSON, or capturing
 * a media player's state as a snapshot. The first two casts source to BridgeContext and reach the
 * session through its impression interface, logging instead of throwing when input is missing or
 * invalid.
 */
package app.ads

import app.log.CompatHelper
import org.json.JSONArray
import org.json.JSONObject

// Runs the bridge task selected by [type]; the command tasks always yield Unit.
class BridgeCommandTask(
  val source: Any,
  val type: Int,
  val data: Any?,
) : () -> Any? {

  override fun invoke(): Any? = when (type) {
    0 -> {
      // Both casts sit outside the try, so a wrong source or data type throws out of invoke rather
      // than being logged.
      val json = data as JSONObject
      val ctx = source as BridgeContext
      try {
        ctx.impressionInterface?.let { iface ->
          val reason = ImpressionParser.parse(json)
          (iface as AdSessionAdapter).sessionController?.let { it.eventListener.handleDismiss(reason) }
          Unit
        } ?: CompatHelper.logInfo(
          "NativeBridgeCommand", "Impression interface is missing in openUrl")
      } catch (e: android.content.ActivityNotFoundException) {
        CompatHelper.logWarning("NativeBridgeCommand",
          "ActivityNotFoundException occured when opening a url in a browser: $e")
      } catch (e: Exception) {
        app.dispatch.CallbackDispatcher.logError(e,
          "Exception while opening a browser view with MRAID url: ", "NativeBridgeCommand")
      }
      Unit
    }
    1 -> {
      val ctx = source as BridgeContext
      val json = data as JSONObject?
      try {
        // A null json takes the elvis branch and logs a warning; a missing "resources" key makes
        // getString throw, which the catch below logs.
        json?.getString("resources")?.let { resourcesJson ->
          val resources: List<VerificationResource> = if (resourcesJson.isEmpty()) {
            // An empty string still creates a session, just with no verification resources.
            emptyList()
          } else {
            // One element with a missing key or a malformed URL aborts the whole command, so no
            // session is created.
            AdSdkSupport.toList(JSONArray(resourcesJson)).map { o ->
              val vendor = (o as JSONObject).getString("vendorKey")
              val url = java.net.URL(o.getString("url"))
              val params = o.getString("params")
              AdSdkSupport.checkNotEmpty(vendor, "VendorKey is null or empty")
              AdSdkSupport.checkNotEmpty(params, "VerificationParameters is null or empty")
              VerificationResource(vendor, url, params)
            }.toList()
          }
          ctx.impressionInterface?.let { iface ->
            (iface as AdSessionAdapter).sessionController?.let { controller ->
              val mgr = controller.adSession.omSessionManager
              // With no ad view host or web view, nothing is created and nothing is logged.
              mgr.adViewHost?.webView?.let { wv ->
                (mgr.measurementController as OpenMeasurementController)
                  .createSession(mgr.sessionType, wv, resources)
              }
            }
            Unit
          } ?: CompatHelper.logInfo(
            "NativeBridgeCommand", "Impression interface is missing in runOmResources")
          Unit
        } ?: CompatHelper.logWarning("NativeBridgeCommand",
          "Invalid om resources command: missing json")
      } catch (e: Exception) {
        app.dispatch.CallbackDispatcher.logError(e,
          "Invalid om resources command: ", "NativeBridgeCommand")
      }
      Unit
    }
    else -> {
      // Unlike the command branches, this returns a value: the player's current states plus the
      // metadata from data.
      val player = source as MediaPlayer
      AdSessionSnapshot(
        sessionId = player.adSessionId(),
        platform = player.playerState(),
        view = player.viewState(),
        adViews = player.environment.value,
        playback = player.videoState(),
        metadata = (data as AdMetadataSource).metadata())
    }
  }
}
