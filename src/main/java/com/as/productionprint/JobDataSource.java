package com.as.productionprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.DisplayFormatter;
import com.as.common.AmountEntry;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Provides DataSource for the job entries of a cost sheet.
 */
final class JobDataSource implements JRDataSource {

    /**
     * Iterator for rows of data
     */
    private Iterator rows;
    /**
     * Stores current row.
     */
    private AmountEntry current;

    /**
     * Creates new Instance for JobDataSource.
     */
    public JobDataSource(ProductionPrintReport owner, Vector entries) {
        // setting owner
        this.owner = owner;
        // setting iterator
        this.rows = entries.listIterator();
    }

    /**
     * Returns the value for the specified field in the current JRDataSource record.
     */
    @Override
    public final Object getFieldValue(JRField jrf) {
        // returning value according to field
        switch (jrf.getName()) {
            case "job":
                // Here the item id holds a job id. Zero or less prints as empty.
                return current.getItemId() > 0 ? owner.context.getJob(current.getItemId()).getJobName() : "";
            case "rate":
                // Shown as "rate/returnQuantity". The return quantity is the divisor used for jamt
                // below.
                return (new StringBuilder())
                        .append(AdcNumberFormatter.getDefault().setAmount(current.getRate())).append("/").append(AdcNumberFormatter.getDefault().setAmount(current.getReturnQuantity())).toString();
            case "jQty":
                return AdcNumberFormatter.getDefault().setAmount(current.getQuantity());
            case "jrate":
                return AdcNumberFormatter.getDefault().setAmount(current.getRate());
            case "jamt":
                // Quantity times rate, divided by the return quantity and rounded up at the
                // dividend's scale: 35.0 / 4 gives 8.8. A zero return quantity throws
                // ArithmeticException.
                return AdcNumberFormatter.getDefault().setAmount(DisplayFormatter.normalize(current.getQuantity()).multiply(AdcNumberFormatter.getDefault().setAmount(current.getRate()))).
                        divide(AdcNumberFormatter.getDefault().setAmount(current.getReturnQuantity()), RoundingMode.CEILING);
            default:
                return null;
        }
    }

    /**
     * Moves the cursor to the next record.
     */
    @Override
    public final boolean next() {
        // checking for next row
        if (rows.hasNext()) {
            // setting current row
            current = (AmountEntry) rows.next();
            // returning
            return true;
        }
        // no more rows
        return false;
    }
    /**
     * Stores instance for the owner.
     */
    private ProductionPrintReport owner;
} // end of JobDataSource
