package unnamed;

/** Stand-in for the item type of a Compose filter that accepts everything (obfuscated). */
public class FilterItem {
}
