/*
 * Describes an invocable member that returns R when called with positional or map-keyed arguments,
 * and exposes its modifiers, parameters, return type, type parameters and visibility.
 */
package reflect

import kotlin.reflect.KVisibility

interface Callable2<out R> : Annotated {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<Any, Any?>): R

    val isAbstract: Boolean
    val isFinal: Boolean
    val isOpen: Boolean
    val isSuspend: Boolean
    val parameters: List<Any>
    val returnType: TypeRef
    val typeParameters: List<Any>
    val visibility: KVisibility?
}
