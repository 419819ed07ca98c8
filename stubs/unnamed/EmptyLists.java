package unnamed;

import java.util.List;

/** kotlin-stdlib's emptyList() under a decompiled holder name. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
