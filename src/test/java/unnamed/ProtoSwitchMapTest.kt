package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

/** The shaded protobuf messages pick their dynamic-method case through EnumOrdinalMap. */
class ProtoSwitchMapTest {
    @Test
    fun settingsMessageBuildsItsBuilder() {
        assertTrue(SettingsMessage.newBuilder() is SettingsMessageBuilder)
        assertTrue(SettingsMessage.getDefaultInstance().isInitialized)
    }
}
