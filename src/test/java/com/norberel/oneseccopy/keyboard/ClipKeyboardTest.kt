/*
 * Runs ClipKeyboardService under Robolectric against a plain EditText. The test gives the service
 * the field's EditorInfo and input connection by reflection, then drives its Compose view by tag
 * through ScreenTree. Tests tap cards, keys, folder controls and save, then check the field's
 * text, the controller's stateFlow, toasts and the rendered screen. After each test the
 * composition and service are torn down and the database singleton is cleared, so every test
 * starts from the default folder again. The last test starts a local sync server and a fresh
 * container to save as a paid account.
 */
package com.norberel.oneseccopy.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.auth.AccountSessionManager
import com.norberel.oneseccopy.sync.SignedInSync
import unnamed.AppContainer
import unnamed.FeatureFlagStore
import unnamed.ScreenTree
import unnamed.card
import unnamed.ensureDefaultFolder

/** The clipboard keyboard in a text field: its cards, typing one, saving the clipboard. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClipKeyboardTest {
    private lateinit var service: ClipKeyboardService
    private lateinit var field: EditText
    private lateinit var view: View
    private lateinit var info: EditorInfo

    /**
     * Each step advances the main looper by 50 ms and sleeps 10 ms of real time, so the default 40
     * steps cover 2 s of looper time.
     */
    private fun settle(steps: Int = 40) {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun screen() = ScreenTree.render(ScreenTree.compositionsOf(view))

    private fun tap(target: String) = ScreenTree.tap(ScreenTree.compositionsOf(view), target, false)

    private fun state() = service.controller.stateFlow.value

    @Before
    fun open() = openKeyboard()

    /**
     * The default folder is ensured through the repository before the service exists, so the first
     * state the keyboard loads already has its cards. No real input session is started, so the
     * platform's private InputMethodService fields are set directly. They must hold the field's
     * EditorInfo and connection before onCreateInputView, or the keyboard would have nothing to
     * type into.
     */
    private fun openKeyboard() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AppContainer.getInstance(app).cardRepository.ensureDefaultFolder() }
        service = Robolectric.buildService(ClipKeyboardService::class.java).create().get()
        field = EditText(app)
        info = EditorInfo()
        // Key events reach the focused field, as the system routes them.
        val connection = object : android.view.inputmethod.InputConnectionWrapper(field.onCreateInputConnection(info), true) {
            override fun sendKeyEvent(event: android.view.KeyEvent): Boolean = field.dispatchKeyEvent(event)
        }
        for ((name, value) in listOf("mInputEditorInfo" to info, "mStartedInputConnection" to connection)) {
            InputMethodService::class.java.getDeclaredField(name).apply { isAccessible = true }.set(service, value)
        }
        view = service.onCreateInputView()
        settle()
    }

    @After
    fun close() {
        (view as unnamed.ComposeView).composition.dispose()
        service.onDestroy()
        // The next test starts like a new process, without the cards saved here.
        com.norberel.oneseccopy.data.db.AppDatabase.instance = null
    }

    @Test
    fun tappingACardTypesItIntoTheField() {
        // The default folder's cards must include a TEXT one, or first() throws.
        val first = service.controller.stateFlow.value.items.first { it.type == unnamed.ClipType.TEXT }
        ScreenTree.tap(ScreenTree.compositionsOf(view), "keyboard.card." + first.id, false)
        settle()
        // The card is read back from the repository, so the field is compared with the stored
        // content, not the list item.
        val card = runBlocking { AppContainer.getInstance(service).cardRepository.card(first.id) }!!
        assertEquals(card.content, field.text.toString())
    }

    @Test
    fun spaceAndDeleteEditTheField() {
        ScreenTree.tap(ScreenTree.compositionsOf(view), "keyboard.space", false)
        ScreenTree.tap(ScreenTree.compositionsOf(view), "keyboard.space", false)
        // Two spaces and one delete leave a single space.
        ScreenTree.tap(ScreenTree.compositionsOf(view), "keyboard.delete", false)
        settle()
        assertEquals(" ", field.text.toString())
    }

    @Test
    fun savingTheClipboardAddsACardAndSaysSaved() {
        val clipboard = service.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("", "from the keyboard"))
        val before = service.controller.stateFlow.value.items.size
        ScreenTree.tap(ScreenTree.compositionsOf(view), "keyboard.save", false)
        // "Saved" shows for 1.5 s once the card is in: wait for the card, then look.
        repeat(200) { if (service.controller.stateFlow.value.items.size == before) settle(1) }
        // Two steps are only 100 ms of looper time, well inside the 1.5 s the message stays.
        settle(2)
        assertEquals(before + 1, service.controller.stateFlow.value.items.size)
        assertTrue(screen().contains("Saved"))
        // Forty more steps pass 2 s of looper time, past the 1.5 s, so the message must be gone.
        settle()
        assertFalse(screen().contains("Saved"))
    }

    @Test
    fun steppingAndPickingAFolderShowsItsCards() {
        // Destructuring needs at least two folders. The second one, after the default folder, is
        // empty.
        val (first, second) = state().folders
        tap("keyboard.folder.next")
        settle()
        assertEquals(second.id, state().selectedId)
        assertTrue(screen().contains("No cards in this folder"))
        // Past the last folder the selection stays.
        tap("keyboard.folder.next")
        settle()
        assertEquals(second.id, state().selectedId)
        tap("keyboard.folder." + first.id)
        settle()
        assertEquals(first.id, state().selectedId)
        // The default folder holds six cards.
        assertEquals(6, state().items.size)
    }

    @Test
    fun aRichTextCardIsListedAndTypedAsItsText() {
        val rich = state().items.first { it.type == unnamed.ClipType.RICH_TEXT }
        assertFalse(screen().contains("<p>"))
        tap("keyboard.card." + rich.id)
        settle()
        // The card is typed as the plain text of its HTML, with the markup that the screen check
        // above also rules out.
        assertEquals("Paste this where formatting works and the bold and italic stay.", field.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFileThatIsNoImageIsRefusedWithItsToast() {
        val file = File(service.cacheDir, "notes.txt").apply { writeText("some notes") }
        val clipboard = service.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newUri(service.contentResolver, "", Uri.fromFile(file)))
        val before = state().items.size
        tap("keyboard.save")
        // Waits up to 200 single steps for the first toast. The item count must then be unchanged,
        // because the file was refused.
        repeat(200) { if (ShadowToast.shownToastCount() == 0) settle(1) }
        assertEquals("This kind of file can't be saved", ShadowToast.getTextOfLatestToast())
        assertEquals(before, state().items.size)
    }

    @Test
    fun enterRunsTheFieldsActionOrTypesANewLine() {
        var action = -1
        field.setOnEditorActionListener { _, id, _ -> action = id; true }
        // A single-line field with IME_ACTION_SEARCH: return runs that action, which the listener
        // records instead of any typing.
        info.inputType = InputType.TYPE_CLASS_TEXT
        info.imeOptions = EditorInfo.IME_ACTION_SEARCH
        tap("keyboard.return")
        settle()
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
        // With the multi-line flag, the same key types a newline into the still-empty field, so
        // its text becomes exactly "\n".
        info.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        tap("keyboard.return")
        settle()
        assertEquals("\n", field.text.toString())
    }

    @Test
    @Config(shadows = [devicehost.InputMethodSwitch::class, devicehost.InputMethodPicker::class])
    fun theSwitchKeyGoesBackToThePreviousKeyboardElseShowsThePicker() {
        // The picker's shown counter is static shadow state, so the test compares against its
        // value at the start.
        val shown = devicehost.InputMethodPicker.shown
        devicehost.InputMethodSwitch.switchedAway = false
        tap("keyboard.switch")
        assertTrue(devicehost.InputMethodSwitch.switchedAway)
        assertEquals(shown, devicehost.InputMethodPicker.shown)
        val previous = devicehost.InputMethodSwitch.previous
        // With no previous keyboard, the switch key falls back to the picker. The finally block
        // restores previous so the shadow's static state does not leak into later tests.
        devicehost.InputMethodSwitch.previous = null
        try {
            tap("keyboard.switch")
        } finally {
            devicehost.InputMethodSwitch.previous = previous
        }
        assertEquals(shown + 1, devicehost.InputMethodPicker.shown)
    }

    @Test
    fun pastTheFreeLimitTheQuotaCardShows() {
        val clipboard = service.getSystemService(ClipboardManager::class.java)!!
        // Twelve saves on top of the default folder's cards take the account past the free limit
        // and raise the quota prompt.
        repeat(12) { i ->
            clipboard.setPrimaryClip(ClipData.newPlainText("", "card $i"))
            ScreenTree.tap(ScreenTree.compositionsOf(view), "keyboard.save", false)
            settle()
        }
        assertTrue(service.controller.promptVisible.value)
        assertTrue(screen().contains("Card limit reached"))
    }

    @Test
    fun aProAccountsKeyboardSavesPastTheFreeLimit() {
        // The sync server stays up for the whole test and is stopped in finally even when an
        // assertion fails.
        val sync = SignedInSync.start()
        try {
            // A new process's container, pointed at the server now running.
            (view as unnamed.ComposeView).composition.dispose()
            service.onDestroy()
            val container = AppContainer(RuntimeEnvironment.getApplication())
            // The keyboard is reopened after the new container exists.
            openKeyboard()
            // The server's ledger marks this uid as paid before the account is signed in.
            standin.BillingLedger.markPaid(sync.uid, true)
            container.accountSession.currentAccount.value = AccountSessionManager.fromUser(FirebaseAuth.getInstance().a()!!)
            runBlocking {
                kotlinx.coroutines.withTimeout(20_000) {
                    // The server's answer is stored as the premium window the keyboard reads; a
                    // check that overlaps the sign-in's own answers nothing, so it is asked again.
                    while (FeatureFlagStore.isActive(container.featureFlags) != true) {
                        // A check is started only when a session exists and the entitlement store
                        // is not already loading; otherwise the loop just waits another round.
                        if (container.accountStore.session.value != null && container.coordinator.entitlementStore.currentState() !is unnamed.EntitlementLoading) {
                            container.coordinator.entitlementStore.checkEntitlement(sync.uid, true)
                        }
                        settle(1)
                        kotlinx.coroutines.delay(20)
                    }
                }
            }
            val clipboard = service.getSystemService(ClipboardManager::class.java)!!
            repeat(12) { i ->
                clipboard.setPrimaryClip(ClipData.newPlainText("", "card $i"))
                tap("keyboard.save")
                settle()
            }
            assertFalse(service.controller.promptVisible.value)
            // The twelve saves are numbered 0 to 11, so "card 11" is the last one, saved with no
            // quota prompt.
            assertTrue(screen(), screen().contains("card 11"))
        } finally {
            sync.stop()
        }
    }
}
