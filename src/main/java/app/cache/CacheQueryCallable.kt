package app.cache

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The DAO's reads, by kind: 0 the row of one key as a [CachedPage] (a one-shot query, released
 * after), 1 the first column of the first row as a Long (max(updatedAt); the query of a Flow, kept).
 */
class CacheQueryCallable(private val dao: CacheDao, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = dao.database.query(query, null)
        try {
            if (!cursor.moveToFirst()) return null
            if (kind == 1) return if (cursor.isNull(0)) null else cursor.getLong(0)
            return CachedPage(
                cursor.getString(cursor.getColumnIndexOrThrow("key")),
                cursor.getString(cursor.getColumnIndexOrThrow("json")),
                cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")),
            )
        } finally {
            cursor.close()
            if (kind == 0) query.release()
        }
    }
}
