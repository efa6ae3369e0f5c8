/*
 * Checks how SlotScanner walks control words. Each Long packs eight one-byte slot tags. Slots
 * tagged 0x01, 0x00 and 0x7F yield their keys in order, and slots tagged 0x80 or 0xFE are skipped.
 * The word helper builds these Longs and scan collects what the scanner yields into a list.
 */
package R

import org.junit.Assert.assertEquals
import org.junit.Test

class SlotScannerTest {
    // All eight bytes 0x80 (empty), then the given slots set to the given control bytes.
    private fun word(vararg slots: Pair<Int, Long>): Long =
        slots.fold(0x8080808080808080uL.toLong()) { w, (slot, byte) ->
            (w and (0xFFL shl (slot * 8)).inv()) or (byte shl (slot * 8))
        }

    private fun scan(keys: Array<Any?>, controls: LongArray): List<Any?> =
        sequence<Any?> { with(SlotScanner(SlotTableHolder(keys, controls))) { scan() } }.toList()

    @Test
    fun yieldsOccupiedKeysOfAllButTheLastControlWord() {
        val keys = arrayOfNulls<Any?>(24).also { for (i in it.indices) it[i] = "k$i" }
        // For example, word(2 to 0xFE) clears bits 16..23 of the 0x80 pattern with ~0xFF0000 and
        // then ORs in 0xFE0000, so slot 2 reads 0xFE.
        val controls = longArrayOf(
            word(0 to 0x01L, 2 to 0xFEL, 7 to 0x00L), // slot 2 is deleted (>= 0x80)
            word(3 to 0x7FL, 7 to 0x00L), // the last group reads only slots 0..6
            0L, // never read
        )
        // The first word gives k0 and k7. The second gives only slot 3, key index 8 + 3 = 11, so
        // k15 from its slot 7 is not read.
        assertEquals(listOf("k0", "k7", "k11"), scan(keys, controls))
        // A lone control word is the last word, so nothing is read even though every byte is below
        // 0x80.
        assertEquals(emptyList<Any?>(), scan(keys, longArrayOf(0L)))
    }
}
