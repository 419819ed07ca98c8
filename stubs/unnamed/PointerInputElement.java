package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput's element under a decompiled name; see SuspendPointerInputElement. */
public final class PointerInputElement extends SuspendPointerInputElement {
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(key1, key2, keys, handler, defaults);
    }
}
