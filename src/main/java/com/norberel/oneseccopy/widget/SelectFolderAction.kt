/*
 * Records the folder chosen through a widget action in that widget's state and redraws the widget,
 * ignoring missing, unparseable or placeholder folder ids.
 */
package com.norberel.oneseccopy.widget

import android.content.Context
import unnamed.ActionParamKey
import unnamed.ActionParams
import unnamed.CopyWidget
import unnamed.FolderSelectionUpdate
import unnamed.WidgetAction
import unnamed.WidgetId
import unnamed.parseUuidOrNull
import unnamed.placeholderFolderId
import unnamed.updateWidgetState

class SelectFolderAction : WidgetAction {
    override suspend fun perform(context: Context, widgetId: WidgetId, parameters: ActionParams) {
        // A missing folder id returns before any state write or refresh, so the widget keeps its
        // current selection.
        val rawFolderId = parameters.valuesByKey[folderIdKey] as String? ?: return
        // The placeholder folder id is never selected
        val folderId = parseUuidOrNull(rawFolderId)?.takeIf {
            it != placeholderFolderId
        } ?: return
        updateWidgetState(context, widgetId, FolderSelectionUpdate(folderId, null, 0))
        CopyWidget(0).refresh(context, widgetId)
    }

    companion object {
        @JvmField val folderIdKey = ActionParamKey<String>("folderID")
    }
}
