// Stand-in for Glance's SemanticsPropertyReceiver: a widget's semantics block
// fills the same SemanticsConfig as Compose's.
package unnamed;

public interface GlanceSemanticsPropertyReceiver {
}
