package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's SemanticsConfiguration, also the receiver of semantics { } blocks
 * (SemanticsPropertyReceiver): what a node tells about itself. The screen printer and the driver
 * read it (text, content description, test tag, click handlers, enabled/selected, text field).
 */
public class SemanticsConfig implements DrawTarget, SemanticsPropertyReceiver, GlanceSemanticsPropertyReceiver {
    public final List<String> text = new ArrayList<>();
    public final List<String> contentDescription = new ArrayList<>();
    public String testTag;
    public Function0 onClick;
    public Function0 onLongClick;
    public String onClickLabel;
    public boolean clickable;
    public Boolean enabled;
    public Boolean selected;
    public Boolean toggled;
    /** A text field's current value, or null when this is not a text field. */
    public String editableText;
    /** A text field's value handler (SetText action). */
    public Function1 setText;
    public Function0 onDismiss;
    public String role;
    public String stateDescription;
    public boolean heading;
    public boolean password;
    public boolean focused;
    public boolean mergeDescendants;
    /** Set by clearAndSetSemantics: the descendants' semantics are replaced by this node's. */
    public boolean isClearing;
    public final Map<String, Object> other = new LinkedHashMap<>();

    // ---- SemanticsPropertyReceiver setters the semantics blocks call ----

    public void setContentDescription(String description) {
        contentDescription.add(description);
    }

    public void setText(String value) {
        text.add(value);
    }

    public void setTestTag(String tag) {
        testTag = tag;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    public void setStateDescription(String value) {
        stateDescription = value;
    }

    public void setRole(String value) {
        role = value;
    }

    public void heading() {
        heading = true;
    }

    public void disabled() {
        enabled = false;
    }

    public void onClick(String label, Function0 action) {
        onClickLabel = label;
        onClick = action;
        clickable = true;
    }

    public void onLongClick(String label, Function0 action) {
        onLongClick = action;
        clickable = true;
    }

    public void set(String key, Object value) {
        other.put(key, value);
    }
}
