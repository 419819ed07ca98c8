package unnamed;

/** Compose UI's PaintBrush as a type under the decompiled name PaintBrush. */
public interface PaintBrush {}
