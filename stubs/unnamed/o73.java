// Stand-in for Compose's MutableState under the obfuscated name a pager's state gives its flags
// (o73); SnapshotMutableState carries it.
package unnamed;

public interface o73 {
    Object getValue();
}
