// Stand-in for a parsed JSON value (obfuscated z83): a is the value (JSONObject, JSONArray, String,
// Number, Boolean or JSONObject.NULL).
package unnamed;

public final class z83 {
    public final Object a;

    public z83(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
