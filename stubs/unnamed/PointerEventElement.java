package unnamed;

/** Compose UI's pointer-input modifier holding the last pointer event (PointerEventElement(event, handler)). */
public final class PointerEventElement extends LayoutElement {
    public final Object lastEvent;
    public final Object handler;

    public PointerEventElement(Object lastEvent, Object handler) {
        super("pointerEvent", lastEvent);
        this.lastEvent = lastEvent;
        this.handler = handler;
    }
}
