package ir.brivetix.app.core.db;

import A.a_2;

import E2.b_2;
import E2.d_2;

import delegate.AppDatabaseDelegate;

import dao.CacheDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z2.h_2;
import z2.n_2;

/**
 * Implementation of {@link AppDatabase} with a single cached_response table.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * This is set lazily under the lock in cachedResponseDao. It is volatile so that the unlocked
     * first check sees a fully constructed DAO.
     */
    public volatile CacheDao _cacheDao;

    // Invalidation tracker over the cached_response table.
    @Override
    public final n_2 d() {
        // Both maps are empty because cached_response has no shadow or view tables. The tracker
        // watches that one table only.
        final HashMap shadowTables = new HashMap<>(0);
        final HashMap viewTables = new HashMap<>(0);

        return new n_2(
                this,
                shadowTables,
                viewTables,
                "cached_response");
    }

    // Builds the open helper from the configuration, the schema delegate and the identity hashes.
    @Override
    public final d_2 e(h_2 config) {
        a_2 callback = new a_2(config, new AppDatabaseDelegate(this), "24fe1af7ff8bc9ae6d7df67c949ca1c2", "f5ce5e9b14be13406361521c16fd1481");
        b_2 openConfig = new b_2(config.a, config.b, callback, false, false);
        return config.c.g(openConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(CacheDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CacheDao cachedResponseDao() {
        // The fast path takes no lock. The second null check under the lock stops two racing
        // threads from each building their own CacheDao.
        if (_cacheDao != null) return _cacheDao;
        synchronized (this) {
            // A caller that arrives after another thread has built the DAO gets that same
            // instance.
            if (_cacheDao == null) _cacheDao = new CacheDao(this);
            return _cacheDao;
        }
    }
}
