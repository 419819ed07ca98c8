package unnamed;

/** A type the decompiled files give Compose animation's FiniteAnimationSpec (see UiAnimationSpec) and the sheet's anchor set. */
public interface AnchorSet {}
