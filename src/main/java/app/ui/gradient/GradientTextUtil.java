package app.ui.gradient;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Applies a 3-color diagonal gradient to an AppCompatTextView.
 *
 * Colors:
 *  #7d3c98 (purple) → #7d3c98 (purple) → #e67e22 (orange)
 *
 * Uses Shader.TileMode.REPEAT.
 */
public final class GradientTextUtil {

    /**
     * @param textView The TextView whose text will receive the gradient.
     *                 Call after setText().
     */
    public static final void applyGradient(AppCompatTextView textView) {
        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        float textHeight = textView.getTextSize();

        // The gradient runs from (0,0) to (text width, text size), so it is diagonal. With null
        // stops the colors sit at 0, 0.5 and 1. The first half is solid purple, then it blends to
        // orange. Past the width, REPEAT restarts the pattern.
        LinearGradient gradient = new LinearGradient(
            /* x0 */ 0f,
            /* y0 */ 0f,
            /* x1 */ textWidth,
            /* y1 */ textHeight,
            /* colors */ new int[]{
                Color.parseColor("#7d3c98"),
                Color.parseColor("#7d3c98"),
                Color.parseColor("#e67e22")
            },
            /* stops */ null,
            /* TileMode */ Shader.TileMode.REPEAT
        );

        textView.getPaint().setShader(gradient);

        // While the shader is set, glyph colors come from the gradient rather than this color.
        textView.setTextColor(Color.parseColor("#e67e22"));
    }
}
