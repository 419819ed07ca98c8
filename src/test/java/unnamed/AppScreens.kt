package unnamed

import android.app.Activity
import android.os.Looper
import com.norberel.oneseccopy.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// What the screen tests share: the app started as the launcher starts it, and waiting for its screen.

/** MainActivity from the launcher intent, created, started and resumed. */
fun launchMainActivity(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, launch).setup()
}

/** Lets the main looper and the background work run until [until] holds for the screen, at most [tries] steps of 50 ms; the screen then. */
fun settle(activity: Activity, tries: Int = 300, until: (String) -> Boolean): String {
    repeat(tries) {
        val screen = ScreenTree.render(activity)
        if (until(screen)) return screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    return ScreenTree.render(activity)
}

/** Taps [target] and lets the screen settle until [until] holds; the screen then. */
fun tap(activity: Activity, target: String, until: (String) -> Boolean): String {
    ScreenTree.tap(activity, target, false)
    return settle(activity, until = until)
}
