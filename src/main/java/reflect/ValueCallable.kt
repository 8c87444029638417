/*
 * Callable whose result type V names the produced value; it adds no members.
 */
package reflect

interface ValueCallable<out V> : Callable2<V>
