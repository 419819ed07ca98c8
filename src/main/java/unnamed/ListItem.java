package unnamed;

/** A row of a list of search results (Item wraps one card). */
public interface ListItem {
}
