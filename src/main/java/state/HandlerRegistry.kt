/*
 * Keeps one shared, copy-on-write list of handlers in step with the saved configs.
 */
package state

import app.handler.NcBaseHandler
import app.handler.ScanConfig
import java.util.concurrent.CopyOnWriteArrayList

// The handlers of the supported apps: one per saved scan config.
object HandlerRegistry {
    @JvmField
    val HANDLERS: MutableList<NcBaseHandler> = CopyOnWriteArrayList()

    // An unchanged config keeps its handler, so a running handler is not replaced.
    @Synchronized
    fun update(configs: List<ScanConfig>): List<NcBaseHandler> {
        // Configs are matched with equals. Given configs A and B, with A already held, A keeps its
        // old handler and only B gets a new NcBaseHandler.
        val handlers = configs.map { config -> HANDLERS.firstOrNull { it.config == config } ?: NcBaseHandler(config) }
        // Stale handlers are removed first and new ones appended, so HANDLERS ends up holding just
        // the returned handlers, though not always in config order.
        HANDLERS.retainAll(handlers.toSet())
        handlers.forEach { if (it !in HANDLERS) HANDLERS.add(it) }
        return handlers
    }
}
