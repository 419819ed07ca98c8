package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The screen as text and the person's hands on it (the host's part, not Compose's): prints the
 * node trees of an activity's compositions, one line a node that shows something (text, content
 * description, test tag, clickable, enabled/selected, text-field value), and finds a node by its
 * text, content description or test tag to tap, long-press or type into it.
 */
public final class ScreenTree {
    private ScreenTree() {}

    /** The compositions shown by an activity: its ComposeViews, then the other live ones on it (dialogs, popups). */
    public static List<Composition> compositionsOf(Activity activity) {
        List<Composition> out = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), out);
        for (Composition c : Composition.live()) {
            if (!out.contains(c) && c.getLocals().contains(AndroidLocals.LOCAL_CONTEXT) && c.getLocals().get(AndroidLocals.LOCAL_CONTEXT) == activity) out.add(c);
        }
        return out;
    }

    /** The compositions hosted in a view hierarchy (an input method's view, a dialog's window). */
    public static List<Composition> compositionsOf(View root) {
        List<Composition> out = new ArrayList<>();
        collectViews(root, out);
        return out;
    }

    private static void collectViews(View v, List<Composition> out) {
        if (v instanceof ComposeView) {
            Composition c = ((ComposeView) v).composition;
            if (!c.isDisposed()) out.add(c);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectViews(g.getChildAt(i), out);
        }
    }

    public static String render(Activity activity) {
        return render(compositionsOf(activity));
    }

    /** The screen of some compositions (a keyboard's or a widget's view), one after the other. */
    public static String render(List<Composition> compositions) {
        StringBuilder sb = new StringBuilder();
        for (Composition c : compositions) render(c.root, 0, sb);
        return sb.toString();
    }

    public static String render(ComposeUiNode root) {
        StringBuilder sb = new StringBuilder();
        render(root, 0, sb);
        return sb.toString();
    }

    private static void render(ComposeUiNode node, int depth, StringBuilder sb) {
        String line = describe(node.semantics());
        int next = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (ComposeUiNode child : node.children) render(child, next, sb);
    }

    /** One line for a node's semantics, or "" when it shows nothing. */
    public static String describe(SemanticsConfig s) {
        StringBuilder sb = new StringBuilder();
        for (String t : s.text) sb.append(sb.length() > 0 ? " " : "").append('"').append(t).append('"');
        if (s.editableText != null) sb.append(sb.length() > 0 ? " " : "").append("field=\"").append(s.editableText).append('"');
        for (String d : s.contentDescription) sb.append(sb.length() > 0 ? " " : "").append("desc=\"").append(d).append('"');
        if (s.stateDescription != null) sb.append(sb.length() > 0 ? " " : "").append("state=\"").append(s.stateDescription).append('"');
        if (s.testTag != null) sb.append(sb.length() > 0 ? " " : "").append('#').append(s.testTag);
        if (s.onClick != null || s.clickable) sb.append(" [clickable]");
        if (s.onLongClick != null) sb.append(" [long-clickable]");
        if (Boolean.FALSE.equals(s.enabled)) sb.append(" [disabled]");
        if (Boolean.TRUE.equals(s.selected)) sb.append(" [selected]");
        if (Boolean.TRUE.equals(s.toggled)) sb.append(" [on]");
        if (s.heading) sb.append(" [heading]");
        return sb.toString().trim();
    }

    /** The nodes (all compositions of the activity) whose tag, text or description is target; exact matches first, else containing ones. */
    public static List<ComposeUiNode> find(Activity activity, String target) {
        return find(compositionsOf(activity), target);
    }

    public static List<ComposeUiNode> find(List<Composition> compositions, String target) {
        List<ComposeUiNode> exact = new ArrayList<>();
        List<ComposeUiNode> partial = new ArrayList<>();
        for (Composition c : compositions) find(c.root, target, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private static void find(ComposeUiNode node, String target, List<ComposeUiNode> exact, List<ComposeUiNode> partial) {
        SemanticsConfig s = node.semantics();
        if (target.equals(s.testTag) || s.text.contains(target) || s.contentDescription.contains(target) || target.equals(s.editableText)) {
            exact.add(node);
        } else {
            for (String t : s.text) if (t.contains(target)) { partial.add(node); break; }
        }
        for (ComposeUiNode child : node.children) find(child, target, exact, partial);
    }

    /** Taps (or long-presses) the first node matching target, or the nearest clickable node around it. */
    public static void tap(Activity activity, String target, boolean longPress) {
        tap(compositionsOf(activity), target, longPress);
    }

    public static void tap(List<Composition> compositions, String target, boolean longPress) {
        for (ComposeUiNode node : find(compositions, target)) {
            for (ComposeUiNode n = node; n != null; n = n.parent) {
                SemanticsConfig s = n.semantics();
                kotlin.jvm.functions.Function0 action = longPress ? s.onLongClick : s.onClick;
                if ((action != null || s.clickable) && Boolean.FALSE.equals(s.enabled)) throw new IllegalStateException("disabled: " + target);
                if (action != null) {
                    action.invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing " + (longPress ? "long-clickable" : "clickable") + " at: " + target);
    }

    /** Long-presses the first node matching target (or the nearest one around it with a pointer input) and drags it down by dy (up when negative). */
    public static void drag(Activity activity, String target, float dy) {
        for (ComposeUiNode node : find(compositionsOf(activity), target)) {
            for (ComposeUiNode n = node; n != null; n = n.parent) {
                for (Object e : n.modifier.elements()) {
                    if (!(e instanceof SuspendPointerInputElement)) continue;
                    androidx.compose.ui.input.pointer.PointerInputScope finger = new androidx.compose.ui.input.pointer.PointerInputScope(dy);
                    ((SuspendPointerInputElement) e).handler.invoke(finger, new kotlin.coroutines.Continuation<kotlin.Unit>() {
                        public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
                        public void resumeWith(Object result) {}
                    });
                    if (finger.dragged) return;
                }
            }
        }
        throw new IllegalArgumentException("nothing draggable at: " + target);
    }

    /**
     * back on a dialog, menu, popup or sheet: calls the dismiss request of the topmost one open (the
     * last in drawing order) and tells whether there was one.
     */
    public static boolean dismissTopmost(Activity activity) {
        Function0 top = null;
        for (Composition c : compositionsOf(activity)) top = topmostDismiss(c.root, top);
        if (top != null) top.invoke();
        return top != null;
    }

    private static Function0 topmostDismiss(ComposeUiNode node, Function0 top) {
        if (node.semantics().onDismiss != null) top = node.semantics().onDismiss;
        for (ComposeUiNode child : node.children) top = topmostDismiss(child, top);
        return top;
    }

    /** Replaces the value of the text field matching target (or the one around/inside it) with text. */
    public static void type(Activity activity, String target, String text) {
        type(compositionsOf(activity), target, text);
    }

    public static void type(List<Composition> compositions, String target, String text) {
        for (ComposeUiNode node : find(compositions, target)) {
            ComposeUiNode field = fieldAt(node);
            if (field != null) {
                field.semantics().setText.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no text field at: " + target);
    }

    private static ComposeUiNode fieldAt(ComposeUiNode node) {
        for (ComposeUiNode n = node; n != null; n = n.parent) if (n.semantics().setText != null) return n;
        return fieldBelow(node);
    }

    private static ComposeUiNode fieldBelow(ComposeUiNode node) {
        if (node.semantics().setText != null) return node;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode f = fieldBelow(c);
            if (f != null) return f;
        }
        return null;
    }
}
