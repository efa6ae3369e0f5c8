// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back.
package app.fontscale;

public interface FontScaleMapping {
    float toSp(float dp);

    float toDp(float sp);
}
