/*
 * Decides how single values and repeated values of a field are written through a FieldWriter.
 * writeField checks the per-field codec map; for deferred fields it also checks
 * RecursionDepth.CURRENT and switches to writer.writeEntry above depth 20. writeAll prefers a
 * schema codec, then the fallback codec unless the field has a per-field entry, and otherwise
 * writes each element through writeField. The copy constructor copies both maps' entries and the
 * fallback, so later changes to one registry's maps do not affect the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class FieldWriterRegistry {
    public static final FieldCodec DEFAULT_FIELD_CODEC;
    public static final RepeatedFieldCodec ZERO_FIELD_CODEC;
    public final HashMap fieldCodecs;
    public RepeatedFieldCodec fallbackCodec;
    public final HashMap schemaCodecs;

    static {
        FieldCodec fieldCodec = new FieldCodec();
        DEFAULT_FIELD_CODEC = fieldCodec;
        ZERO_FIELD_CODEC = new RepeatedFieldCodec(0);
    }

    public FieldWriterRegistry() {
        this.fieldCodecs = new HashMap();
        this.schemaCodecs = new HashMap();
        this.fallbackCodec = null;
    }

    public final void writeField(FieldInfo field, Object value, FieldWriter writer) {
        FieldCodec fieldCodec = (FieldCodec)this.fieldCodecs.get(field);
        if (fieldCodec != null) {
            // A codec of kind 0 writes nothing for this value.
            switch (fieldCodec.kind) {
                case 0:
                    break;

                default:
                    // At depth 20 the field is still written with writeTo; at depth 21 and above
                    // it is handed to writeEntry with its field number instead.
                    if (field.deferred && ((RecursionDepth) RecursionDepth.CURRENT.get()).depth > 20) {
                        writer.writeEntry(value, field.fieldNumber);
                        break;
                    }
                    field.writeTo(value, writer);
                    break;
            }
        } else if (field.deferred) {
            if (((RecursionDepth) RecursionDepth.CURRENT.get()).depth > 20) {
                writer.writeEntry(value, field.fieldNumber);
            } else {
                field.writeTo(value, writer);
            }
        } else {
            field.writeTo(value, writer);
        }
    }

    public final void writeAll(FieldInfo fieldInfo, Iterator iterator, FieldWriter fieldWriter) {
        RepeatedFieldCodec repeatedFieldCodec = (RepeatedFieldCodec)this.schemaCodecs.get(fieldInfo);
        if (repeatedFieldCodec != null) {
            repeatedFieldCodec.writeAll(fieldInfo, iterator, fieldWriter);
            return;
        }
        RepeatedFieldCodec repeatedFieldCodec2 = this.fallbackCodec;
        // The fallback is skipped for fields listed in fieldCodecs, so their elements still go
        // through writeField and its per-field codec handling.
        if (repeatedFieldCodec2 != null && !this.fieldCodecs.containsKey(fieldInfo)) {
            repeatedFieldCodec2.writeAll(fieldInfo, iterator, fieldWriter);
            return;
        }
        while (iterator.hasNext()) {
            writeField(fieldInfo, iterator.next(), fieldWriter);
        }
    }

    public FieldWriterRegistry(FieldWriterRegistry fieldWriterRegistry) {
        this.fieldCodecs = new HashMap();
        this.schemaCodecs = new HashMap();
        this.fieldCodecs.putAll(fieldWriterRegistry.fieldCodecs);
        this.schemaCodecs.putAll(fieldWriterRegistry.schemaCodecs);
        this.fallbackCodec = fieldWriterRegistry.fallbackCodec;
    }
}
