package app.api

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of [NetworkConstraintFlow.flow]: sends whether the device is online, then again on every
 * change of the default network, until the collector stops.
 */
class NetworkFlowBlock(private val owner: NetworkConstraintFlow, unused: Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val cm = owner.context.getSystemService(ConnectivityManager::class.java)!!
        scope.trySend(isConnected(cm))
        val callback = NetworkStateCallback(scope, cm)
        cm.registerDefaultNetworkCallback(callback)
        scope.awaitClose { runCatching { cm.unregisterNetworkCallback(callback) } }
    }

    companion object {
        /** Online: the active network reaches the internet. */
        @JvmStatic
        fun isConnected(cm: ConnectivityManager): Boolean {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /** [SendChannel.trySend] for Java callers, which can't call it by name. */
        @JvmStatic
        fun send(channel: SendChannel<Any?>, value: Any?) {
            channel.trySend(value)
        }
    }
}
