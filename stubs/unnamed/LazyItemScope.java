package unnamed;

/** Compose foundation's LazyItemScope / ColumnScope content receiver; the stand-in's RowScope serves it. */
public interface LazyItemScope {
}
