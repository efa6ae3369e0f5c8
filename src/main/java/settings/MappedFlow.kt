/*
 * A cold flow that maps upstream strings to lists of strings; nothing runs until collect is
 * called.
 */
package settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Kind 1: each JSON array string of the upstream becomes a list of strings.
class MappedFlow(private val upstream: Flow<String>, private val kind: Int) : Flow<List<String>> {
    /**
     * Each string is decoded as a JSON array: "[]" gives an empty list, and a malformed string
     * throws from decodeFromString, which ends the collection.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect { collector.emit(Json.decodeFromString<List<String>>(it)) }
}
