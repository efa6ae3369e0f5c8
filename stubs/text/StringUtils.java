// Stand-in for kotlin.text.StringsKt.removePrefix.
package text;

public final class StringUtils {
    public static String removePrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
