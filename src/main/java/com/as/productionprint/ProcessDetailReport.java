package com.as.productionprint;

import com.as.client.asui.common.ClientSession;
import com.as.client.asui.common.DialogUtil;
import com.as.client.asui.common.DisplayFormatter;
import com.as.common.ProcessDetail;
import com.as.report.ReportLoader;
import com.as.report.ReportViewer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Prints the items sent for processing.
 */
public final class ProcessDetailReport {

    /**
     * Session of the client.
     */
    final ClientSession session = ClientSession.getInstance();
    /**
     * Print mode: "Multi_batch", or another mode for a single batch.
     */
    String printMode;
    /**
     * Process name printed in single batch mode.
     */
    String processName;

    /**
     * Creates new instance of report.
     *
     * @param printMode print mode
     * @param processName process name for a single batch
     */
    public ProcessDetailReport(String printMode, String processName) {
        this.printMode = printMode;
        this.processName = processName;
    }

    /**
     * Returns the job rate of the detail.
     */
    BigDecimal getJobRate(ProcessDetail detail) {
        return detail.getJobRate();
    }

    /**
     * Returns the detail's quantity times its job rate.
     */
    BigDecimal getAmount(ProcessDetail detail) {
        return DisplayFormatter.normalize(detail.getQuantity()).multiply(DisplayFormatter.normalize(getJobRate(detail)));
    }

    /**
     * Prints the process details.
     *
     * @param rows process details to print
     */
    public void print(Vector rows) {
        try {
            // parameters of the report
            HashMap<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("compname", session.getCompanyName());
            paramMap.put("compaddress", session.getCompanyAddress());
            // filling report
            JasperPrint jasPrint = JasperFillManager.fillReport(new ReportLoader().load(getClass().getResourceAsStream("/com/as/productionprint/objects/PrintProcessReport.rep")), paramMap, new ProcessDetailDataSource(this, rows));
            // showing report
            ReportViewer viewer = new ReportViewer(jasPrint);
            viewer.setTitle("Print Process Details");
            viewer.setVisible(true);
        } // exception
        catch (Exception exception) {
            // any failure is logged and shown to the user
            exception.printStackTrace();
            DialogUtil.showMessage(null, exception.getMessage());
        }
    }
} // end of class
