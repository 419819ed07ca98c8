// Stand-in for a boxed Compose size value class that the merged lambdas name ValueHolder, a name
// the Kotlin files give to kotlin's Ref.ObjectRef (typealias); this package keeps the two apart.
package unnamed.size;

public final class ValueHolder {
    public final long packedValue;

    public ValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
