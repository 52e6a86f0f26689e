package kotlinx.coroutines.internal;

import android.widget.EditText;

/**
 * Reads the calculators' input fields.
 */
public final class m {
    /**
     * The number typed in the field; a blank field reads 0.
     */
    public static double a(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? 0.0d : Double.parseDouble(text);
    }
}
