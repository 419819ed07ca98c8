/*
 * Declares the database's two DAO accessors and holds shared statics: a volatile slot for one
 * instance, a lock object and a single-entry migration array.
 */
package com.norberel.oneseccopy.data.db;

import unnamed.ClipCardDao;
import unnamed.DatabaseLock;
import unnamed.FolderDao;
import unnamed.Migration;
import unnamed.ObservableValue;
import unnamed.VersionMigration;

public abstract class AppDatabase extends ObservableValue {
    public static volatile AppDatabase instance;
    public static final DatabaseLock LOCK = new DatabaseLock(10);
    public static final Migration[] MIGRATIONS = {new VersionMigration(1, 2, 10)};

    public abstract ClipCardDao clipDao();

    public abstract FolderDao folderDao();
}
