/*
 * Builds a ShareViewModel over the incoming intent, reads the share only after any earlier share's
 * save has been waited for, and draws a sheet from the view model's uiState. Every edit from the
 * sheet goes through edit and with, which rebuild the whole ShareUiState and keep the fields not
 * named. save starts the saving in the app container's scope, keeps its job in shareData.pending,
 * and writes the outcome back on the main thread. A state with finished set is what closes the
 * activity.
 */
package com.norberel.oneseccopy.share

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Action0
import unnamed.Action1
import unnamed.BaseActivity
import unnamed.CardStateHolder
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.FlowStates
import unnamed.FolderEntity
import unnamed.ReadyPhase
import unnamed.SaveOutcome
import unnamed.ShareIntake
import unnamed.ShareRequest
import unnamed.ShareScreenKt
import unnamed.ShareUiState
import unnamed.ShareViewModel
import unnamed.shareData

/**
 * The share target (SEND and SEND_MULTIPLE of text and images): reads what was shared into a
 * sheet, lets the title, text and folder be changed, and saves it as a card. The save runs on in
 * the app's scope, so a share made right after waits for it.
 */
class ShareActivity : BaseActivity() {
    lateinit var viewModel: ShareViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the coroutines and setContent below, since each of them reads viewModel.
        viewModel = ShareViewModel(application, ShareIntake(ShareRequest.from(intent), contentResolver))
        // The two calls run in this order in one coroutine, so processIncomingShare starts only
        // after waitForPendingShare has returned.
        lifecycleScope.launch {
            viewModel.waitForPendingShare()
            viewModel.processIncomingShare()
        }
        // Any state with finished set ends the activity, whether the saved, quota or close path
        // set it; the collection stops with the activity's lifecycle.
        lifecycleScope.launch { viewModel.uiState.collect { if (it.finished) finish() } }
        ComposeHost.setContent(this) { composer: Any?, _: Any? ->
            val state = FlowStates.collectAsState(viewModel.uiState, composer as Composer).value as ShareUiState
            // The handlers are passed in order: close, save, title, text, folder, the limit card's
            // action. The folder handler takes either a bare UUID or a FolderEntity and keeps its
            // id as folderId.
            ShareScreenKt.shareSheet(
                state,
                Action0 { finish() },
                Action0 { save() },
                Action1 { title -> edit { it.with(title = title.toString()) } },
                Action1 { text -> edit { it.with(text = text.toString()) } },
                Action1 { folder -> edit { it.with(folderId = (folder as? UUID) ?: (folder as FolderEntity).id) } },
                // The free plan's limit card opens the app, where Pro can be bought.
                Action0 { packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }; finish() },
                composer,
                0,
            )
        }
    }

    /**
     * MutableStateFlow.update applies change again if the state changed in between, so change must
     * only compute the new state.
     */
    private fun edit(change: (ShareUiState) -> ShareUiState) = viewModel.state.update(change)

    /** Saves the ready content; saved or refused by the quota, the sheet closes. */
    fun save() {
        // The state is read once here, before the saving edit below, so saveShare gets the
        // person's title, text and folder with saving still false.
        val state = viewModel.uiState.value
        // Nothing happens while the phase is not ReadyPhase or when canSave refuses.
        val content = (state.phase as? ReadyPhase)?.content ?: return
        if (!state.canSave()) return
        // Clears an earlier failure and marks the sheet as saving before the job starts.
        edit { it.with(saveFailed = false, saving = true) }
        val app = application as OneSecCopyApp
        val share = app.container.shareData
        // The app's scope, not lifecycleScope, so the save keeps going after the activity
        // finishes.
        share.pending = app.container.scope.launch {
            val outcome = viewModel.saveShare(content, state)
            // The edits and Toasts run on the main thread; the Toasts use the application context,
            // since the activity may have finished by then.
            withContext(Dispatchers.Main) {
                when (outcome) {
                    SaveOutcome.SAVED -> edit { it.with(saving = false, finished = true) }
                    SaveOutcome.QUOTA_FULL -> {
                        Toast.makeText(app, app.getString(R.string.quota_limit_message, CardStateHolder.FREE_CARD_LIMIT), Toast.LENGTH_LONG).show()
                        edit { it.with(saving = false, finished = true) }
                    }
                    // Too large leaves the sheet open without saveFailed, so only the Toast tells
                    // of it.
                    SaveOutcome.CONTENT_TOO_LARGE -> {
                        Toast.makeText(app, R.string.toast_content_too_big, Toast.LENGTH_LONG).show()
                        edit { it.with(saving = false) }
                    }
                    // A failed save keeps the sheet open and sets saveFailed, which the next save
                    // clears.
                    SaveOutcome.FAILED -> edit { it.with(saveFailed = true, saving = false) }
                }
            }
        }
    }

    /**
     * Every parameter defaults to the receiver's own value, while phase and folders are always
     * copied unchanged.
     */
    private fun ShareUiState.with(
        title: String = this.title,
        text: String = this.text,
        folderId: UUID? = this.folderId,
        saveFailed: Boolean = this.saveFailed,
        saving: Boolean = this.saving,
        finished: Boolean = this.finished,
    ) = ShareUiState(phase, folders, folderId, title, text, saveFailed, saving, finished)
}
