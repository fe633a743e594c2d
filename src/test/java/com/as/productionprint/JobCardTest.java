package com.as.productionprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.as.client.asui.common.ClientSession;
import com.as.common.JobItem;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * Job card printing of ProductionPrintReport, on the example's data.
 */
public class JobCardTest extends ReportTest {

    /**
     * Matched jobs print under their detail with its fail message and their original values,
     * then the detail's empty row; "Wash" prints blank, "Dry" is skipped, the unmatched job is last.
     */
    @Test
    public void dispatchRequestPrintsJobsUnderTheirDetails() throws Exception {
        new ProductionPrintReport().dispatch(Example.request());
        List<String> lines = lines("Print JobCard Details");
        assertTrue(lines.get(3).startsWith("Lot 11 / Lot A / 05-03-2026|"));
        assertEquals(Arrays.asList("Order O-7 / Art AR-1 / Tag T9", "Job|Description|Item|Bal.Qty|Weight|Pieces|Remark",
                "Job1||Yarn {red} |10|2.5|4|Dye failed", "Job1||Tape|10|2.5|4|Dye failed", "Dye|Dye step|||||Dye failed",
                "Wash|Wash step|||||Wash failed", "Job9||Cone|1|||"), lines.subList(4, lines.size()));
    }

    /** A process alone prints one blank row per detail under "Job Rate". */
    @Test
    public void dispatchResponsePrintsEachDetail() throws Exception {
        new ProductionPrintReport().dispatch(DataManager.getInstance().getProcess(3L));
        assertEquals(Arrays.asList("Acme Mills", "1 Loom Road", "Dyeing", "Job|Description|Item|Job Rate|Weight|Pieces|Remark",
                "Dye|Dye step|||||Dye failed", "Wash|Wash step|||||Wash failed", "Dry|Dry step|||||Dry failed"),
                lines("Print JobCard Details"));
    }

    /** The given items print as they are under the request's header. */
    @Test
    public void printJobCardPrintsTheGivenItems() throws Exception {
        new ProductionPrintReport().printJobCard(Example.request(), new Vector(Arrays.asList(Example.job(2, "I", 5L, null))));
        List<String> lines = lines("Print JobCard Details");
        assertTrue(lines.get(3).startsWith("Lot 11 / Lot A / 05-03-2026|"));
        assertEquals("Job2||Yarn|1|||", lines.get(lines.size() - 1));
    }

    /** No items shows a message and opens no report. */
    @Test
    public void noItemsShowsMessage() throws Exception {
        assertEquals("No Data to show.", message(() -> new ProductionPrintReport().printJobCard(Example.request(), new Vector())));
        assertFalse(Arrays.stream(Frame.getFrames()).anyMatch(Frame::isVisible));
    }

    /** Only the three report types are kept, matched trimmed and stored as given. */
    @Test
    public void setReportTypeKeepsKnownTypes() {
        ProductionPrintReport report = new ProductionPrintReport();
        report.setReportType(" LJC ");
        report.setReportType("Other");
        report.setReportType(null);
        assertEquals(" LJC ", report.reportType);
        report.setReportType("LJC_JOBRATE_DETAIL");
        report.setReportType("Print_Process");
        assertEquals("Print_Process", report.reportType);
    }

    /**
     * A source of type "R" is named from the record, another from the item map, none keeps the
     * name; the remark follows in braces, the old amount only for role "A" or detail rights.
     */
    @Test
    public void itemDescriptionFollowsSourceAndRights() {
        ProductionPrintReport report = new ProductionPrintReport();
        JobItem job = Example.job(1, "R", 8L, "Old");
        job.setRemark("red");
        job.setOldName("3.5");
        assertEquals("Cone {red} ", report.getItemDescription(job));
        job.setSourceType("I");
        job.setSourceId(5L);
        ClientSession.getInstance().setUserRole("A");
        assertEquals("Yarn {red} 3.50", report.getItemDescription(job));
        job.setSourceId(0L);
        job.setName("Tape");
        ClientSession.getInstance().setUserRole("");
        ClientSession.getInstance().getUserRights().setViewDetails(true);
        assertEquals("Tape {red} 3.50", report.getItemDescription(job));
        ClientSession.getInstance().getUserRights().setViewDetails(false);
    }
}
