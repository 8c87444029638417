/*
 * On every call, returns whatever the owner CacheEntryFactory's treeSetFactory produces.
 */
package app.ads

import app.function.NullaryFunction
import kotlin.jvm.internal.Lambda

class TreeSetSupplier(private val owner: CacheEntryFactory) :
    Lambda<Any>(0),
    NullaryFunction<Any> {
    override fun invoke(): Any = owner.treeSetFactory.invoke()
}
