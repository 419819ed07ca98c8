// Stands in for kotlinx.coroutines' awaitAll node (AwaitAll.AwaitAllNode, private there): the
// completion handle it installed on its Deferred, set once installed.
package unnamed;

public class AwaitNode {
    public Disposable handle;
}
