// Stands in for kotlin.jvm.functions.Function3 under every name the decompiled files give it at once, so
// that a function made in one file can be cast to the name another file uses.
package unnamed;

public interface Function3Names extends Function3Alias, TernaryCallback, TriFunction {
}
