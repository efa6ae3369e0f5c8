/*
 * Checks that a ScanResult with nested node lists, nulls and empty lists survives being written to
 * a Parcel and read back through its CREATOR.
 */
package app.scanner.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
    @Test
    fun survivesTheParcelRoundTrip() {
        val text = FoundNodeInfo("android.widget.TextView", "com.chat:id/msg", "hello", null)
        // The same node appears twice in one list, so duplicates must survive the round trip.
        val result = ScanResult(
            "com.chat", "Chat",
            listOf(FoundNodeInfo("android.widget.EditText", null, "hi", "input")),
            emptyList(),
            listOf(
                MessageListScanResult(FoundNodeInfo("android.widget.ListView", "com.chat:id/list", null, null), arrayListOf(text, text)),
                MessageListScanResult(FoundNodeInfo("androidx.recyclerview.widget.RecyclerView", null, null, null), arrayListOf()),
            ),
        )
        val parcel = Parcel.obtain()
        result.writeToParcel(parcel, 0)
        // Rewind, since writing leaves the position at the end.
        parcel.setDataPosition(0)
        assertEquals(result, ScanResult.CREATOR.createFromParcel(parcel))
        // The reader must consume exactly the bytes written, so both sides agree on fields and
        // their order.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
    }
}
