/*
 * Rounds doubles half-up, either to the shared static scale or to one decimal place.
 */
package org.elrolia.base.utils;

import java.math.BigDecimal;

/**
 * BigDecimal.valueOf(double) uses the double's shortest decimal form, so 2.675 rounds to 2.68.
 */
public class DecimalUtils {
    /**
     * Mutable static, so a change applies to every later round call in the process.
     */
    public static int scale = 2;
    public static double round(double value) {
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public static double roundWithOnlyOneDigitAfterDot(double value) {
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }
}
