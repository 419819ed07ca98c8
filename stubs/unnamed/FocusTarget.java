package unnamed;

/** Compose UI's FocusTargetModifierNode as a type under a decompiled name: the element a focus holder hands out; it can take focus. */
public class FocusTarget extends FocusHandle {}
