package com.as.report;

import java.io.InputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Loads report templates.
 */
public final class ReportLoader {

    /**
     * Compiles a template of JRXML text into a report.
     *
     * @param template template stream
     * @return compiled report
     * @throws JRException when the template can't be read or compiled
     */
    public JasperReport load(InputStream template) throws JRException {
        return JasperCompileManager.compileReport(template);
    }
} // end of class
