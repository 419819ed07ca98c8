// Stand-in for Glance's SemanticsPropertyReceiver (obfuscated my3): a widget's semantics block
// fills the same SemanticsConfig as Compose's.
package unnamed;

public interface my3 {
}
