package com.as.report;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Window that shows a filled report. Closing it leaves the calling program running.
 */
public final class ReportViewer extends JasperViewer {

    /**
     * Creates a viewer of the report.
     *
     * @param print filled report
     */
    public ReportViewer(JasperPrint print) {
        super(print, false);
    }
} // end of class
