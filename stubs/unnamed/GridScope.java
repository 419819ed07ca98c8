package unnamed;

/** Compose foundation's LazyGridItemScope: what a lazy grid hands to each item's content. */
public interface GridScope {
}
