/* Stand-in for an obfuscated library type (minimal: only constructed and kept; its owner extends it). */
package unnamed;

public class h40 {
    public h40() {}
}
