// Stand-in for the library source type of Converters' secondary constructor (obfuscated sb); the
// constructor does not read it.
package unnamed;

public final class sb {
}
