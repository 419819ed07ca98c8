/*
 * Reads a JSON object as a flat sequence of alternating keys and values, so that a map-shaped
 * structure can be decoded from it. The keys are copied into a list when the decoder is built.
 * position then walks from -1 up to twice the key count minus one: even indexes give a key, odd
 * indexes the value stored under it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectTreeDecoder extends AbstractJsonTreeDecoder {
    private final JsonObject value;
    private final List<String> keys;
    private final int size;
    private int position;

    public JsonObjectTreeDecoder(Json json, JsonObject value) {
        super(json, value, null, null, 12, null);
        this.value = value;
        List<String> keys = CollectionExtensions.toList((Iterable) getValue().keySet());
        this.keys = keys;
        // Two elements per entry: with keys a and b, size is 4, and indexes 0 to 3 mean key a,
        // value a, key b, value b.
        this.size = keys.size() * 2;
        this.position = -1;
    }

    @Override
    public JsonObject getValue() {
        return this.value;
    }

    // Even positions decode a key, odd positions the value stored under it.
    @Override
    public JsonElement currentElement(String tag) {
        return this.position % 2 == 0 ? JsonPrimitives.JsonPrimitive(tag)
                : (JsonElement) JsonTreeUtil.elementAt(tag, getValue());
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        int position = this.position;
        // Returns -1 to end decoding once index size - 1 has been handed out; an empty object ends
        // at once.
        if (position >= this.size - 1) {
            return -1;
        }
        int position2 = position + 1;
        this.position = position2;
        return position2;
    }

    @Override
    public String elementName(SerialDescriptor descriptor, int index) {
        return this.keys.get(index / 2);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing to finish for a map.
    }
}
