package unnamed;

/** Compose animation's AnimationSpec as a type under the decompiled name AnimationSpec; see UiAnimationSpec. */
public interface AnimationSpec {}
