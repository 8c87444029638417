/*
 * Adapts one stored object, target, to several unrelated callbacks: image resource conversion,
 * fragment-to-registry mapping, trim-path application, JSON encoding, key/value loading from a
 * content query, a FIDO2 binder call, login HTTP responses and toolbar window insets. Every method
 * starts by casting target to the type it needs, so the constructor used decides which methods can
 * run, and calling any other method fails at that cast. No other state is shared and no call order
 * is required.
 */
package app.bridge

import android.content.ContentResolver
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import app.auth.LoginCallback
import app.collection.SmallArrayMap
import app.drawable.LazyDrawableResource
import app.encoding.ObjectEncoder
import app.fido.FidoClient
import app.fido.FidoService
import app.fido.ParcelSupport
import app.fido.ServiceProxy
import app.gmsclient.ServiceClient
import app.http.HttpCall
import app.http.HttpResponse
import app.http.ResponseCallback
import app.httpbody.ResponseContent
import app.imaging.ImageOptions
import app.jsonenc.JsonEncoderConfig
import app.jsonenc.JsonEncoderContext
import app.login.LoginManager
import app.mapping.Mapper
import app.pathutil.PathUtils
import app.resource.ImageResource
import app.result.RegistryOwner
import app.shapes.TrimPathShape
import app.transcode.ResourceConverter
import app.viewsupport.InsetsListener
import app.viewsupport.InsetsState
import app.viewsupport.ViewAnimator
import app.viewsupport.ViewHelper
import com.torlania.java.models.signup.LoginResponse
import com.torlania.java.models.signup.RecoverCodeResponse
import com.google.android.gms.common.api.internal.k_2
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap

class CallbackAdapter : k_2, ResponseCallback, ResourceConverter, ObjectEncoder, Mapper, InsetsListener {
    /**
     * The object every method casts and acts on: a list, Resources, Fragment, JsonEncoderConfig,
     * b2_2, PublicKeyCredentialCreationOptions, LoginCallback or CollapsingToolbarLayout,
     * depending on which method will be called; it is a public var, so it can be replaced after
     * construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Starts with an empty ArrayList, the list shape that applyTrimPaths reads TrimPathShape
     * entries from.
     */
    constructor() {
        target = ArrayList<Any?>()
    }

    constructor(workDatabase: WorkDatabase) {
        target = workDatabase
    }

    constructor(value: Any?) {
        target = value
    }

    /**
     * Leaves target null; of the methods here only e accepts a null target, and it then writes the
     * 0 marker instead of options.
     */
    constructor(i: Int)

    /**
     * Returns null for a null resource; otherwise it wraps the resource together with the
     * Resources held in target, and options is not used.
     */
    override fun convert(resource: ImageResource?, options: ImageOptions?): ImageResource? {
        return if (resource == null) null else LazyDrawableResource(target as Resources, resource)
    }

    /**
     * The input is ignored: the registry comes from the fragment's host when that host is a
     * RegistryOwner, otherwise from the l field of fragment.f0().
     */
    override fun apply(input: Any?): Any? {
        val fragment = target as Fragment
        val host = fragment.t_4
        return if (host is RegistryOwner) host.getRegistry() else fragment.f0().l
    }

    fun applyTrimPaths(path: Path) {
        val contents = target as ArrayList<*>
        // Walks the list from last to first, so with three entries the trims are applied in the
        // order 2, 1, 0; null and hidden entries are skipped.
        for (i in contents.size - 1 downTo 0) {
            val trimPath = contents[i] as TrimPathShape?
            val pathMeasures: ThreadLocal<*> = PathUtils.pathMeasures
            if (trimPath != null && !trimPath.hidden) {
                // Start and end are stored as percentages and offset as degrees, so start 25, end
                // 75 and offset 90 reach applyTrim as 0.25, 0.75 and 0.25.
                PathUtils.applyTrim(
                    path,
                    trimPath.start.floatValue() / 100.0f,
                    trimPath.end.floatValue() / 100.0f,
                    trimPath.offset.floatValue() / 360.0f
                )
            }
        }
    }

