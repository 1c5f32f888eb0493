// Stand-in for Android's service host under Robolectric (which only records started services); see the class comment.
package audio.playback

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowContextImpl

/**
 * Runs the app's own services as Android does: a started service is created once and gets each
 * intent in onStartCommand on the main looper; a service that stops itself is destroyed; a bind
 * connects with the binder of the running service, and as on a device a binding without
 * BIND_AUTO_CREATE dies with the service (its client gets onServiceDisconnected and must bind
 * again). Robolectric alone only records the intents.
 * Services of other packages keep Robolectric's handling.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowServiceHost : ShadowContextImpl() {

    private fun appService(intent: Intent): Class<out Service>? {
        val name = intent.component?.className ?: return null
        val type = try { Class.forName(name) } catch (e: ClassNotFoundException) { return null }
        @Suppress("UNCHECKED_CAST")
        return if (Service::class.java.isAssignableFrom(type)) type as Class<out Service> else null
    }

    /** The service's controller, created on first use (kept before onCreate, which runs the looper). */
    private fun running(type: Class<out Service>): ServiceController<out Service> =
        services[type.name] ?: Robolectric.buildService(type).also { services[type.name] = it }.create()

    @Implementation
    override fun startService(service: Intent): ComponentName? {
        val type = appService(service) ?: return super.startService(service)
        // Created at once (onCreate runs the looper), so that each intent is handled in the order it was sent.
        running(type)
        Handler(Looper.getMainLooper()).post {
            val controller = running(type)
            controller.withIntent(service).startCommand(0, ++startId)
            if (shadowOf(controller.get()).isStoppedBySelf) destroy(type)
        }
        return service.component
    }

    @Implementation
    override fun stopService(name: Intent): Boolean {
        val type = appService(name) ?: return super.stopService(name)
        return destroy(type)
    }

    private fun destroy(type: Class<out Service>): Boolean {
        val controller = services.remove(type.name) ?: return false
        controller.destroy()
        bound.remove(type.name)?.forEach { it.onServiceDisconnected(ComponentName(controller.get(), type)) }
        return true
    }

    @Implementation
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        val type = appService(service) ?: return super.bindService(service, conn, flags)
        Handler(Looper.getMainLooper()).post {
            if (services.containsKey(type.name) || flags and android.content.Context.BIND_AUTO_CREATE != 0) {
                conn.onServiceConnected(service.component, running(type).get().onBind(service))
                bound.getOrPut(type.name) { ArrayList() }.add(conn)
            }
        }
        return true
    }

    /** As on a device, an unbind ends the binding without calling onServiceDisconnected. */
    @Implementation
    override fun unbindService(conn: ServiceConnection) {
        if (bound.values.count { it.removeAll(setOf(conn)) } == 0) super.unbindService(conn)
    }

    companion object {
        private val services = HashMap<String, ServiceController<out Service>>()
        private val bound = HashMap<String, MutableList<ServiceConnection>>()
        private var startId = 0

        @Resetter
        @JvmStatic
        fun resetServices() {
            // A service left running by a test ends with it (its threads would outlive the test).
            services.values.forEach { runCatching { it.get().onDestroy() } }
            services.clear()
            bound.clear()
            ShadowContextImpl.reset()
        }
    }
}
