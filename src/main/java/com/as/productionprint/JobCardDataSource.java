package com.as.productionprint;

import com.as.common.JobItem;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Provides DataSource for the job items of a job card.
 */
final class JobCardDataSource implements JRDataSource {

    /**
     * Iterator for rows of data
     */
    private Iterator rows;
    /**
     * Stores current row.
     */
    private JobItem current;

    /**
     * Creates new Instance for JobCardDataSource.
     */
    public JobCardDataSource(ProductionPrintReport owner, Vector items) {
        // setting owner
        this.owner = owner;
        // setting iterator
        this.rows = items.listIterator();
    }

    /**
     * Returns the value for the specified field in the current JRDataSource record.
     */
    @Override
    public final Object getFieldValue(JRField jrf) {
        // returning value according to field
        switch (jrf.getName()) {
            case "jobName":
                return current.getJobName();
            case "description":
                return current.getDescription();
            case "itemName":
                // name with remark and old value
                return owner.getItemDescription(current);
            case "qty":
                return current.getQuantity();
            case "weight":
                return current.getWeight();
            case "pieces":
                return current.getPieces();
            case "failMessage":
                return current.getFailMessage();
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
            current = (JobItem) rows.next();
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
} // end of JobCardDataSource
