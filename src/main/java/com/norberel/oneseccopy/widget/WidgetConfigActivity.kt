package com.norberel.oneseccopy.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.norberel.oneseccopy.R
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.Alignments
import unnamed.AppContainer
import unnamed.Arrangements
import unnamed.BaseActivity
import unnamed.ColumnMeasurePolicy
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.FolderEntry
import unnamed.LifecycleOwners
import unnamed.MaterialKit
import unnamed.SnapshotStates
import unnamed.UiEmit
import unnamed.WidgetSetupCoroutine
import unnamed.folders
import unnamed.EmptyModifierCompanion
import unnamed.placeholderFolderId

/**
 * Set-up of a new card-copy widget: lists "Automatic" (the folder open in the app) and the
 * folders; choosing one stores it as the widget's folder, draws the widget and finishes with
 * RESULT_OK. Leaving without a choice finishes with RESULT_CANCELED, so the launcher drops it.
 */
class WidgetConfigActivity : BaseActivity() {
    var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
        private set

    private val folders = SnapshotStates.mutableStateOf(emptyList<FolderEntry>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        ComposeHost.setContent(this) { composer, _ -> content(composer as Composer) }
        LifecycleOwners.getLifecycleScope(this).launch { folders.value = loadPreviews(null, null) }
    }

    /** The folders the widget can show, in their order. */
    suspend fun loadPreviews(unused: Any?, unused2: Any?): List<FolderEntry> =
        AppContainer.getInstance(this).cardRepository.folders()

    /**
     * Stores the choice for the widget and draws it. An id the launcher does not know is refused
     * (the set-up throws "Invalid AppWidget ID."): the activity then ends without RESULT_OK.
     */
    fun choose(folderId: UUID) {
        LifecycleOwners.getLifecycleScope(this).launch {
            val done = try {
                WidgetSetupCoroutine(this@WidgetConfigActivity, folderId).invoke() != null
            } catch (e: IllegalArgumentException) {
                Log.w("widget", e.message ?: "set-up refused")
                false
            }
            if (done) setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            finish()
        }
    }

    private fun content(composer: Composer) {
        UiEmit.node(composer, EmptyModifierCompanion.a, ColumnMeasurePolicy(Arrangements.TOP, Alignments.START)) { c, _ ->
            val c2 = c as Composer
            UiEmit.text(c2, getString(R.string.widget_config_auto_detail), EmptyModifierCompanion.a)
            option(c2, getString(R.string.widget_config_auto), placeholderFolderId)
            @Suppress("UNCHECKED_CAST")
            for (folder in folders.value as List<FolderEntry>) option(c2, folder.name, folder.id)
            Unit
        }
    }

    private fun option(composer: Composer, label: String, folderId: UUID) {
        MaterialKit.button({ choose(folderId) }, EmptyModifierCompanion.a, true, { c, _ -> UiEmit.text(c as Composer, label, EmptyModifierCompanion.a); Unit }, composer)
    }
}
