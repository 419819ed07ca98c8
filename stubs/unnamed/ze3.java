/* Stand-in for an obfuscated Firebase Messaging internal type (minimal: TokenProvider only keeps it; its owner extends it). */
package unnamed;

public class ze3 {
}
