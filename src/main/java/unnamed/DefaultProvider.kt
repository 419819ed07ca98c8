package unnamed

import android.content.Context

/** The store the launch door opens: the app's card database, built through the app container. */
class DefaultProvider {
    /** Builds the database if needed and opens its file; throws what opening throws. */
    fun open(context: Context) {
        AppContainer.getInstance(context).databaseLazy.value.getSqlite()
    }
}
