/*
 * Lazily yields each key whose slot is marked occupied in the holder's table, reading it group by
 * group, with one control word per group and one byte per slot.
 */
package R

class SlotScanner(private val store: SlotTableHolder) {
    suspend fun SequenceScope<Any?>.scan() {
        val table = store.table
        val keys = table.keys
        val controls = table.controls
        val lastGroup = controls.size - 2
        // With fewer than two control words nothing is yielded, and the final control word is
        // never scanned.
        if (lastGroup < 0) return

        for (g in 0..lastGroup) {
            val bits = controls[g]
            // The last group only covers 7 slots
            val slots = if (g == lastGroup) 7 else 8
            for (slot in 0 until slots) {
                val state = (bits ushr (slot * 8)) and 0xFF
                // Control bytes below 0x80 mark occupied slots
                if (state < 0x80) {
                    // Eight slots per group, so group 2, slot 3 gives key index 19.
                    val index = (g shl 3) + slot
                    yield(keys[index])
                }
            }
        }
    }
}
