/*
 * Declares operations on GeneratedMessageLite objects, which implementations supply: taking
 * messages, a ProtobufWriter, or a byte array slice with a Registers object; c and f declare the
 * billing library's zzfa and zzgc exceptions.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzgc;

public interface Schema {
    boolean a(Object message);

    boolean b(GeneratedMessageLite first, GeneratedMessageLite second);

    void c(Object message, ProtobufWriter writer) throws zzfa;

    int d(GeneratedMessageLite message);

    int e(ShadedSchemaValue value);

    void f(Object message, byte[] bytes, int start, int end, Registers state) throws zzgc;

    GeneratedMessageLite zze();

    void zzf(Object message);

    void zzg(Object target, Object source);
}
