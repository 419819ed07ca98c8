/*
 * Encodes list elements into a JSON array, naming each element by its index and inserting it at
 * that position.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListTreeEncoder extends TreeEncoder {
    private final ArrayList<JsonElement> array;

    public ListTreeEncoder(JsonConfig json, Callback2 nodeConsumer) {
        super(json, nodeConsumer, null);
        this.array = new ArrayList<>();
    }

    @Override // unnamed.TreeEncoder
    public String elementName(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override // unnamed.TreeEncoder
    public JsonElement getCurrent() {
        // Each call wraps the same backing list in a new array node.
        return new JsonArrayNode(this.array);
    }

    @Override // unnamed.TreeEncoder
    public void putElement(String key, JsonElement element) {
        // The key is the index text from elementName, so elements must arrive as 0, 1, 2 in turn;
        // a larger index makes add throw.
        this.array.add(Integer.parseInt(key), element);
    }
}
