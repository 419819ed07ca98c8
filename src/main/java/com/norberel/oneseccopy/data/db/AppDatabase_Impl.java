/*
 * Concrete database whose two DAOs are each built through a lazy holder on first access. Its hooks
 * report no auto-migrations and an invalidation tracker over the clip_card and folder tables. They
 * also supply an open helper bound to this database.
 */
package com.norberel.oneseccopy.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReferences;
import unnamed.ClipCardDao;
import unnamed.DaoLazyFactory;
import unnamed.DatabaseConfig;
import kotlin.collections.EmptyList;
import unnamed.FolderDao;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;

public final class AppDatabase_Impl extends AppDatabase {
    public final LazyValue clipDaoLazy;
    public final LazyValue folderDaoLazy;

    public AppDatabase_Impl() {
        DaoLazyFactory access = new DaoLazyFactory(this, 0);
        this.clipDaoLazy = new LazyValue(access);
        DaoLazyFactory folderAccess = new DaoLazyFactory(this, 1);
        this.folderDaoLazy = new LazyValue(folderAccess);
    }

    /**
     * Returns a fresh empty list on every call, so no automatic migrations are supplied.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final DatabaseConfig createInvalidationTracker() {
        LinkedHashMap tableIndex = new LinkedHashMap();
        LinkedHashMap dependencies = new LinkedHashMap();
        // Both dependency maps start empty; only the two table names are given to the tracker.
        return new DatabaseConfig(this, tableIndex, dependencies, "clip_card", "folder");
    }

    @Override
    public final OpenHelperFactory createOpenDelegate() {
        return new OpenHelper(this);
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap typeConverters() {
        LinkedHashMap result = new LinkedHashMap();
        EmptyList arg = EmptyList.INSTANCE;
        // Each DAO class maps to the same empty list, so neither is given any type converters.
        result.put(ClassReferences.of(ClipCardDao.class), arg);
        result.put(ClassReferences.of(FolderDao.class), arg);
        return result;
    }

    @Override
    public final ClipCardDao clipDao() {
        // The holder's value is cast to ClipCardDao; any other type would fail here with
        // ClassCastException.
        return (ClipCardDao) this.clipDaoLazy.getValue();
    }

    @Override
    public final FolderDao folderDao() {
        return (FolderDao) this.folderDaoLazy.getValue();
    }
}
