package com.norberel.oneseccopy.widget

import unnamed.CopyWidget
import unnamed.GlanceAppWidget
import unnamed.GlanceAppWidgetReceiver

/**
 * The receiver the launcher talks to for the card-copy widget. Its widget is also reached as
 * widget and controller (the names the receiver's update steps use).
 */
class QuickCopyWidgetReceiver : GlanceAppWidgetReceiver() {
    @JvmField
    val widget: GlanceAppWidget = CopyWidget(0)

    override val glanceAppWidget: GlanceAppWidget get() = widget

    val controller: GlanceAppWidget get() = widget
}
