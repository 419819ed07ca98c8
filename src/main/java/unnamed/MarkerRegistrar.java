/*
 * Singleton Consumer2 whose accept never returns normally, because it always throws the throwable
 * OutlinedHelpers.e builds from obj. The static initializer runs the ConverterChain registration
 * once, when the class is first loaded.
 */
package unnamed;

public final class MarkerRegistrar implements Consumer2 {
    public static final MarkerRegistrar INSTANCE = new MarkerRegistrar();

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object context) {
        throw OutlinedHelpers.e(obj);
    }

    // tags 1 to 9, each bound to ClassMarker
    static {
        Class<ClassMarker> tag1Type = ClassMarker.class;
        Class<ClassMarker> tag2Type = ClassMarker.class;
        Class<ClassMarker> tag3Type = ClassMarker.class;
        Class<ClassMarker> tag4Type = ClassMarker.class;
        Class<ClassMarker> tag5Type = ClassMarker.class;
        Class<ClassMarker> tag6Type = ClassMarker.class;
        Class<ClassMarker> tag7Type = ClassMarker.class;
        Class<ClassMarker> tag8Type = ClassMarker.class;
        // The chain is read from the inside out. ClassMarker is first bound with FieldTag 1, that
        // result is tagged 2 and bound again, and so on up to tag 9. The outermost bind then wraps
        // it, and finish closes the chain. The eight locals all refer to the same Class object.
        ConverterChain.finish(ConverterChain.bind(ClassMarker.class,
                ConverterChain.tag(ConverterChain.bind(tag8Type,
                ConverterChain.tag(ConverterChain.bind(tag7Type,
                ConverterChain.tag(ConverterChain.bind(tag6Type,
                ConverterChain.tag(ConverterChain.bind(tag5Type,
                ConverterChain.tag(ConverterChain.bind(tag4Type, ConverterChain.tag(ConverterChain.bind(tag3Type, ConverterChain.tag(ConverterChain.bind(tag2Type, ConverterChain.tag(ConverterChain.bind(tag1Type, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }
}
