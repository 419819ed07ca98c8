// Stand-ins for Firebase Sessions' session store pieces: the store (SessionStore) with its
// generator (SessionGenerator), the sessions it makes (GeneratedSession: a random id, the first
// id of the chain, the index in it and the start time in microseconds) and the stored snapshot
// (SessionSnapshot: the session, when the app went to the background, the process data).
package unnamed

import java.util.UUID

class GeneratedSession(
    @JvmField val id: String,
    @JvmField val firstId: String,
    @JvmField val index: Int,
    @JvmField val startUs: Long,
)

class SessionGenerator {
    fun generate(previous: GeneratedSession?): GeneratedSession {
        val id = UUID.randomUUID().toString().replace("-", "").lowercase()
        return GeneratedSession(
            id,
            previous?.firstId ?: id,
            if (previous == null) 0 else previous.index + 1,
            System.currentTimeMillis() * 1000,
        )
    }
}

class SessionStore(@JvmField val generator: SessionGenerator)

class SessionSnapshot(
    @JvmField val session: GeneratedSession,
    @JvmField val backgroundTime: Any?,
    @JvmField val processData: Any?,
)
