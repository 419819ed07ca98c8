package unnamed;

/** Compose UI's pointer-input modifier holding the last pointer event (tc3(event, handler)) under its obfuscated name. */
public final class tc3 extends LayoutElement {
    public final Object lastEvent;
    public final Object handler;

    public tc3(Object lastEvent, Object handler) {
        super("pointerEvent", lastEvent);
        this.lastEvent = lastEvent;
        this.handler = handler;
    }
}
