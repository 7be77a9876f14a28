package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import org.junit.jupiter.api.Test;

class TextInputHandlerTest {

    @Test
    void keepsTheAllowedCharactersAndSubmitsOnlyAFocusedField() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try {
            final StringBuilder submitted = new StringBuilder();
            Canvas field = new Canvas() {
                @Override
                public void submit(String text) {
                    submitted.append(text);
                }
            };
            Keyboard.field = field;
            new TextInputHandler(field).input("Hé, 12€ ok\n");
            assertEquals("H, 12 ok", field.getText());
            assertEquals("", submitted.toString());

            field.focused = true;
            new TextInputHandler(field).input("go!");
            assertEquals("", field.getText());
            assertEquals("go!", submitted.toString());
        } finally {
            app.exit();
        }
    }
}
