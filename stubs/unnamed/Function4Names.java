// Stands in for kotlin.jvm.functions.Function4 under every name the decompiled files give it at once, so
// that a function made in one file can be cast to the name another file uses.
package unnamed;

public interface Function4Names extends Lambda4, SaveStep, Callback3 {
}
