// Stands in for kotlin.jvm.functions.Function1 under every name the decompiled files give it at once, so
// that a function made in one file can be cast to the name another file uses.
package unnamed;

public interface Function1Names extends Function1Alias, Callback2, Callback1, Lambda1, Action1, ValueCallback, DbQuery, UnaryFunction {
    /** The map-entry describer ValueConverter's kind 15 calls under this obfuscated name. */
    EntryDescriber ENGINE_CAR2D = new EntryDescriber();
}
