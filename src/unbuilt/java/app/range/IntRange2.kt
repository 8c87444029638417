/*
 * Gives an inclusive Int range built on IntProgression2, where equality, hashing and text form
 * depend only on first and last. Any two empty ranges are equal, and an empty range always hashes
 * to -1.
 */
package app.range

class IntRange2
    constructor(start: Int, endInclusive: Int, step: Int) : IntProgression2(start, endInclusive, step)
{
    override fun equals(other: Any?): Boolean
    {
        if (other is IntRange2) {
            return this.isEmpty() && other.isEmpty() ||
                this.first == other.first && this.last == other.last
        }
        return false
    }

    override fun hashCode(): Int
    {
        if (this.isEmpty())
            return -1

        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last
    }

    override fun isEmpty(): Boolean = this.first > this.last

    override fun toString(): String = "${this.first}..${this.last}"

    companion object {
        /**
         * 1..0 has first greater than last, so isEmpty reports it as empty.
         */
        @JvmField
        val EMPTY = IntRange2(1, 0, 1)
    }
}
