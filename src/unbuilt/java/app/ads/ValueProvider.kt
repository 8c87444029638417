/*
 * Wraps a ValueSupplier so each invoke returns supplier.supply().
 */
package app.ads

class ValueProvider(val supplier: ValueSupplier) : () -> Any? {
    override fun invoke(): Any? {
        return supplier.supply()
    }
}
