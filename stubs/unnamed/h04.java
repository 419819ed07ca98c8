package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel's ViewModelProvider under a decompiled name ({@code K} = get(modelClass, key)). */
public class h04 extends ViewModelProvider {
    public h04(ViewModelStore store, ViewModelProvider.Factory factory, ViewModelProvider.CreationExtras extras) {
        super(store, factory, extras);
    }

    /** What MultiStateCoroutine kind 0 hands its text to (zz1.c); a provider holds none. */
    public Object c;

    public ViewModel K(KClass<?> modelClass, String key) {
        return get(modelClass, key);
    }
}
