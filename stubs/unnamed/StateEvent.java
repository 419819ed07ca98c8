// Stands in for the parameter type of one of ValueConverter's merged lambdas (a library type the
// decompiled code only casts to); no member of it is used.
package unnamed;

public final class StateEvent {
    private StateEvent() {
    }
}
