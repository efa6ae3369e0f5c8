// Stand-in for the library lambda of ShaderBrushSpan (kind 18): the span's brush shader for its current size, null while the size is unspecified or empty.
package A0;

import kotlin.jvm.functions.Function0;
public final class j0_2 implements Function0 {
    private final app.text.style.ShaderBrushSpan span;

    public j0_2(int kind, app.text.style.ShaderBrushSpan span) { this.span = span; }

    @Override public Object invoke() {
        long size = ((h0.f_2) span.sizeState.getValue()).a;
        // Only zero sides count as empty; Compose's Size.isEmpty also counts negative ones.
        boolean empty = Float.intBitsToFloat((int) (size >>> 32)) == 0f || Float.intBitsToFloat((int) size) == 0f;
        return size == h0.f_2.UNSPECIFIED || empty ? null : span.brush.createShader(size);
    }
}
