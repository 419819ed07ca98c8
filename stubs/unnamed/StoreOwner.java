package unnamed;

/** lifecycle-viewmodel's ViewModelStoreOwner under a decompiled name (BaseActivity is one). */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {}
