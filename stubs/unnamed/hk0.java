// Stand-in for kotlin.coroutines' CoroutineContext.Key as R8 left it in Converters and ConfigHelper
// (obfuscated hk0): a marker with no members.
package unnamed;

public interface hk0 {
}
