/*
 * Contract for anything that exposes its annotations as a read-only list.
 */
package reflect

import java.lang.annotation.Annotation

interface Annotated {
    val annotations: List<Annotation>
}
