package unnamed;

/** Compose foundation's LazyItemScope / ColumnScope content receiver under its obfuscated name; the stand-in's RowScope serves it. */
public interface hc2 {
}
