// Stand-in for ui-text AnnotatedString(text, spans, paragraphs): only the text (e) is kept.
package I0;
public final class f_2 {
    public final String e;
    public f_2(String text, Object spans, int mask) { e = text; }
}
