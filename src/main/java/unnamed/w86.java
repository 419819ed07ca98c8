package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzgc;

public interface w86 {
    boolean a(Object message);

    boolean b(e36 first, e36 second);

    /**
     * Implementations may throw zzfa from c and zzgc from f; callers must handle both.
     */
    void c(Object message, qb5 writer) throws zzfa;

    int d(e36 message);

    int e(sz5 value);

    void f(Object message, byte[] bytes, int start, int end, tj state) throws zzgc;

    e36 zze();

    void zzf(Object message);

    void zzg(Object target, Object source);
}
