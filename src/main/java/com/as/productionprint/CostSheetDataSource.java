package com.as.productionprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.DisplayFormatter;
import com.as.common.AmountEntry;
import com.as.common.messages.CostSheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Provides DataSource for Creating LOT Details.
 */
final class CostSheetDataSource implements JRDataSource {

    /**
     * Iterator for rows of data
     */
    private Iterator rows;
    /**
     * Stores current row.
     */
    private CostSheet current;

    /**
     * Creates new Instance for CostSheetDataSource
     */
    public CostSheetDataSource(ProductionPrintReport owner, Vector costSheets) {
        // setting owner object
        this.owner = owner;
        // getting iterator
        this.rows = costSheets.listIterator();
    }

    /**
     * Returns the value for the specified field in the current JRDataSource record.
     */
    @Override
    public final Object getFieldValue(JRField jrf) {
        // returning value acc to field value
        switch (jrf.getName()) {
            case "lotName":
                return current.getLotName();
            // A new sub data source is built on each call, so each fetch iterates the entries from
            // the start.
            case "material":
                // creating new dataSource
                return new MaterialDataSource(owner, current.getMaterials());
            case "jobDataSource":
                // creating new dataSource
                return new JobDataSource(owner, current.getJobs());
            case "process":
                // checking job
                if (current.getProcessId() > 0) {
                    // returning process name
                    return owner.context.getProcess(current.getProcessId()).getProcessName();
                } else {
                    return "";
                }
            // The ledger name comes from the first material entry only. It is empty when there are
            // no materials, the ledger id is 0 or less, or the ledger is not found.
            case "ledger":
                // checking entries
                if (current.getMaterials() != null && !current.getMaterials().isEmpty()) {
                    // getting first entry
                    AmountEntry entry = (AmountEntry) current.getMaterials().elementAt(0);
                    // checking
                    if (entry.getLedgerId() > 0) {
                        // getting ledger name
                        if (owner.context.getLedger(entry.getLedgerId()) != null) {
                            return owner.context.getLedger(entry.getLedgerId()).getLedgerName();
                        } else {
                            return "";
                        }

                    } else {
                        return "";
                    }
                } else {
                    return "";
                }
            case "qty":
                return AdcNumberFormatter.getDefault().setAmount(current.getQuantity());
            // Shows material quantity per unit times the multiplier in oldName. The divide rounds
            // half up and keeps the dividend's scale. Zero or negative quantity shows 0.
            case "mqAvg":
                return AdcNumberFormatter.getDefault().setAmount(current.getQuantity()).doubleValue() > 0 ? owner.formatter.format(3, (DisplayFormatter.normalize(DisplayFormatter.parseDecimal(current.getMaterialQuantity()).
                        divide(DisplayFormatter.normalize(current.getQuantity()), RoundingMode.HALF_UP))).multiply(DisplayFormatter.parseDecimal(current.getOldName()))) : owner.formatter.toAmount("0.00");
            case "totalmaterial":
                // Material amount per unit times the multiplier, with the same divide. Zero or negative quantity gives 0.
                return AdcNumberFormatter.getDefault().setAmount(current.getQuantity()).doubleValue() > 0 ? AdcNumberFormatter.getDefault().setAmount((DisplayFormatter.normalize(current.getMaterialAmount()).
                        divide(DisplayFormatter.normalize(current.getQuantity()), RoundingMode.HALF_UP)).multiply(DisplayFormatter.parseDecimal(current.getOldName()))) : DisplayFormatter.parseDecimal("0.00");
            // Value is (material amount per unit + job rate) times the multiplier. The divide rounds
            // up at the dividend's scale. Zero or negative quantity gives 0.
            case "val":
                // creating value for 'Value'
                BigDecimal rate = AdcNumberFormatter.getDefault().setAmount(current.getQuantity()).doubleValue() > 0 ? AdcNumberFormatter.getDefault().setAmount(AdcNumberFormatter.getDefault().setAmount(AdcNumberFormatter.getDefault().setAmount(current.getMaterialAmount()).divide(AdcNumberFormatter.getDefault().setAmount(current.getQuantity()), RoundingMode.CEILING)).add(AdcNumberFormatter.getDefault().setAmount(current.getJobRate()))) : DisplayFormatter.parseDecimal("0.00");

                return AdcNumberFormatter.getDefault().setAmount(AdcNumberFormatter.getDefault().setAmount(rate).multiply(owner.formatter.toAmount(current.getOldName())));
            case "totaljob":
                // Job rate times the multiplier, with no quantity guard.
                return AdcNumberFormatter.getDefault().setAmount(AdcNumberFormatter.getDefault().setAmount(current.getJobRate()).multiply(owner.formatter.toAmount(current.getOldName())));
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
            current = (CostSheet) rows.next();
            // returning
            return true;
        }
        // no more rows
        return false;
    }
    /**
     * Stores reference to the owner.
     */
    private ProductionPrintReport owner;
} // end of CostSheetDataSource
