package app.ads

// Bound callback that forwards each invocation to the receiver.
internal class ReceiverAction(private val receiver: AdUnitHost) : () -> Unit {
    /**
     * Exceptions thrown by performAction are not caught here; they reach the invoker.
     */
    override fun invoke() {
        receiver.performAction()
    }
}
