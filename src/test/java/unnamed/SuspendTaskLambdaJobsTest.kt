/*
 * Runs SuspendTaskLambda as a suspend lambda, building it through the constructor that selects
 * either the card thumbnail loader or the entitlement-cache save. For thumbnails, the checks are
 * that the loader is asked with the card id, that the decoded bitmap lands in both the given state
 * and ThumbnailCache under the given key, that nothing is loaded once the state holds an image,
 * and that null bytes leave both unset. For the cache, the checks are that the records are written
 * as a JSON map to a preferences store and that the cache's mutex is released afterwards.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.norberel.oneseccopy.sync.ServerEntitlementCache
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SuspendTaskLambda's app jobs: the card thumbnail loader (kind 1) and saving the entitlement cache (kind 13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendTaskLambdaJobsTest {
    /**
     * SuspendTaskLambda is invoked as a suspend function with a CoroutineScope receiver, and
     * runBlocking supplies that scope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(task: SuspendTaskLambda): Any? = runBlocking { (task as suspend CoroutineScope.() -> Any?).invoke(this) }

    private fun card(): ClipCardEntity {
        val now = Instant.ofEpochMilli(1_700_000_000_000)
        return Card(UUID.randomUUID(), "Photo", "", ClipType.IMAGE, "image/png", "public.png", null, "a", 0, now, now)
    }

    /** A loader as the card renderer hands it in: card id -> thumbnail bytes. */
    private class Loader(private val bytes: ByteArray?) : Function2Names {
        var asked: Any? = null

        override fun invoke(cardId: Any?, continuation: Any?): Any? {
            asked = cardId
            return bytes
        }
    }

    @Test
    fun thumbnailIsLoadedOnceIntoStateAndCache() {
        // A real 4×4 PNG encoded through Bitmap, so the loader's bytes actually decode.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val card = card()
        // ThumbnailCache is shared across tests, so each key includes a new card id to keep
        // entries from colliding.
        val key = "${card.id}:blob"
        val state = SnapshotStates.mutableStateOf(null)
        val loader = Loader(png)
        run(SuspendTaskLambda(loader, card, key, state, null, 1))
        assertEquals(card.id, loader.asked)
        assertTrue(state.value is AndroidImageBitmap)
        // The cache holds the very same bitmap object as the state, not an equal copy.
        assertTrue(ThumbnailCache.entries.get(key) === state.value)

        // With a thumbnail already shown, nothing is loaded again.
        val again = Loader(png)
        // The state still holds the bitmap from the first run, so this loader must not be called.
        run(SuspendTaskLambda(again, card, key, state, null, 1))
        assertNull(again.asked)
    }

    @Test
    fun missingThumbnailLeavesStateAndCacheUnset() {
        val card = card()
        val key = "${card.id}:none"
        val state = SnapshotStates.mutableStateOf(null)
        run(SuspendTaskLambda(Loader(null), card, key, state, null, 1))
        assertNull(state.value)
        assertNull(ThumbnailCache.entries.get(key))
    }

    @Test
    fun entitlementCacheIsSavedAsJsonAndTheLockReleased() {
        val app = RuntimeEnvironment.getApplication()
        // A separate preferences file, so the saved JSON is read from a store no other code writes
        // to.
        val settings = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("entitlement-test") }
        val cache = ServerEntitlementCache()
        cache.save("user-1", true, null)
        run(SuspendTaskLambda(cache, settings, null))
        val saved = runBlocking { settings.data.first()[PreferenceKeys.entitlementCache] }!!
        val records = ServerEntitlementCache.json.decodeFromString(
            MapSerializer(String.serializer(), ServerEntitlementCache.Record.serializer()), saved)
        assertEquals(setOf("user-1"), records.keys)
        assertTrue(records.getValue("user-1").premium)
        // The job locks the cache's mutex while saving, and it must be unlocked once the job
        // returns.
        assertFalse(cache.mutex.isLocked)
    }
}
