/*
 * Copies the card named by a widget action's card id, shows the outcome on that widget, then
 * resets the widget state 1400 ms later.
 */
package com.norberel.oneseccopy.widget

import android.content.Context
import unnamed.ActionParamKey
import unnamed.ActionParams
import unnamed.CardCopier
import unnamed.CopyOutcome
import unnamed.CopyResultUpdate
import unnamed.CopyStateReset
import unnamed.CopyWidget
import unnamed.WidgetAction
import unnamed.WidgetId
import unnamed.delay
import unnamed.parseUuidOrNull
import unnamed.updateWidgetState

class CopyCardAction : WidgetAction {

    override suspend fun perform(
        context: Context,
        widgetId: WidgetId,
        parameters: ActionParams,
    ) {
        val cardId = parameters.valuesByKey[cardIdKey] as String? ?: return
        // A missing or unparseable card id ends the action with no copy and no widget change.
        val uuid = parseUuidOrNull(cardId) ?: return

        val notifier = CopyWidget(0)

        val result = CardCopier
            .copyCard(context, uuid) as CopyOutcome

        updateWidgetState(context, widgetId, CopyResultUpdate(uuid, result, null, 2))
        // Each state write is followed by a refresh so the widget redraws with it.
        notifier.refresh(context, widgetId)
        delay(1400L)
        updateWidgetState(context, widgetId, CopyStateReset(2, null, 3))
        notifier.refresh(context, widgetId)
    }

    companion object {
        @JvmField val cardIdKey = ActionParamKey<String>("cardID")
    }
}
