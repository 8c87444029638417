/*
 * Packs a time span into one Long: the magnitude shifted left one bit, plus the unit bit. Equality
 * and hashing use the raw Long, so one millisecond stored as milliseconds (raw 3) does not equal
 * it stored as nanoseconds (raw 2_000_000). toString splits the magnitude into days, hours,
 * minutes and seconds through convertTo and formats fractions with appendFractionPart. The
 * companion helpers all take the raw Long.
 */
package app.time

import text.StringUtils

// The lowest bit of rawValue selects the unit: 1 for milliseconds, 0 for nanoseconds.
class Duration(
    val rawValue: Long
) : Comparable<Duration> {

    override fun equals(other: Any?): Boolean {
        return other is Duration && rawValue == other.rawValue
    }

    override fun compareTo(other: Duration): Int {
        val otherValue = other.rawValue
        val mixed = rawValue xor otherValue
        // mixed is non-negative only when the signs match, and its low bit is set only when the
        // units differ. For example, raw 3 (1 ms) against raw 4 (2 ns) gives mixed 7, so the
        // result is 1 - 0 = 1.
        if (mixed >= 0L && (mixed.toInt() and 1) != 0) {
            // Same sign but different units: order by the unit bit.
            val result = (rawValue.toInt() and 1) - (otherValue.toInt() and 1)
            return if (rawValue < 0L) -result else result
        }
        return rawValue.compareTo(otherValue)
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    public override fun toString(): String {
        if (rawValue == 0L) return "0s"
        if (rawValue == INFINITE) return "Infinity"
        if (rawValue == NEG_INFINITE) return "-Infinity"

        val isNegative = rawValue < 0

        val sb = StringBuilder()
        if (isNegative) sb.append('-')

        // Negates the magnitude while keeping the unit bit.
        val absoluteValue = if (isNegative) (rawValue.toInt() and 1).toLong() + ((-(rawValue shr 1)) shl 1) else (rawValue)

        val days: Long = convertTo(absoluteValue, DurationUnit.DAYS)
        val hours: Int = if (isInfiniteRaw(absoluteValue)) 0 else (convertTo(absoluteValue, DurationUnit.HOURS) % 24).toInt()
        val minutes: Int = if (isInfiniteRaw(absoluteValue)) 0 else (convertTo(absoluteValue, DurationUnit.MINUTES) % 60).toInt()
        val seconds: Int = if (isInfiniteRaw(absoluteValue)) 0 else (convertTo(absoluteValue, DurationUnit.SECONDS) % 60).toInt()
        // Keeps only the sub-second remainder: milliseconds modulo 1000 scaled to nanoseconds, or
        // nanoseconds modulo one billion. For example, raw 3001 (1500 ms) gives 500_000_000.
        val nanoseconds: Int = if (isInfiniteRaw(absoluteValue)) {
            0
        } else {
            (if ((absoluteValue.toInt() and 1) == 1) (absoluteValue shr 1) % 1000 * 1_000_000 else (absoluteValue shr 1) % 1_000_000_000).toInt()
        }

        var components = 0

        if (days != 0L) {
            sb.append(days).append('d')
            components++
        }
        // Hours and minutes print as 0 when a larger unit is present and a smaller one is nonzero,
        // so one day and 30 seconds reads 1d 0h 0m 30s.
        if (hours != 0 || (days != 0L && (minutes != 0 || seconds != 0 || nanoseconds != 0))) {
            if (components++ > 0) sb.append(' ')
            sb.append(hours).append('h')
        }
        if (minutes != 0 || ((seconds != 0 || nanoseconds != 0) && (hours != 0 || days != 0L))) {
            if (components++ > 0) sb.append(' ')
            sb.append(minutes).append('m')
        }

        if (seconds != 0 || nanoseconds != 0) {
            if (components++ > 0) sb.append(' ')

            // Below one second with no larger unit, the largest of ms, us or ns that fits is used.
            // For example, 1_500_000 ns calls appendFractionPart(1, 500_000, 6, ms) and prints
            // 1.5ms.
            if (seconds == 0 && days == 0L && hours == 0 && minutes == 0) {
                if (nanoseconds >= 1e6) {
                    appendFractionPart(sb, nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms")
                }
                else if (nanoseconds >= 1e3) {
                    appendFractionPart(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us")
                }
                else {
                    sb.append(nanoseconds).append("ns")
                }
            }
            else {
                appendFractionPart(sb, seconds, nanoseconds, 9, "s")
            }
        }
        // A negative span with several parts wraps them after the minus sign, as in -(1h 30m),
        // while a single part stays as -5s.
        if (isNegative && components > 1) {
            sb.insert(1, '(').append(')')
        }
        return sb.toString()
    }


    companion object {

        const val ZERO: Int = 0

        const val INFINITE: Long = Long.MAX_VALUE
        const val NEG_INFINITE: Long = -9223372036854775805L

        // Appends the fraction without trailing zeros, keeping digits in groups of three.
        @JvmStatic
        fun appendFractionPart(sb: StringBuilder, units: Int, fraction: Int, numDigits: Int, unitName: String) {
            sb.append(units)
            if (fraction != 0) {
                sb.append('.')
                val fractionString = StringUtils.padStart(numDigits, fraction.toString())
                var lastNonZero = -1
                var index = fractionString.length - 1
                while (index >= 0) {
                    if (fractionString[index] != '0') {
                        lastNonZero = index
                        break
                    }
                    index--
                }
                // Fewer than three significant digits are kept as they are, so 120000 gives 12.
                // Otherwise the cut is rounded up to a multiple of three, so 123400, whose last
                // nonzero digit is at index 3, keeps all 6 digits.
                val significantDigits = lastNonZero + 1
                if (significantDigits < 3) {
                    sb.append(fractionString, 0, significantDigits)
                } else {
                    sb.append(fractionString, 0, (lastNonZero + 3) / 3 * 3)
                }
            }
            sb.append(unitName)
        }

        @JvmStatic
        fun inWholeMilliseconds(value: Long): Long {
            // Millisecond-unit values return their magnitude directly. Nanosecond values and the
            // two infinities go through convertTo, which maps the infinities to Long.MAX_VALUE and
            // Long.MIN_VALUE.
            return if ((value.toInt() and 1) == 1 && !isInfiniteRaw(value)) {
                value shr 1
            } else {
                convertTo(value, DurationUnit.MILLISECONDS)
            }
        }

        @JvmStatic
        fun isInfiniteRaw(value: Long): Boolean {
            return value == INFINITE || value == NEG_INFINITE
        }

        @JvmStatic
        fun convertTo(value: Long, unit: DurationUnit): Long {
            return if (value == INFINITE) {
                Long.MAX_VALUE
            } else if (value == NEG_INFINITE) {
                Long.MIN_VALUE
            } else {
                val storageUnit = if ((value.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS
                unit.timeUnit.convert(value shr 1, storageUnit.timeUnit)
            }
        }
    }
}
