// Stands in for kotlin.jvm.functions.Function2 under every name the decompiled files give it at once, so
// that a function made in one file can be cast to the name another file uses.
package unnamed;

public interface Function2Names extends Function2Alias, SuspendFunction2, Lambda2, ComposableBlock, TwoArgFunction, BinaryCallback, BinaryFunction, Invokable2 {
}
