package render;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

// The batch's shaders: the default one, a hue turn (uniform "hue" in turns) and contrast/brightness.
public final class Shaders {
    private static ShaderProgram basic, hue, contrast;
    private static final String VERTEX = "attribute vec4 a_position;\nattribute vec4 a_color;\n"
            + "attribute vec2 a_texCoord0;\nuniform mat4 u_projTrans;\nvarying vec4 v_color;\nvarying vec2 v_texCoords;\n"
            + "void main() {\nv_color = a_color;\nv_color.a = v_color.a * (255.0/254.0);\n"
            + "v_texCoords = a_texCoord0;\ngl_Position = u_projTrans * a_position;\n}\n";
    private static final String HEAD = "#ifdef GL_ES\nprecision mediump float;\n#endif\n"
            + "varying vec4 v_color;\nvarying vec2 v_texCoords;\nuniform sampler2D u_texture;\n";
    private static final String HUE = HEAD + "uniform float hue;\nvoid main() {\n"
            + "vec4 c = v_color * texture2D(u_texture, v_texCoords);\n"
            + "float a = hue * 6.2831853; vec3 k = vec3(0.57735);\n"
            + "vec3 r = c.rgb * cos(a) + cross(k, c.rgb) * sin(a) + k * dot(k, c.rgb) * (1.0 - cos(a));\n"
            + "gl_FragColor = vec4(r, c.a);\n}\n";
    private static final String CONTRAST = HEAD + "uniform float contrast;\nuniform float brightness;\n"
            + "void main() {\nvec4 c = v_color * texture2D(u_texture, v_texCoords);\n"
            + "gl_FragColor = vec4((c.rgb - 0.5) * contrast + brightness, c.a);\n}\n";

    private static ShaderProgram make(String fragment) {
        ShaderProgram program = new ShaderProgram(VERTEX, fragment);
        return program.isCompiled() ? program : null;
    }

    public static ShaderProgram basicShader() {
        if (basic == null) {
            basic = SpriteBatch.createDefaultShader();
        }
        return basic;
    }

    public static ShaderProgram hueShader() {
        if (hue == null) {
            hue = make(HUE);
        }
        return hue;
    }

    public static ShaderProgram altHueShader() {
        return hueShader();
    }

    public static ShaderProgram contrastShader() {
        if (contrast == null) {
            contrast = make(CONTRAST);
        }
        return contrast;
    }
}
