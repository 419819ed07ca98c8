/*
 * Continuation for the activity's suspending loadPreviews; it keeps the resumed result, flag bits
 * and a tag between suspensions. On resume it records the result and sets the sign bit of
 * suspendFlags. It then calls loadPreviews again, passing itself and two nulls.
 */
package unnamed;

import com.norberel.oneseccopy.widget.WidgetConfigActivity;
import kotlin.coroutines.Continuation;

public final class WidgetConfigContinuation extends ContinuationBase {
    public final WidgetConfigActivity activity;

    public Object result;

    public int suspendFlags;

    public String tag;

    public WidgetConfigContinuation(WidgetConfigActivity widgetConfigActivity, Continuation continuation) {
        super(continuation);
        this.activity = widgetConfigActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, and loadPreviews receives this object, so it can
        // read the flag.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.activity.loadPreviews(null, null, this);
    }
}
