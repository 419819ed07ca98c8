// Stand-in for Firebase encoders' ObjectEncoder under the name the generated encoders use
// (obfuscated): accept(value, context) is the encode call.
package unnamed;

public interface Consumer2 extends ObjectEncoder {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
