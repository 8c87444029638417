/*
 * Marker for type references; its only inherited member is Annotated's list.
 */
package reflect

interface TypeRef : Annotated
