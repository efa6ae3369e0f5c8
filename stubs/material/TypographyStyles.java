// Stand-in for material3 Typography (alias; the class instantiated). Its textStyle hides and mirrors the holder's.
package material;
public class TypographyStyles extends TypographyHolder {
    public typography.TextStyle textStyle = style(14);
    { super.textStyle = textStyle; }
}
