package com.as.productionprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.DisplayFormatter;
import com.as.common.AmountEntry;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Provides DataSource for the material entries of a cost sheet.
 */
final class MaterialDataSource implements JRDataSource {

    /**
     * Iterator for rows of data
     */
    private Iterator rows;
    /**
     * Stores current row.
     */
    private AmountEntry current;

    /**
     * Creates new Instance for MaterialDataSource.
     */
    public MaterialDataSource(ProductionPrintReport owner, Vector entries) {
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
            case "itemName":
                {
                    // getting display String
                    String name = owner.formatter.getItemName(current.getItemId(), current.getItemNumber(), current.getItemVariant());
                    // Return quantity is appended in parentheses only for the non-item-wise sheet
                    // and only when it is non-zero.
                    if(!owner.itemWiseCostSheet) {
                        name += DisplayFormatter.normalize(current.getReturnQuantity()).doubleValue() != 0
                            ? "  ( " + owner.formatter.formatQuantity(current.getItemId(), current.getReturnQuantity()) + " ) " : "";
                    }
                    // returning name
                    return name;
                }
            case "qty":
                return owner.formatter.formatQuantity(current.getItemId(), current.getQuantity());
            case "totQty":
                // Signs are dropped before adding. For example, quantity -10 and return 3 give 13.
                return owner.formatter.formatQuantity(current.getItemId(), AdcNumberFormatter.getDefault().setAmount(current.getQuantity()).abs().add(AdcNumberFormatter.getDefault().setAmount(current.getReturnQuantity()).abs()));
            case "rate":
                return AdcNumberFormatter.getDefault().setAmount(current.getRate());
            case "amt":
                // Unlike totQty, the amount keeps the sign of quantity.
                return AdcNumberFormatter.getDefault().setAmount((AdcNumberFormatter.getDefault().setAmount(current.getQuantity())).multiply(AdcNumberFormatter.getDefault().setAmount(current.getRate())));
            case "retQty":
                return owner.formatter.formatQuantity(current.getItemId(), current.getReturnQuantity());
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
} // end of MaterialDataSource
