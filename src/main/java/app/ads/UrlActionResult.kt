/*
 * Carries the name of the action chosen for a URL.
 */
package app.ads

data class UrlActionResult(
    val actionName: String
)
