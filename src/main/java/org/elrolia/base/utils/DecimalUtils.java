package org.elrolia.base.utils;

import java.math.BigDecimal;

/**
 * new BigDecimal(double) keeps the exact binary value, so 2.675 rounds to 2.67.
 */
public class DecimalUtils {
    /**
     * Mutable static: changing it affects every caller of round.
     */
    public static int scale = 2;
    public static double round(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public static double roundWithOnlyOneDigitAfterDot(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }
}
