package ir.brivetix.app.core.db;

import androidx.room.RoomDatabase;

import app.cache.CacheDao;

/**
 * Database holding the cached_response table, exposed through {@link CacheDao}.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Returns the DAO for the cached_response table.
     */
    public abstract CacheDao cachedResponseDao();
}
