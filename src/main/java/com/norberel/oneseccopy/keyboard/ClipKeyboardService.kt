package com.norberel.oneseccopy.keyboard

import android.content.ClipboardManager
import android.content.Intent
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.view.View
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AppContainer
import unnamed.ClipboardSource
import unnamed.ComposableFunction
import unnamed.ComposeHost
import unnamed.ComposeView
import unnamed.DispatchingFunction
import unnamed.FlowBranchCollector
import unnamed.FolderRepository
import unnamed.KeyboardController
import unnamed.KeyboardLocalization
import unnamed.SwitchLambda
import unnamed.Function0Alias

/**
 * The clipboard keyboard: an input method that lists the cards of a folder and types one into the
 * field in use, or saves the clipboard as a card. Its actions are ClipKeyboardCallback's, its
 * screen is SwitchLambda 4.
 */
class ClipKeyboardService : InputMethodService() {
    lateinit var controller: KeyboardController

    /** The keyboard's view while it is shown; announcements go through it. */
    @JvmField var composeView: View? = null

    /** The status line over the keys ("Saved"). */
    @JvmField var statusFlow: StateFlow<String?> = MutableStateFlow(null)

    /** "dark" or "light", after the system's night mode. */
    @JvmField val themeFlow = MutableStateFlow("light")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The language the keyboard's texts follow: the system's. */
    private val language = MutableStateFlow(Locale.getDefault().language)

    override fun onCreate() {
        super.onCreate()
        val container = AppContainer.getInstance(this)
        val clipboard = getSystemService(ClipboardManager::class.java)
        val reader = object : Function0Alias {
            override fun invoke(): Any? = clipboard?.primaryClip
        }
        val strings = flow<Any?> { language.collect(FlowBranchCollector(2, this, this@ClipKeyboardService)) }
            .map { it as FolderRepository }
            .stateIn(scope, SharingStarted.Eagerly, folderRepository(language.value))
        controller = KeyboardController(
            this,
            container.cardRepository,
            container.featureFlags,
            scope,
            ClipboardSource(reader),
            KeyboardLocalization(strings),
            DispatchingFunction(1, this, ClipKeyboardService::class.java, "announce", "announce(Ljava/lang/String;)V", 0, 5),
        )
        statusFlow = controller.editRepo.flow
        themeFlow.value = themeOf(resources.configuration)
    }

    override fun onCreateInputView(): View {
        val view = ComposeView(this, ComposeHost.rootLocals(this))
        view.composition.setContent(ComposableFunction(SwitchLambda(this, 4), true, -1546123471))
        composeView = view
        return view
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        themeFlow.value = themeOf(newConfig)
        language.value = newConfig.locales[0].language
    }

    override fun onDestroy() {
        composeView = null
        scope.cancel()
        super.onDestroy()
    }

    /** Opens the app (its launcher activity), with uri as its link when there is one. */
    fun openUri(uri: Uri?) {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).setData(uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /** The keyboard's texts in the given language. */
    fun folderRepository(language: String): FolderRepository {
        val config = Configuration(resources.configuration)
        config.setLocale(Locale.forLanguageTag(language))
        return FolderRepository(createConfigurationContext(config))
    }

    private fun themeOf(config: Configuration): String =
        if (config.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

    companion object {
        const val NO_FLAGS = 0
    }
}
