// Stand-in for androidx.work's NetworkRequestCompat under the name the first-commit files give it:
// the network request a piece of work needs.
package unnamed

import android.net.NetworkRequest

class NetworkRequestWrapper(val networkRequest: NetworkRequest) {
    companion object {
        @JvmField
        val TAG: String = LoggerVersionSettings.j("NetworkRequestCompat")
    }
}
