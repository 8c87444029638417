package reflect

import app.core.Invokable

/**
 * A function member that is both a reflective callable and directly invokable.
 */
interface FunctionMember<out R> : Callable2<R>, Invokable<R> {
    val isExternal: Boolean
    val isInfix: Boolean
    val isInline: Boolean
    val isOperator: Boolean
    override val isSuspend: Boolean
}
