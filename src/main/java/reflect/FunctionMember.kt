/*
 * Function-level view of a callable that adds external, infix, inline and operator flags.
 */
package reflect

interface FunctionMember<out R> : Callable2<R>, Function<R> {
    val isExternal: Boolean
    val isInfix: Boolean
    val isInline: Boolean
    val isOperator: Boolean
    override val isSuspend: Boolean
}
