// Stand-in for Compose UI's FontFamily.Resolver. The stand-in draws no text, so a
// resolver only travels with the text style.
package unnamed;

public class FontFamilyResolver {
}
