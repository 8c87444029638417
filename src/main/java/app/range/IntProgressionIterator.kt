/*
 * Walks an Int progression from start toward an inclusive end by a fixed step, handing out each
 * value through nextInt and clearing hasNext once the end value itself has been returned.
 */
package app.range

import java.util.NoSuchElementException

class IntProgressionIterator : IntIterator {

    var next:     Int
    var hasNext:  Boolean
    val step:     Int
    val finalEl:  Int

    constructor(start: Int, endInclusive: Int, step: Int) {
        this.step       = step
        this.finalEl    = endInclusive
        // When the step points away from the end, e.g. start 5, end 3, step 1, hasNext starts
        // false and next is set to the end, so the first nextInt throws.
        this.hasNext    = if (step > 0) start <= endInclusive else start >= endInclusive
        this.next       = if (this.hasNext) start else this.finalEl
    }

    override fun hasNext(): Boolean = this.hasNext

    override fun nextInt(): Int
    {
        val value : Int = this.next

        // Stopping depends on reaching a value equal to finalEl exactly.
        if (value == this.finalEl) {
            if (!this.hasNext) {
                throw NoSuchElementException()
            }
            this.hasNext = false
        }
        else {
            this.next += this.step
        }

        return value
    }
}
