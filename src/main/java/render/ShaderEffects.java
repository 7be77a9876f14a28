package render;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/*
 * Applies hue, contrast and brightness shader settings to the current batch,
 * and resets the batch to its default shader.
 */
public final class ShaderEffects extends Canvas {

    public final void applyHue(float hueValue) {
        try {
            ShaderProgram shaderType;
            // only the first 100 calls apply the shader
            if (!Settings.get().isEnabled(28)
                    && (shaderType = Shaders.hueShader()) != null
                    && ++hueApplyCount <= 100) {
                getBatch().end();
                shaderType.begin();
                shaderType.setUniformf("hue", hueValue);
                shaderType.end();
                getBatch().setShader(shaderType);
                getBatch().begin();
            }
        }
        catch (Exception e) {

        }
    }

    public final void applyHueAlt(float hueValue) {
        try {
            ShaderProgram shaderType;
            if (!Settings.get().isEnabled(28)
                    && (shaderType = Shaders.altHueShader()) != null) {
                getBatch().end();
                shaderType.begin();
                shaderType.setUniformf("hue", hueValue);
                shaderType.end();
                getBatch().setShader(shaderType);
                getBatch().begin();
            }
        }
        catch (Exception e) {

        }
    }

    public final void applyShader() {
        try {
            ShaderProgram shaderType = Shaders.basicShader();
            if (shaderType == null) return;
            getBatch().end();
            getBatch().setShader(shaderType);
            getBatch().begin();
        }
        catch (Exception e) {
            ErrorReporter.report();
        }
    }

    public final void applyContrast() {
        try {
            ShaderProgram shaderType;
            if (!Settings.get().isEnabled(28)
                    && (shaderType = Shaders.contrastShader()).isCompiled()) {
                getBatch().end();
                shaderType.begin();
                shaderType.setUniformf("contrast", 1.2F);
                shaderType.setUniformf("brightness", 0.5F);
                shaderType.end();
                getBatch().setShader(shaderType);
                getBatch().begin();
            }
        }
        catch (Exception e) {

        }
    }

    public final void resetShader() {
        getBatch().end();
        getBatch().setShader(null);
        getBatch().begin();
    }

}
