/*
 * Supplier lambda that creates a new cached thread pool on every call.
 */
package app.executor

import java.util.concurrent.Executors

object CachedExecutorFactory {
    val instance = { Executors.newCachedThreadPool() }
}
