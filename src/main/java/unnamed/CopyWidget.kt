package unnamed

import android.content.Context

/**
 * The card-copy home-screen widget: the folder its state names (or, with none, the app's folder)
 * and that folder's cards, read by ConfigHelper.refreshCardsWidget, with the last copy's status on
 * its card. Taps copy a card (CopyCardAction) or pick a folder (SelectFolderAction).
 */
class CopyWidget(private val kind: Int) : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: WidgetId) {
        val state = widgetState(context, id)
        val snapshot = ConfigHelper(0).refreshCardsWidget(context, ShareKeys.folderOf(state))
        val selection = ShareKeys.selectionOf(state)
        provideContent(context, id) { composer, _ ->
            WidgetUi.boardCanvas(snapshot, selection, composer as Composer, 0)
        }
    }

    /** Draws the widget again from its state and the cards. */
    suspend fun refresh(context: Context, id: WidgetId) = update(context, id)
}

suspend fun CopyWidget.s(context: Context, id: WidgetId) = refresh(context, id)
