package app.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DbTransactions {
    /** Runs a DAO write off the main thread, in Room's transaction executor. */
    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
