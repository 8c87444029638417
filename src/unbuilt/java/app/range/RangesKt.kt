/*
 * Helpers for ranges: clamp a Long between two bounds, give a range a new step size in the same
 * direction, and build an Int range with its upper bound left out.
 */
package app.range

fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long
{
	if (minimumValue > maximumValue) {
		throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.");
	}

	if (this < minimumValue) {
		return minimumValue
	}

	return if (this > maximumValue) maximumValue else this
}

infix fun IntRange2.step(step: Int): IntProgression2
{
	require(step > 0) { "Step must be positive, was: $step." };
	// The range's own step keeps its sign, and only the size changes. For example, a downward
	// range stepped by 2 gets step -2.
	return IntProgression2(first, last, if (this.step > 0) step else -step)
}

infix fun Int.until(to: Int): IntRange2
{
    // When to is Int.MIN_VALUE, to.dec() would overflow, so EMPTY is returned instead. For
    // example, 3 until 7 gives 3..6.
    return if (to <= Int.MIN_VALUE)
        IntRange2.EMPTY
    else
    	IntRange2(this, to.dec(), 1)
}
