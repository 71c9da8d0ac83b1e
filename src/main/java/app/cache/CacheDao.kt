package app.cache

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.db.DbTransactions

/** DAO of the cached_response table, written as Room's compiler writes one; its statements are the callables beside it. */
class CacheDao(@JvmField val database: RoomDatabase) {
    suspend fun getByKey(key: String): CachedPage? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cached_response WHERE `key` = ?", 1)
        query.bindString(1, key)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), CacheQueryCallable(this, query, 0)) as CachedPage?
    }

    /** Inserts the page, replacing the row of the same key. */
    suspend fun insert(page: CachedPage) {
        DbTransactions.runInTransaction(database, PageInsertAction(this, 0, page))
    }

    suspend fun clear() {
        DbTransactions.runInTransaction(database, PageInsertAction(this, 1, null))
    }
}
