/*
 * Wraps a collection argument in an org.json JSONArray; any other argument fails the cast.
 */
package app.ads

import org.json.JSONArray

object JsonArrayFactory : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        return JSONArray(p1 as Collection<*>)
    }
}
