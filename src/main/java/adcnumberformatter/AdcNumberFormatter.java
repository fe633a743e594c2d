package adcnumberformatter;

import java.math.BigDecimal;

/**
 * Brings amounts into the form used for calculation.
 */
public final class AdcNumberFormatter {

    /**
     * Shared instance.
     */
    private static final AdcNumberFormatter DEFAULT = new AdcNumberFormatter();

    /** Returns the shared instance. */
    public static AdcNumberFormatter getDefault() { return DEFAULT; }

    /**
     * Returns the amount with its scale unchanged, or zero for null.
     *
     * @param amount amount to use
     * @return amount, never null
     */
    public BigDecimal setAmount(BigDecimal amount) {
        // null counts as zero
        return amount == null ? BigDecimal.ZERO : amount;
    }
} // end of class