    /**
     * Builds a fresh JsonEncoderContext over an in-memory writer on each call, using the encoders
     * and null handling from the JsonEncoderConfig in target; the context is closed and its writer
     * flushed before the buffer is read.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val context = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
            context.add(value)
            context.close()
            context.jsonWriter.flush()
        } catch (e: IOException) {
            // ignored: the output is written to memory
        }
        // If an IOException interrupts encoding, whatever text was written before it is returned.
        return writer.toString()
    }

    /**
     * Queries loader.b with projection b2_2.i through loader.a and reads column 0 as the key and
     * column 1 as the value. A null cursor or zero rows give an immutable empty map.
     */
    fun queryValues(): Map<String?, String?> {
        val loader = target as b2_2
        val resolver: ContentResolver = loader.a
        val projection = b2_2.i
        val cursor: Cursor? = resolver.query(loader.b, projection, null, null, null)
        if (cursor == null) {
            return Collections.emptyMap()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap()
            }
            // small results go into the lighter map
            val values: MutableMap<String?, String?> = if (count <= 256) SmallArrayMap(count) else HashMap(count, 1.0f)
            // Up to 256 rows use a SmallArrayMap sized to the count; more use HashMap(count,
            // 1.0f), e.g. 300 rows round the capacity to 512 and fit without a resize. A repeated
            // key keeps the last row's value.
            while (cursor.moveToNext()) {
                values[cursor.getString(0)] = cursor.getString(1)
            }
            return values
        } finally {
            // Runs on every path once a cursor exists, including the zero-row return and any
            // exception while reading.
            cursor.close()
        }
    }

    /**
     * Sends the creation options in target to the FIDO service as transaction 1, with a TaskBinder
     * wrapping completion so the service can answer through the TaskCompletionSource. The parcel
     * holds the interface token, the binder, then the marker and options, in the order the
     * receiving side reads them.
     */
    @Throws(RemoteException::class)
    override fun e(client: Any?, completion: Any?) {
        val serviceClient: ServiceClient = client as FidoClient
        val source = completion as TaskCompletionSource<*>
        val binder = TaskBinder(source)
        val service: ServiceProxy = serviceClient.getService() as FidoService
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.descriptor)
        val flags = ParcelSupport.flags
        data.writeStrongBinder(binder)
        val options: Parcelable? = target as PublicKeyCredentialCreationOptions?
        // 0 marks missing options, 1 is followed by the options
        if (options == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            options.writeToParcel(data, 0)
        }
        val reply = Parcel.obtain()
        try {
            // Flags 0 make this a synchronous call; readException rethrows any exception the
            // remote side wrote into the reply, and both parcels are recycled even when the call
            // throws.
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * On 200 with message SUCCESS the token is stored through LoginManager field 7 with the
     * callback; a 200 with any other message reports body.reason; a 200 with no body triggers no
     * callback.
     */
    override fun onResponse(call: HttpCall?, response: HttpResponse) {
        val code = response.raw.code
        val callback = target as LoginCallback
        if (code == 200) {
            val body = response.body as RecoverCodeResponse?
            if (body != null) {
                if (body.message.equals("SUCCESS")) {
                    LoginManager.getInstance().setLoginField(7, body.token, callback)
                } else {
                    callback.onError(Throwable(body.reason))
                }
            }
        } else {
            val errorBody: ResponseContent? = response.errorBody
            // Only 400 or 500 with an error body is parsed as a LoginResponse so its reason can be
            // reported; other codes or a missing body give no callback, and parse failures are
            // only printed.
            if ((code == 400 || code == 500 && errorBody != null) && errorBody != null) {
                try {
                    callback.onError(Throwable((Gson().b(LoginResponse::class.java, errorBody.readText()) as LoginResponse).reason))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Stores the insets in the toolbar's A only when it fits system windows, null otherwise, and
     * requests layout only when that value changes, so repeated identical insets cause no
     * relayout. The returned insets are marked consumed.
     */
    override fun onApplyInsets(view: View, insets: InsetsState): InsetsState {
        val toolbarLayout = target as CollapsingToolbarLayout
        val animators: WeakHashMap<View, ViewAnimator> = ViewHelper.animators
        val appliedInsets: InsetsState? = if (toolbarLayout.fitsSystemWindows) insets else null
        if (!Objects.equals(toolbarLayout.A, appliedInsets)) {
            toolbarLayout.A = appliedInsets
            toolbarLayout.requestLayout()
        }
        return insets.impl.consumed()
    }

    /**
     * Transport failures are printed, then passed unchanged to the LoginCallback in target.
     */
    override fun onFailure(call: HttpCall?, error: Throwable) {
        error.printStackTrace()
        (target as LoginCallback).onError(error)
    }
}
