package unnamed;

/** Stand-in for the key a NodeOwner keeps its entries under (obfuscated); compares by identity. */
public class EntryKey {
}
