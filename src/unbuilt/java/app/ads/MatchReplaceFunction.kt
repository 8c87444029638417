package app.ads

import app.function.UnaryFunction
import app.network.Call
import kotlin.jvm.internal.Lambda

/**
 * kind selects the behaviour: 0 treats target as a String map and the argument as a MatchResult;
 * any other value treats target as a Call.
 */
class MatchReplaceFunction(val target: Cloneable, val kind: Int) :
    Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Replaces a regex match with its mapped value, if there is one
            0 -> {
                val matchResult = it as MatchResult
                val value = matchResult.value
                (target as Map<String, String>)[value] ?: value
            }
            // Cancels the call once a failure is reported
            else -> {
                (target as Call).cancel()
                Unit
            }
        }
    }
}
