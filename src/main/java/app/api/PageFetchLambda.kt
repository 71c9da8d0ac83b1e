/*
 * Serves one cached page as a stream of Loadable states. It decodes any stored JSON for the key
 * and emits it at once, then runs the fetcher, writes the fresh result back to the database inside
 * a transaction and emits it. If fetching or storing fails, it emits the cached value again with
 * the normalized error, so collectors keep the old data.
 */
package app.api

import app.cache.CachedPage
import app.cache.PageInsertAction
import app.db.DbTransactions
import ir.brivetix.app.core.net.ApiErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class PageFetchLambda<T>(
    private val services: ApiRepository,
    private val pageKey: String,
    private val serializer: KSerializer<T>,
    private val fetcher: suspend () -> T,
) {
    suspend operator fun invoke(collector: FlowCollector<Loadable<T>>) {
        val cached = services.database.getByKey(pageKey)
        val cachedValue = cached?.let {
            // A stored row that no longer decodes with this serializer becomes null, so the first
            // state is empty instead of failing.
            runCatching { services.json.decodeFromString(serializer, it.json) }.getOrNull()
        }
        // The first emission carries the cached value or null and its timestamp, with the second
        // argument true, before any network call.
        collector.emit(
            Loadable(
                cachedValue,
                true,
                null,
                cached?.updatedAt,
                false,
                0,
            ),
        )
        try {
            // Fetch failures are normalized and rethrown, then reported as an error state below.
            val fresh = try {
                fetcher()
            } catch (error: Throwable) {
                throw ApiErrorMapper.normalizeError(error)
            }
            val now = services.clock()
            // Store the fresh payload through the DAO's insert action inside the database.
            DbTransactions.runInTransaction(
                services.database.database,
                PageInsertAction(
                    services.database,
                    0,
                    CachedPage(
                        key = pageKey,
                        json = services.json.encodeToString(serializer, fresh),
                        updatedAt = now,
                    ),
                ),
            )
            collector.emit(
                Loadable(
                    fresh,
                    false,
                    null,
                    now,
                    false,
                    0,
                ),
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; without this branch the Throwable
            // catch below would turn it into an error state.
            throw error
        } catch (error: Throwable) {
            // The fifth argument is true only when a cached value decoded. A failed fetch over a
            // stored page gives true, and over an empty cache gives false.
            collector.emit(
                Loadable(
                    cachedValue,
                    false,
                    ApiErrorMapper.normalizeError(error),
                    cached?.updatedAt,
                    cachedValue != null,
                    0,
                ),
            )
        }
    }
}
