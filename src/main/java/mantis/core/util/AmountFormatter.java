/*
 * Formats currency amounts. A double is rounded half-up to two or zero decimal places, then
 * printed with an English-locale format string. The result can be returned bare, given a fixed
 * text prefix, or passed as the format argument of a string resource. Every public method goes
 * through getAmountAsString, which calls getAmount and the private round.
 */
package mantis.core.util;

import android.content.Context;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import mantis.core.util.amountformatter.R;

public class AmountFormatter {

    public static double getAmount(double value, boolean includeDecimals) {
        return round(value, includeDecimals ? 2 : 0);
    }

    public static String getAmountAsString(double value, boolean includeDecimals) {
        double amount = getAmount(value, includeDecimals);
        // Locale.ENGLISH keeps "." as the decimal separator and adds no grouping; for example
        // 1234.567 gives "1234.57" with decimals and "1235" without.
        return String.format(Locale.ENGLISH, formattingString(includeDecimals), amount);
    }

    public static String getAmountWithPrefix(double value, boolean includeDecimals) {
        String formattedAmount = getAmountAsString(value, includeDecimals);
        return getPrefix() + formattedAmount;
    }

    public static String getAmountWithSymbol(Context context, double value, boolean includeDecimals) {
        String formattedAmount = getAmountAsString(value, includeDecimals);
        return context.getResources().getString(R.string.symbol_rupees, formattedAmount);
    }

    public static void setAmountWithSymbol(TextView textView, double value, boolean includeDecimals) {
        String formattedAmount = getAmountAsString(value, includeDecimals);
        String amountWithSymbol = textView.getContext().getResources().getString(R.string.symbol_rupees, formattedAmount);
        textView.setText(amountWithSymbol);
    }

    /**
     * Infinite values are mapped to 0 before reaching BigDecimal, whose double constructor throws
     * NumberFormatException for infinities; NaN is not mapped and still throws there.
     */
    private static double round(double value, int places) {
        if (value == Double.POSITIVE_INFINITY) value = 0;
        if (value == Double.NEGATIVE_INFINITY) value = 0;

        if (places < 0) throw new IllegalArgumentException();

        // The double constructor keeps the exact binary value, so 2.675 (stored slightly below
        // 2.675) rounds HALF_UP to 2.67, not 2.68, while 2.5 with zero places becomes 3.0.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    private static String formattingString(boolean includeDecimals) {
        return includeDecimals ? "%.2f" : "%.0f";
    }

    private static String getPrefix() {
        return "Rs. ";
    }
}
