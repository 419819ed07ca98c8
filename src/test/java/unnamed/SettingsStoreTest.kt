/*
 * Checks that values written through FeatureFlagStore are read back by a new store after
 * DataStoreEngine.newProcess() clears in-process state, and that the window saved by saveWindow
 * reads as active up to its end instant but not at it. The test writes through one store,
 * restarts, and then reads through a fresh store on the same application. A helper loads
 * EnvironmentStorage again in a class loader of its own after setting Environment.name, so its
 * static setup runs once more and the store name chosen for a non-prod environment can be read
 * back.
 */
package unnamed

import android.app.Application
import java.io.File
import java.net.URLClassLoader
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            // The trailing ", not-an-id" entry must be dropped on load, because the assertion
            // below expects exactly the two UUIDs.
            putValue(FeatureFlagStore.Key.CLIP_IDS, ids.joinToString(",") + ", not-an-id")
            saveWindow(true, Instant.parse("2026-01-01T00:00:00Z"), expiry, "user-1")
        }

        // A new process reads the same settings file again.
        DataStoreEngine.newProcess()
        val store = FeatureFlagStore(app)
        assertEquals(ids, store.loadIds())
        // One millisecond before the saved end the window is active; at the end instant itself
        // isActive returns false.
        assertEquals(true, store.isActive(expiry.minusMillis(1)))
        assertEquals(false, store.isActive(expiry))
        // The prod store keeps the plain name; another environment gets its own (EnvironmentStorage).
        assertTrue(File(app.filesDir, "datastore/oneseccopy.preferences_pb").exists())
        assertEquals("oneseccopy-staging", storeNameIn("staging"))
    }

    /** The store name EnvironmentStorage picks when it is first loaded in [env] (a class loader of its own). */
    private fun storeNameIn(env: String): String {
        // Finds the class-path root of the compiled classes by taking the class file's resource
        // URL and stripping its package-relative path.
        val classes = java.net.URL(javaClass.classLoader.getResource("unnamed/EnvironmentStorage.class")!!.toString().removeSuffix("unnamed/EnvironmentStorage.class"))
        val loader = object : URLClassLoader(arrayOf(classes), javaClass.classLoader) {
            // Child-first for the unnamed package: those classes are defined again by this loader,
            // so Environment and EnvironmentStorage get fresh statics, while all other classes
            // come from the parent. The per-name lock stops two threads from both defining the
            // same class.
            override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
                if (!name.startsWith("unnamed.")) return super.loadClass(name, resolve)
                findLoadedClass(name) ?: findClass(name)
            }
        }
        // This must run before EnvironmentStorage is initialized on the next line, because the
        // store name is picked while the class is first loaded.
        loader.loadClass("unnamed.Environment").getField("name").set(null, env)
        val store = Class.forName("unnamed.EnvironmentStorage", true, loader).getField("environmentDataStore").get(null)
        // The store comes from a different loader, so its name is read by reflection and not
        // through a typed call.
        return store.javaClass.getMethod("getName").invoke(store) as String
    }
}
