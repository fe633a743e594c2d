package com.as.productionprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.as.client.asui.common.ClientSession;
import com.as.common.JobCardDetail;
import com.as.common.JobItem;
import com.as.common.messages.ItemInfo;
import com.as.common.messages.JobCardRequest;
import com.as.common.messages.JobCardResponse;

import java.awt.Frame;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Job card printing of ProductionPrintReport, as the client calls it.
 */
public class JobCardTest {

    /** Process whose job card is printed. */
    private final JobCardResponse process = new JobCardResponse();

    /**
     * Fills the session and the process: details "Dye" with an empty row, "Wash", "Dry" skipped.
     */
    @Before
    public void setUp() {
        ClientSession session = ClientSession.getInstance();
        session.setCompanyName("Acme Mills");
        session.setUserRole("");
        session.getUserRights().setViewDetails(false);
        session.getSettings().setSeparator(" / ");
        session.getItemMap().put(5L, item("Yarn"));
        DataManager.getInstance().addRecord(8L, item("Cone"));
        process.setProcessName("Dyeing");
        process.setDetails(new Vector(Arrays.asList(detail(1, "Dye", 1, false), detail(2, "Wash", 0, false), detail(3, "Dry", 0, true))));
        DataManager.getInstance().addProcess(3L, process);
    }

    /** Closes the windows. */
    @After
    public void tearDown() {
        ReportWindows.closeAll();
    }

    /** Returns an item of the name. */
    private static ItemInfo item(String name) {
        ItemInfo item = new ItemInfo();
        item.setName(name);
        return item;
    }

    /** Returns a detail of the link id. */
    private static JobCardDetail detail(long linkId, String jobName, int emptyRows, boolean skipped) {
        JobCardDetail detail = new JobCardDetail();
        detail.setLinkId(linkId);
        detail.setJobName(jobName);
        detail.setDescription(jobName + " step");
        detail.setFailMessage(jobName + " failed");
        detail.setEmptyRowCount(emptyRows);
        detail.setSkipped(skipped);
        return detail;
    }

    /** Returns a job item of the link id and source, with quantity 1 and original quantity 10. */
    private static JobItem job(long linkId, String sourceType, long sourceId, String name) {
        JobItem job = new JobItem();
        job.setLinkId(linkId);
        job.setJobName("Job" + linkId);
        job.setSourceType(sourceType);
        job.setSourceId(sourceId);
        job.setName(name);
        job.setQuantity(BigDecimal.ONE);
        job.setOriginalQuantity(BigDecimal.TEN);
        job.setOriginalWeight(new BigDecimal("2.5"));
        job.setOriginalPieces(new BigDecimal("4"));
        return job;
    }

    /** Returns a request for lot 12 of process 3 with the jobs. */
    private static JobCardRequest request(JobItem... jobs) {
        JobCardRequest request = new JobCardRequest();
        request.setProcessId(3L);
        request.setItems(new Vector(Arrays.asList(jobs)));
        request.setLotName("Lot A");
        request.setLotNo(12L);
        request.setLotDate(new GregorianCalendar(2026, 2, 5).getTime());
        request.setOldName("O-7");
        request.setArtNo("AR-1");
        request.setTag("T9");
        return request;
    }

    /**
     * Matched jobs print under their detail with the detail's fail message and original values,
     * then the detail's empty rows; a detail with neither prints a blank row unless skipped;
     * unmatched jobs come last.
     */
    @Test
    public void dispatchRequestPrintsJobsUnderTheirDetails() throws Exception {
        new ProductionPrintReport().dispatch(request(job(1, "I", 5L, null), job(9, "R", 8L, null), job(1, "I", 0L, "Tape")));
        List<String> lines = ReportWindows.lines("Print JobCard Details");
        assertTrue(lines.get(3).startsWith("Lot 12 / Lot A / 05-03-2026|"));
        assertEquals("Order O-7 / Art AR-1 / Tag T9", lines.get(4));
        int head = lines.indexOf("Job|Description|Item|Bal.Qty|Weight|Pieces|Remark");
        assertEquals(Arrays.asList(
                "Job1||Yarn|10|2.5|4|Dye failed",
                "Job1||Tape|10|2.5|4|Dye failed",
                "Dye|Dye step|||||Dye failed",
                "Wash|Wash step|||||Wash failed",
                "Job9||Cone|1|||"), lines.subList(head + 1, lines.size()));
    }

    /** A process alone prints one blank row per detail under "Job Rate". */
    @Test
    public void dispatchResponsePrintsEachDetail() throws Exception {
        new ProductionPrintReport().dispatch(process);
        List<String> lines = ReportWindows.lines("Print JobCard Details");
        assertEquals(Arrays.asList("Acme Mills", "", "Dyeing", "Job|Description|Item|Job Rate|Weight|Pieces|Remark",
                "Dye|Dye step|||||Dye failed", "Wash|Wash step|||||Wash failed", "Dry|Dry step|||||Dry failed"), lines);
    }

    /** The given items print as they are under the request's header. */
    @Test
    public void printJobCardPrintsTheGivenItems() throws Exception {
        new ProductionPrintReport().printJobCard(request(), new Vector(Arrays.asList(job(2, "I", 5L, null))));
        List<String> lines = ReportWindows.lines("Print JobCard Details");
        assertTrue(lines.get(3).startsWith("Lot 12 / Lot A / 05-03-2026|"));
        assertEquals("Job2||Yarn|1|||", lines.get(lines.size() - 1));
    }

    /** No items shows a message and opens no report. */
    @Test
    public void noItemsShowsMessage() throws Exception {
        assertEquals("No Data to show.", ReportWindows.message(() -> new ProductionPrintReport().printJobCard(request(), new Vector())));
        for (Frame frame : Frame.getFrames()) {
            assertFalse(frame.isVisible());
        }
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
        JobItem job = job(1, "R", 8L, "Old");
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
    }
}
