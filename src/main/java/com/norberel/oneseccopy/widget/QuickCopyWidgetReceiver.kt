package com.norberel.oneseccopy.widget

import unnamed.CopyWidget
import unnamed.GlanceAppWidget
import unnamed.GlanceAppWidgetReceiver

/** The receiver the launcher talks to for the card-copy widget. */
class QuickCopyWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CopyWidget(0)
}
