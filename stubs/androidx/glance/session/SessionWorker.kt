// Stand-in for Glance's SessionWorker (the worker that runs a widget's composition session): a is
// its context, i the session it runs. The stand-in composes widgets directly (unnamed.GlanceWidgets),
// so nothing starts this worker.
package androidx.glance.session

import android.content.Context

open class SessionWorker(@JvmField val a: Context) {
    @JvmField
    var i: Any? = null
}
