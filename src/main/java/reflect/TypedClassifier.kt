/*
 * Classifier that also exposes annotations; no declared member uses T.
 */
package reflect

interface TypedClassifier<T> : Classifier, Annotated
