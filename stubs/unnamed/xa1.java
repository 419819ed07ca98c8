package unnamed;

/** Compose animation's AnimationSpec as a type under the decompiled name xa1; see UiAnimationSpec. */
public interface xa1 {}
