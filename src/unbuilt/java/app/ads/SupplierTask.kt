package app.ads

// Supplies the value selected by [type] from [owner].
class SupplierTask(val owner: Any, val type: Int) : () -> Any? {
  override fun invoke(): Any? = when (type) {
    // Type 0 wraps the host view's context; every other type reads sessionContext.
    0 -> app.ads.AdViewContext((owner as AdHostView).context)
    else -> (owner as SessionProvider2).sessionContext.value
  }
}
