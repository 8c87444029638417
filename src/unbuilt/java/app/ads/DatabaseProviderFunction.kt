/*
 * Wraps a DatabaseHelper, opened on the given Context with a fixed file name and version 1, in a
 * DatabaseProviderImpl.
 */
package app.ads

import android.content.Context
import app.database.DatabaseProviderImpl

object DatabaseProviderFunction : (Any?) -> Any?
{
    override fun invoke(context: Any?): Any
    {
        return DatabaseProviderImpl(DatabaseHelper(context as Context, "chartboost_exoplayer.db", null, 1))
    }
}
