/*
 * Compiles the write statement, then binds the page's key, JSON and timestamp when a page is
 * given. It then executes the statement between beginTransaction and endTransaction.
 */
package app.cache

import java.util.concurrent.Callable

/** The DAO's writes, by kind: 0 inserts or replaces [page], 1 deletes every row. Each runs in a transaction. */
class PageInsertAction(private val dao: CacheDao, private val kind: Int, private val page: CachedPage?) : Callable<Unit> {
    override fun call() {
        val db = dao.database
        val statement = db.compileStatement(
            if (kind == 0) "INSERT OR REPLACE INTO `cached_response` (`key`,`json`,`updatedAt`) VALUES (?,?,?)"
            else "DELETE FROM cached_response",
        )
        if (page != null) {
            statement.bindString(1, page.key)
            statement.bindString(2, page.json)
            statement.bindLong(3, page.updatedAt)
        }
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.close()
        }
    }
}
