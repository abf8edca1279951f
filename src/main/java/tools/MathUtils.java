package tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {
    /** Rounds half up to two decimals. */
    public static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
