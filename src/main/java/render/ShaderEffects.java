/*
 * Swaps the shader on the batch from getBatch() while drawing is under way. Each apply method ends
 * the batch, binds the shader program just long enough to set its uniforms, installs it on the
 * batch and begins the batch again, so later draws use the new shader; resetShader undoes this.
 * Hue and contrast changes are skipped while setting 28 is enabled.
 */
package render;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/*
 * Applies hue, contrast and brightness shader settings to the current batch,
 * and resets the batch to its default shader.
 */
public final class ShaderEffects extends Canvas {

    public final void applyHue(float hueValue) {
        try {
            // The counter goes up only when the setting is off and a hue shader exists, because
            // the && checks stop at the first false one.
            ShaderProgram shader;
            // only the first 100 calls apply the shader
            if (!Settings.get().isEnabled(28)
                    && (shader = Shaders.hueShader()) != null
                    && ++hueApplyCount <= 100) {
                // Ending the batch first flushes what was already drawn with the previous shader.
                getBatch().end();
                shader.begin();
                // Uniforms are set while the program is bound and keep their values after end(),
                // so the batch sees this hue when it binds the shader.
                shader.setUniformf("hue", hueValue);
                shader.end();
                getBatch().setShader(shader);
                getBatch().begin();
            }
        }
        catch (Exception e) {

        }
    }

    public final void applyHueAlt(float hueValue) {
        try {
            ShaderProgram shader;
            if (!Settings.get().isEnabled(28)
                    && (shader = Shaders.altHueShader()) != null) {
                getBatch().end();
                shader.begin();
                shader.setUniformf("hue", hueValue);
                shader.end();
                getBatch().setShader(shader);
                getBatch().begin();
            }
        }
        catch (Exception e) {

        }
    }

    public final void applyShader() {
        try {
            ShaderProgram shader = Shaders.basicShader();
            if (shader == null) return;
            getBatch().end();
            getBatch().setShader(shader);
            getBatch().begin();
        }
        catch (Exception e) {
            // Unlike the other methods, which drop failures silently, this one passes them to
            // ErrorHandler.
            ErrorHandler.handle();
        }
    }

    public final void applyContrast() {
        try {
            ShaderProgram shader;
            if (!Settings.get().isEnabled(28)
                    && (shader = Shaders.contrastShader()).isCompiled()) {
                getBatch().end();
                shader.begin();
                shader.setUniformf("contrast", 1.2F);
                shader.setUniformf("brightness", 0.5F);
                shader.end();
                getBatch().setShader(shader);
                getBatch().begin();
            }
        }
        catch (Exception e) {

        }
    }

    public final void resetShader() {
        getBatch().end();
        // Passing null makes the batch fall back to its own default shader.
        getBatch().setShader(null);
        getBatch().begin();
    }

}
