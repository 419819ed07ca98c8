// Stand-ins for Firebase Auth's credential classes under the names AuthComposables.toUserCredential
// uses: the provider credentials (Google, Facebook, Twitter, GitHub, Play Games), a pending
// credential, and the credential record (zzaq) a credential is turned into for the backend call.
package unnamed

import com.google.firebase.auth.AuthCredential

/** The record sent to the sign-in backend: tokens, provider and the request URI. */
class UserCredential(
    @JvmField val idToken: String?,
    @JvmField val accessToken: String?,
    @JvmField val providerId: String?,
    @JvmField val secret: String?,
    @JvmField val serverAuthCode: String?,
    @JvmField val requestUri: String?,
    @JvmField val signInMethod: String?,
    @JvmField val extra: String?,
)

class GoogleCredential(@JvmField val idToken: String?, @JvmField val accessToken: String?) : AuthCredential() {
    override fun getProvider() = "google.com"
}

class FacebookCredential(@JvmField val accessToken: String?) : AuthCredential() {
    override fun getProvider() = "facebook.com"
}

class TwitterCredential(@JvmField val accessToken: String?, @JvmField val secret: String?) : AuthCredential() {
    override fun getProvider() = "twitter.com"
}

class GithubCredential(@JvmField val accessToken: String?) : AuthCredential() {
    override fun getProvider() = "github.com"
}

class PlayGamesCredential(@JvmField val serverAuthCode: String?) : AuthCredential() {
    override fun getProvider() = "playgames.google.com"
}

/** A credential built from a provider's raw fields, or carrying a ready UserCredential. */
class PendingCredential(
    @JvmField val providerId: String?,
    @JvmField val idToken: String?,
    @JvmField val accessToken: String?,
    @JvmField val secret: String?,
    @JvmField val signInMethod: String?,
    @JvmField val extra: String?,
    @JvmField val userCredential: UserCredential?,
) : AuthCredential() {
    override fun getProvider() = providerId ?: ""
}
