package mantis.gds.app.util;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * Converts density-independent pixels to whole device pixels for the context's display,
     * rounding to the nearest pixel. 8dp is 16px at density 2.
     */
    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
