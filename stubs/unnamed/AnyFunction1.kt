// Stands in for kotlin's Function1 (a one-argument lambda).
package unnamed

typealias AnyFunction1 = (Any?) -> Any?
