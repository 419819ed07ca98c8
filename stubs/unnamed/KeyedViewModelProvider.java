package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel's ViewModelProvider under a decompiled name ({@code K} = get(modelClass, key)). */
public class KeyedViewModelProvider extends ViewModelProvider {
    public KeyedViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, ViewModelProvider.CreationExtras extras) {
        super(store, factory, extras);
    }

    /** What MultiStateCoroutine kind 0 hands its text to (TextReceiverCall.c); a provider holds none. */
    public Object c;

    public ViewModel K(KClass<?> modelClass, String key) {
        return get(modelClass, key);
    }
}
