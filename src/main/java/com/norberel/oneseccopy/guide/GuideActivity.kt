package com.norberel.oneseccopy.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.GuideComponentsKt
import unnamed.GuideKind
import unnamed.Producer
import unnamed.RowScopeInstance
import unnamed.SetupScreenLambda
import unnamed.SnapshotStates

/**
 * The setup guides (GuideComponentsKt.GuideScreen: keyboard, widget, share) and the keyboard
 * set-up (SetupScreenLambda kind 0), opened from the home hint cards and the settings screen. The
 * extra names the screen; the screens' back buttons and back finish it. The keyboard set-up reads
 * on each resume whether the keyboard is turned on, as the person turns it on in the system
 * settings; its choose step stays locked until then.
 */
class GuideActivity : BaseActivity() {
    private val keyboardEnabled = SnapshotStates.mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val kind = GuideKind.entries.firstOrNull { it.name == intent?.getStringExtra(EXTRA_SCREEN) }
        val back = Producer { finish() }
        ComposeHost.setContent(this) { composer, _ ->
            if (kind != null) {
                GuideComponentsKt.GuideScreen(kind, back, null, composer as Composer, 0)
            } else {
                SetupScreenLambda(this, back, keyboardEnabled, 0).invoke(RowScopeInstance.INSTANCE, composer, 0)
            }
            Unit
        }
    }

    override fun onResume() {
        super.onResume()
        keyboardEnabled.value = getSystemService(InputMethodManager::class.java)?.enabledInputMethodList.orEmpty()
            .any { it.packageName == packageName }
    }

    companion object {
        const val EXTRA_SCREEN = "screen"
        const val KEYBOARD_SETUP = "keyboard-setup"

        /** Opens screen: a GuideKind's name, or KEYBOARD_SETUP. */
        @JvmStatic
        fun open(context: Context, screen: String) {
            context.startActivity(Intent(context, GuideActivity::class.java).putExtra(EXTRA_SCREEN, screen))
        }
    }
}
