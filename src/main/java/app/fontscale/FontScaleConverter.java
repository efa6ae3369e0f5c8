/*
 * Converts between sp and dp through two parallel tables of equal, nonzero length. toDp passes the
 * value to B1.b_2.m with the sp table as source and the dp table as target, and toSp swaps the two
 * tables. Equality, hashing and the text form all depend on the table contents.
 */
package app.fontscale;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects, for example, a 3-entry sp table paired with a 4-entry dp table, and also two
        // empty tables.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final float toSp(float dp) {
        return B1.b_2.m(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toDp(float sp) {
        return B1.b_2.m(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(fromSpValues) + hash(toDpValues), which matches the content-based
        // equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromStr = Arrays.toString(this.fromSpValues);
        String toStr = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
