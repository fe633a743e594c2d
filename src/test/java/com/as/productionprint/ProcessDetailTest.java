package com.as.productionprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.as.common.ProcessDetail;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import net.sf.jasperreports.engine.design.JRDesignField;

import org.junit.Test;

/**
 * Process detail printing of ProcessDetailReport, on the example's data.
 */
public class ProcessDetailTest extends ReportTest {

    /**
     * A single batch prints the report's process name in every row, beside the values that the
     * data source computes; the type image is the image folder's file.
     */
    @Test
    public void singleBatchPrintsTheReportsProcess() throws Exception {
        new ProcessDetailReport("Single", "Dyeing").print(Example.processDetails());
        assertEquals(Arrays.asList("Dyeing|||AR-1|AR-1||5||5205|Cotton|Plain|", "10||||2.5|2.5|25.0|||Door||rush", "Dyeing||||||0|||||",
                "3||||||0|||||"), lines("Print Process Details").subList(4, 8));
        ProcessDetailDataSource source = new ProcessDetailDataSource(new ProcessDetailReport(null, null), Example.processDetails());
        JRDesignField field = new JRDesignField();
        field.setName("type_img");
        source.next();
        assertEquals("images\\cotton.png", source.getFieldValue(field));
    }

    /** Multi batch prints each row's own process, empty for none. */
    @Test
    public void multiBatchPrintsEachRowsProcess() throws Exception {
        new ProcessDetailReport("Multi_batch", "Dyeing").print(Example.processDetails());
        List<String> lines = lines("Print Process Details");
        assertEquals("Weaving|||AR-1|AR-1||5||5205|Cotton|Plain|", lines.get(4));
        assertEquals("||||||0|||||", lines.get(6));
    }

    /** A row whose item is not in the item map is shown as an error, and no report opens. */
    @Test
    public void failureShowsMessage() throws Exception {
        Vector rows = Example.processDetails();
        ((ProcessDetail) rows.get(1)).setItemId(77L);
        assertTrue(message(() -> new ProcessDetailReport("Single", "Dyeing").print(rows)).length() > 0);
        assertFalse(Arrays.stream(Frame.getFrames()).anyMatch(Frame::isVisible));
    }
}
