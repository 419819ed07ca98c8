// Stand-in for the obfuscated library object (InitializerDelegate) that DelegatingInitializer hands its call to; no
// member of it is read in the tree.
package unnamed;

public class InitializerDelegate {
}
