package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's ViewModel of a class, made by factory the first time. */
public final class ViewModels {
    private ViewModels() {}

    public static ViewModel get(KClass<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelProvider.CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
