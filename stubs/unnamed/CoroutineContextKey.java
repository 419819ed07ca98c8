// Stand-in for kotlin.coroutines' CoroutineContext.Key as R8 left it in Converters and ConfigHelper
//: a marker with no members.
package unnamed;

public interface CoroutineContextKey {
}
