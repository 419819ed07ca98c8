// Stand-in for a parsed JSON value: a is the value (JSONObject, JSONArray, String,
// Number, Boolean or JSONObject.NULL).
package unnamed;

public final class JsonValue {
    public final Object a;

    public JsonValue(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
