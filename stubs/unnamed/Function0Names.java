// Stands in for kotlin.jvm.functions.Function0 under every name the decompiled files give it at once, so
// that a function made in one file can be cast to the name another file uses.
package unnamed;

public interface Function0Names extends Function0Alias, Producer<Object>, Callback0, Lambda0, Action0, Callback {
}
