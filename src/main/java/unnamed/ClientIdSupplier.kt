package unnamed

import android.content.Context
import com.norberel.oneseccopy.R

/**
 * The Google server (web) client id for Credential Manager: R.string.default_web_client_id, or the
 * oneseccopy.google.clientId setting when given (blank leaves sign-in unconfigured).
 */
class ClientIdSupplier(private val context: Context) : () -> String? {
    override fun invoke(): String? =
        System.getProperty("oneseccopy.google.clientId") ?: context.getString(R.string.default_web_client_id)
}
