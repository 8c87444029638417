/*
 * Fills a variable's JSONObject with its type and list position as "order", adding "defaultValue"
 * only when the variable's c is non-null.
 */
package app.templates

import B8.l_2

import org.json.JSONObject

import o8.r_2

import r3.i_2

class VariableJsonWriter(
    private val variable: i_2,
    private val index: Int,
) : l_2 {
    override fun invoke(dest: Any?): Any {
        dest as JSONObject

        variable.c?.let { defaultValue ->
            dest.put("defaultValue", defaultValue)
        }

        dest.put("type", variable.b.a)
        dest.put("order", index)

        return r_2.a
    }
}
