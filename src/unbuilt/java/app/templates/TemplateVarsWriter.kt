/*
 * For each template variable in order, passes its a key and a VariableJsonWriter holding its
 * zero-based position to E5.b_2.h with the destination JSONObject.
 */
package app.templates

import B8.l_2

import o8.r_2

import org.json.JSONObject

import r3.c_2
import r3.i_2

class TemplateVarsWriter(
    private val template: c_2,
) : l_2 {
    override fun invoke(dest: Any?): Any {

        dest as JSONObject

        (template.d as Iterable<*>).forEachIndexed { index, variable ->
            variable as i_2
            E5.b_2.h(dest, variable.a, VariableJsonWriter(variable, index))
        }

        return r_2.a
    }
}
