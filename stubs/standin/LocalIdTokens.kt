// Stand-in for the identity provider's ID tokens (Firebase Auth ID tokens and Google ID tokens):
// signed local tokens that the sign-in stand-ins make and the sync server stand-in checks.
package standin

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** The claims of a verified token. */
data class IdClaims(
    val issuer: String,
    val subject: String,
    val email: String,
    val name: String,
    val provider: String,
    val audience: String,
    val expiresAtMs: Long,
)

object LocalIdTokens {
    const val FIREBASE_ISSUER = "local-firebase-auth"
    const val GOOGLE_ISSUER = "local-google-accounts"
    private const val LIFETIME_MS = 3_600_000L
    private val key = SecretKeySpec("oneseccopy-local-identity".toByteArray(), "HmacSHA256")
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    /** The account every local sign-in uses: `oneseccopy.account.name` / `.email` properties. */
    @JvmStatic fun accountName(): String = System.getProperty("oneseccopy.account.name") ?: "Local User"

    @JvmStatic fun accountEmail(): String = System.getProperty("oneseccopy.account.email") ?: "local@example.invalid"

    /** A stable user id for an email, so every provider of one email lands on one account. */
    @JvmStatic
    fun uidFor(email: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(email.lowercase().toByteArray())
        return b64.encodeToString(digest).take(28)
    }

    @JvmStatic
    fun issue(issuer: String, subject: String, email: String, name: String, provider: String, audience: String): String {
        val now = System.currentTimeMillis()
        val payload = buildJsonObject {
            put("iss", issuer); put("sub", subject); put("email", email); put("name", name)
            put("provider", provider); put("aud", audience); put("iat", now); put("exp", now + LIFETIME_MS)
        }
        val body = "lit1." + b64.encodeToString(payload.toString().toByteArray())
        return body + "." + b64.encodeToString(sign(body))
    }

    /** The claims of a well-signed, unexpired token from [issuer], else null. */
    @JvmStatic
    fun verify(token: String?, issuer: String): IdClaims? {
        if (token == null) return null
        val cut = token.lastIndexOf('.')
        if (cut <= 0 || !token.startsWith("lit1.")) return null
        val body = token.substring(0, cut)
        val signature = runCatching { Base64.getUrlDecoder().decode(token.substring(cut + 1)) }.getOrNull() ?: return null
        if (!MessageDigest.isEqual(signature, sign(body))) return null
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(body.substring(5)))).jsonObject
        }.getOrNull() ?: return null
        fun text(name: String) = (claims[name] as? JsonPrimitive)?.content ?: ""
        val exp = runCatching { claims.getValue("exp").jsonPrimitive.long }.getOrDefault(0L)
        if (text("iss") != issuer || text("sub").isEmpty() || exp <= System.currentTimeMillis()) return null
        return IdClaims(text("iss"), text("sub"), text("email"), text("name"), text("provider"), text("aud"), exp)
    }

    private fun sign(body: String): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(key); doFinal(body.toByteArray()) }
}
