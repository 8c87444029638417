/*
 * Empty public marker interface that classifier types implement to share one supertype.
 */
package reflect

public interface Classifier
