package unnamed

import android.app.Application
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun settingsSurviveRestartAndPremiumExpiryIsInclusive() = runBlocking {
        Environment.name = "prod"
        val app = RuntimeEnvironment.getApplication()
        val ids = setOf(UUID.randomUUID(), UUID.randomUUID())
        val expiry = Instant.parse("2026-02-01T10:00:00Z")
        FeatureFlagStore(app).run {
            putValue(FeatureFlagStore.Key.CLIP_IDS, ids.joinToString(",") + ", not-an-id")
            saveWindow(true, Instant.parse("2026-01-01T00:00:00Z"), expiry, "user-1")
        }

        // A new process reads the same settings file again.
        DataStoreEngine.newProcess()
        val store = FeatureFlagStore(app)
        assertEquals(ids, store.loadIds())
        assertEquals(true, store.isActive(expiry.minusMillis(1)))
        assertEquals(false, store.isActive(expiry))
    }
}
