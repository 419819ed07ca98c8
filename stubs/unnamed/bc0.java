// Stand-in for Glance's ColumnScope (obfuscated bc0): what a Column's content receives.
package unnamed;

public interface bc0 {
}
