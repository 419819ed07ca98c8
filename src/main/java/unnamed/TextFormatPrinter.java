/*
 * Renders a message object as indented text by reflection. printMessage sorts the declared methods
 * into setters, has-methods and getters, decides which fields count as set, and passes each one to
 * printField. printField flattens lists and maps, escapes strings and byte strings, and calls
 * printMessage again for nested messages, so the two methods recurse with the indent growing by
 * two at each level. Unknown fields come last, printed under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Blank source shared by every indent, appended in slices so no new string is built for each
     * line.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends in chunks of at most 80 spaces, e.g. 170 becomes 80, 80 and 10; zero or a negative
     * indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder output) {
        while (indent > 0) {
            int n = Math.min(SPACES.length, indent);
            output.append(SPACES, 0, n);
            indent -= n;
        }
    }

    public static void printField(StringBuilder output, int indent, String field, Object value) {
        // A repeated field prints one line per element, and a map prints one key/value block per
        // entry, all under the same field name.
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                printField(output, indent, field, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(output, indent, field, entry);
            }
        } else {
            output.append('\n');
            appendIndent(indent, output);
            // Converts camelCase to snake_case by lowercasing every character and putting an
            // underscore before each uppercase one after the first, so "fooBar" becomes "foo_bar"
            // and "URL" becomes "u_r_l".
            if (!field.isEmpty()) {
                StringBuilder out = new StringBuilder();
                out.append(Character.toLowerCase(field.charAt(0)));
                for (int i = 1; i < field.length(); i++) {
                    final char ch = field.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        out.append("_");
                    }
                    out.append(Character.toLowerCase(ch));
                }
                field = out.toString();
            }
            output.append(field);
            if (value instanceof String) {
                output.append(": \"");

                String escaped = value.toString();
                // The string stays readable only when every char is printable ASCII (0x20 to
                // 0x7e); otherwise all of its UTF-8 bytes go through escapeBytes.
                boolean safe = true;
                for (int i = 0; i < escaped.length(); ++i) {
                    final char c = escaped.charAt(i);
                    if (c < 0x20 || c > 0x7e) {
                        safe = false;
                        break;
                    }
                }

                // Backslashes are doubled before the quotes are escaped, so the backslashes added
                // for quotes are not doubled again; a\b"c becomes a\\b\"c.
                if (safe) {
                    boolean clean = true;
                    for (int i = 0; i < escaped.length(); ++i) {
                        final char c = escaped.charAt(i);
                        if (c == '\\') {
                            clean = false;
                            break;
                        }
                    }
                    if (!clean) {
                        escaped = escaped.replace("\\", "\\\\");
                    }

                    boolean hasApos = false;
                    for (int i = 0; i < escaped.length(); ++i) {
                        final char c = escaped.charAt(i);
                        if (c == '\'') {
                            hasApos = true;
                            break;
                        }
                    }
                    if (hasApos) {
                        escaped = escaped.replace("'", "\\'");
                    }

                    boolean hasDoubleQuote = false;
                    for (int i = 0; i < escaped.length(); ++i) {
                        final char c = escaped.charAt(i);
                        if (c == '"') {
                            hasDoubleQuote = true;
                            break;
                        }
                    }
                    if (hasDoubleQuote) {
                        escaped = escaped.replace("\"", "\\\"");
                        output.append(escaped);
                        output.append('"');
                        return;
                    }

                    output.append(escaped);
                    output.append('"');
                } else {
                    output.append(TextEscaper.escapeBytes(((String) value).getBytes(StandardCharsets.UTF_8)));
                    output.append('"');
                }

            } else if (value instanceof ByteString) {
                output.append(": \"");
                output.append(TextEscaper.escapeBytes(((ByteString) value).toByteArray()));
                output.append('"');
            } else if (value instanceof Message) {
                // The nested message's fields go two spaces deeper, and the closing brace sits on
                // its own line at this field's indent.
                output.append(" {");
                printMessage((Message) value, output, indent + 2);
                output.append("\n");
                appendIndent(indent, output);
                output.append("}");
            } else if (value instanceof Map.Entry) {
                // Map entries print as a block holding a "key" field and a "value" field.
                output.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                final int entryIndent = indent + 2;
                printField(output, entryIndent, "key", entry.getKey());
                printField(output, entryIndent, "value", entry.getValue());
                output.append("\n");
                appendIndent(indent, output);
                output.append("}");
            } else {
                // Any other value is written through its string form, unquoted.
                output.append(": ").append(value);
            }
        }
    }

    public static void printMessage(Message message, StringBuilder output, int indent) {
        final Set<String> setters = new HashSet<>();
        final Map<String, Method> hazzers = new HashMap<>();
        final Map<String, Method> getters = new TreeMap<>();
        for (final Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names too short to carry a "get", "has" or "set" prefix are
            // skipped.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }
            // Setters are kept by name only, whatever their visibility or parameters, since they
            // serve only to confirm that a field exists.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hazzers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }
        // The TreeMap gives getter-name order, so fields print alphabetically rather than in
        // declaration order.
        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            final String methodKey = name;
            // A getter such as getTagsList that returns List prints as field "tags" without any
            // setter check; names ending in OrBuilderList and a bare getList take the steps below.
            if (methodKey.endsWith("List") &&
                    !methodKey.endsWith("OrBuilderList") &&
                    !methodKey.equals("List")) {
                final String rawField = name.substring(0, name.length() - 4);
                final Method getter = getters.get("get" + name);
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(output, indent, rawField, Message.invokeGetter(getter, message));
                    continue;
                }
            }
            // Map getters print the same way, but only when public and not annotated @Deprecated.
            if (methodKey.endsWith("Map") &&
                    !methodKey.equals("Map")) {
                final String rawField = name.substring(0, name.length() - 3);
                final Method getter = getters.get("get" + name);
                if (getter != null && getter.getReturnType().equals(Map.class) &&
                        !getter.isAnnotationPresent(Deprecated.class) &&
                        Modifier.isPublic(getter.getModifiers())) {
                    printField(output, indent, rawField, Message.invokeGetter(getter, message));
                    continue;
                }
            }
            // Any other getter is printed only when a setter with the same suffix exists.
            if (!setters.contains("set" + name)) {
                continue;
            }
            // getNameBytes is skipped when getName exists, so one string field is not printed
            // twice.
            if (methodKey.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }
            final Method getter = getters.get("get" + name);
            final Method hazzer = hazzers.get("has" + name);
            if (getter != null) {
                final Object value = Message.invokeGetter(getter, message);
                final boolean set;
                if (hazzer == null) {
                    // Without a has-method a field counts as set when it differs from its default value
                    if (value instanceof Boolean) {
                        set = (Boolean) value;
                    } else if (value instanceof Integer) {
                        set = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        set = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        set = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        set = !value.equals("");
                    } else if (value instanceof ByteString) {
                        set = !value.equals(ByteString.EMPTY);
                    } else if (value instanceof LazyField) {
                        // A LazyField counts as set unless it is the very object that
                        // dynamicMethod(6) returns.
                        set = value != (Message) ((Message) value).dynamicMethod(6);
                    } else {
                        // A value of any other type counts as set, except an enum constant with
                        // ordinal 0.
                        set = !(value instanceof Enum) || ((Enum<?>) value).ordinal() != 0;
                    }
                } else {
                    set = (Boolean) Message.invokeGetter(hazzer, message);
                }
                if (set) {
                    printField(output, indent, name, value);
                }
            }
        }
        final UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Dropping the low three bits of the tag leaves the field number, e.g. tag 26 prints
            // as field "3".
            for (int i = 0; i < unknownFields.count; i++) {
                final int tag = unknownFields.tags[i];
                printField(output, indent, String.valueOf(tag >>> 3), unknownFields.values[i]);
            }
        }
    }
}
