package ir.brivetix.app.core.db;

import dao.CacheDao;

import z2.s_2;

/**
 * Database holding the cached_response table, exposed through {@link CacheDao}.
 */
public abstract class AppDatabase extends s_2 {
    /**
     * Returns the DAO for the cached_response table.
     */
    public abstract CacheDao cachedResponseDao();
}
