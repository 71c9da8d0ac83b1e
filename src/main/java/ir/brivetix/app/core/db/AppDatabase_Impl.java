/*
 * Backs the abstract database with one table, cached_response, for Room to open and manage.
 * createOpenHelper wraps the schema delegate in a RoomOpenHelper, and the delegate calls onOpened
 * once the file is open. onOpened stores the handle and starts the invalidation tracker over the
 * one table. cachedResponseDao hands out a single CacheDao per database instance, created on first
 * use.
 */
package ir.brivetix.app.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegate.AppDatabaseDelegate;

import app.cache.CacheDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link AppDatabase} with a single cached_response table.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in cachedResponseDao sees a fully built DAO once another
     * thread has published it under the lock.
     */
    public volatile CacheDao _cacheDao;

    // Invalidation tracker over the cached_response table.
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because the table has no shadow tables and no views depend on it.
        final HashMap shadowTables = new HashMap<>(0);
        final HashMap viewTables = new HashMap<>(0);

        return new InvalidationTracker(
                this,
                shadowTables,
                viewTables,
                "cached_response");
    }

    // Builds the open helper from the configuration, the schema delegate and the identity hashes.
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new AppDatabaseDelegate(this), "24fe1af7ff8bc9ae6d7df67c949ca1c2", "f5ce5e9b14be13406361521c16fd1481");
        SupportSQLiteOpenHelper.Configuration openConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(openConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        // CacheDao is registered with an empty list, meaning it needs no type converters.
        map.put(CacheDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `cached_response`");
    }

    /** Called by the schema delegate when the database opens, as generated code does inline. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker starts, because the tracker is set up against
        // this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final CacheDao cachedResponseDao() {
        if (_cacheDao != null) return _cacheDao;
        synchronized (this) {
            // Checked again under the lock so that two threads which both saw null on the fast
            // path still create only one CacheDao.
            if (_cacheDao == null) _cacheDao = new CacheDao(this);
            return _cacheDao;
        }
    }
}
