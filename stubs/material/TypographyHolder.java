// Stand-in for material3 Typography (alias).
package material;
public class TypographyHolder extends TypeScale {
    public text.TextStyle textStyle = style(14);
}
