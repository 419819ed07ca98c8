package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys, block)) under its
 * obfuscated name; PointerInputElement is the same element under another decompiled name. It keeps
 * the handler with its keys; the stand-in feeds it no pointer events.
 */
public class SuspendPointerInputElement extends LayoutElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super("pointerInput", key1, key2, keys);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
