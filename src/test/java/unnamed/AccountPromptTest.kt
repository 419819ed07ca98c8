package unnamed

import com.norberel.oneseccopy.OneSecCopyApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' sync switch (the activity's second view model): turned on while signed out, it asks for a sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountPromptTest {
    @Test
    fun syncSwitchAsksForSignInWhileSignedOut() {
        val app = RuntimeEnvironment.getApplication() as OneSecCopyApp
        val model = AuxiliaryViewModel(app, app.container)
        model.setSyncEnabled(true)
        assertEquals(SyncPrompt.LOGIN, AccountState(app.container).screenModeFlow.value)
    }
}
