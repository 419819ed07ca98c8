// Stand-in for Credential Manager (CredentialManager.getCredential / clearCredentialState) with the
// Google ID provider: the picker offers the local account (oneseccopy.account.name / .email
// settings) and answers with a Google ID token the Firebase Auth stand-in accepts. The setting
// oneseccopy.signin=cancel closes the picker as the user would, =no-account offers no account,
// =fail fails it.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.NoCredentialException
import standin.LocalIdTokens

class CredentialClient(context: Context) {
    private val prefs = context.getSharedPreferences("androidx.credentials.local", 0)

    suspend fun requestCredential(activity: Activity, request: CredentialRequest): Any {
        val option = request.options.firstOrNull() ?: throw NoCredentialException("No credential option was given")
        when (System.getProperty("oneseccopy.signin", "")) {
            "cancel" -> throw GetCredentialCancellationException("activity is cancelled by the user.")
            "no-account" -> throw NoCredentialException("No credentials available")
            "fail" -> throw GetCredentialUnknownException("The credential request failed")
        }
        val email = LocalIdTokens.accountEmail()
        val token = LocalIdTokens.issue(
            LocalIdTokens.GOOGLE_ISSUER, "google." + LocalIdTokens.uidFor(email), email,
            LocalIdTokens.accountName(), "google.com", option.serverClientId,
        )
        prefs.edit().putString("lastAccount", email).apply()
        val data = Bundle()
        data.putString(GoogleIdTokenReader.ID_TOKEN_KEY, token)
        return CredentialResponse(
            CustomCredentialEntry("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data),
        )
    }

    suspend fun clearState(request: ClearStateRequest) {
        prefs.edit().remove("lastAccount").apply()
    }
}
