/*
 * Converts dp to pixels by multiplying by the display density; for example, 10 dp at density 2
 * gives 20.
 */
package app.util;

import android.content.Context;

public class DensityUtils {

    public static float dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return dp * scale;
    }
}
