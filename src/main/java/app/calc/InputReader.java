/*
 * Reads an input field as a double for the calculators, with zero for any text that is not a
 * number.
 */
package app.calc;

import android.widget.EditText;

/**
 * Reads the calculators' input fields.
 */
public final class InputReader {
    /**
     * The number typed in the field; a field that holds no number, such as a blank one or a lone
     * ".", reads 0.
     */
    public static double readNumber(EditText editText) {
        try {
            // Double.parseDouble also accepts text such as 1e3, NaN or Infinity, so those values
            // pass straight into the formulas.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
