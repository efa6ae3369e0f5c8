/*
 * Checks FontScaleConverter's linear interpolation over a two-point table in both directions, its
 * handling of sign and of values beyond the table, and its length check.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FontScaleConverterTest {
    private final FontScaleConverter converter = new FontScaleConverter(new float[]{10f, 20f}, new float[]{15f, 40f});

    @Test
    public void interpolatesBetweenTablePointsAndBack() {
        // 15 is halfway from 10 to 20, so the result is halfway from 15 to 40: 27.5, and toSp
        // inverts it.
        assertEquals(27.5f, converter.toDp(15f), 1e-4f);
        assertEquals(15f, converter.toSp(27.5f), 1e-4f);
        assertEquals(40f, converter.toDp(20f), 0f);
    }

    @Test
    public void keepsSignAndExtendsPastBothEnds() {
        assertEquals(-27.5f, converter.toDp(-15f), 1e-4f);
        // below the first key: from (0, 0); above the last key: the last pair's ratio
        assertEquals(7.5f, converter.toDp(5f), 1e-4f);
        // 40 × (40 / 20) = 80.
        assertEquals(80f, converter.toDp(40f), 1e-4f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsTablesOfUnequalLength() {
        new FontScaleConverter(new float[]{1f, 2f}, new float[]{1f});
    }
}
