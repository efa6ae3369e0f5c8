// Stand-in for material3 Typography (alias) with its readable style names.
package material;
public class TypeScale extends M.h3_2 {
    public text.TextStyle bodyStyle = style(14);
    public typography.TextStyle caption = style(12), body = style(14);
}
