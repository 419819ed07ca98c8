package unnamed;

/** Compose UI's pointer-input companion as a type under a decompiled name (read, not used). */
public final class PointerInputMarker {}
