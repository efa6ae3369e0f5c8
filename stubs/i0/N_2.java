// Stand-in for ui-graphics ShaderBrush: a brush that makes an android Shader for a size.
package i0;
public abstract class N_2 {
    public abstract android.graphics.Shader createShader(long size);
}
