/*
 * Writes one template's type into the given JSONObject and, when the template has variables, hands
 * them to TemplateVarsWriter under "vars".
 */
package app.templates

import B8.l_2

import o8.r_2

import org.json.JSONObject

import r3.c_2

class TemplateJsonWriter(
    private val template: c_2,
) : l_2 {
    override fun invoke(dest: Any?): Any {

        dest as JSONObject

        dest.put("type", template.e.a)
        if ((template.d as Collection<*>).isNotEmpty()) {
            E5.b_2.h(dest, "vars", TemplateVarsWriter(template))
        }

        return r_2.a
    }
}
