package com.as.productionprint;

import com.as.client.asui.common.ClientCache;
import com.as.client.asui.common.ClientSession;
import com.as.client.asui.common.HsnRegistry;
import com.as.common.AmountEntry;
import com.as.common.JobCardDetail;
import com.as.common.JobItem;
import com.as.common.LotInfo;
import com.as.common.ProcessDetail;
import com.as.common.TypeInfo;
import com.as.common.messages.CostSheet;
import com.as.common.messages.ItemInfo;
import com.as.common.messages.JobCardRequest;
import com.as.common.messages.JobCardResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Does the client's part: fills the session, the data manager and the lot cache, then prints a
 * job card, a lot-wise cost sheet and a process detail report.
 */
public final class Example {

    /**
     * Prints the three reports; the program ends when their windows are closed.
     */
    public static void main(String[] args) {
        fill();
        new ProductionPrintReport().dispatch(request());
        new ProductionPrintReport().dispatch(costSheet());
        new ProcessDetailReport("Multi_batch", "Dyeing").print(processDetails());
    }

    /**
     * Fills the session, the data manager with process 3 and the cache with lots 1 and 2.
     */
    static void fill() {
        ClientSession session = ClientSession.getInstance();
        session.setCompanyName("Acme Mills");
        session.setCompanyAddress("1 Loom Road");
        session.getItemMap().put(5L, item("Yarn", 2, 52L));
        session.getItemMap().put(6L, item("Dye", 3, 0L));
        session.getTypeMap().put(1L, type("Cotton", "cotton.png"));
        session.getTypeMap().put(2L, type("Plain", null));
        HsnRegistry.getInstance().add(52L, "5205");
        DataManager data = DataManager.getInstance();
        JobCardResponse process = new JobCardResponse();
        process.setProcessName("Dyeing");
        // "Dye" has an empty row, "Wash" prints blank, "Dry" is skipped
        process.setDetails(new Vector(Arrays.asList(detail(1, "Dye", 1, false), detail(2, "Wash", 0, false), detail(3, "Dry", 0, true))));
        data.addProcess(3L, process);
        JobCardResponse weaving = new JobCardResponse();
        weaving.setProcessName("Weaving");
        data.addProcess(4L, weaving);
        data.addLedger(4L, "Dyes Ltd");
        data.addJob(21L, detail(0, "Dyeing", 0, false));
        data.addJob(22L, detail(0, "Wash", 0, false));
        data.addRecord(8L, item("Cone", 0, 0L));
        ClientCache.getInstance().put("LOT_INFO_MULTIPLE", new Vector(Arrays.asList(lot(1, "A", "G", 5), lot(2, null, null, 6))));
    }

    /**
     * Returns a job card request of lot 11 for process 3: two jobs for "Dye", one unmatched.
     */
    static JobCardRequest request() {
        JobCardRequest request = new JobCardRequest();
        request.setProcessId(3L);
        request.setLotName("Lot A");
        request.setLotNo(11L);
        request.setLotDate(new GregorianCalendar(2026, 2, 5).getTime());
        request.setOldName("O-7");
        request.setArtNo("AR-1");
        request.setTag("T9");
        JobItem yarn = job(1, "I", 5L, null);
        yarn.setRemark("red");
        request.setItems(new Vector(Arrays.asList(yarn, job(9, "R", 8L, null), job(1, "I", 0L, "Tape"))));
        return request;
    }

    /**
     * Returns a cost sheet with entries of lots 1 and 2, and of lot 3 that is not cached.
     */
    static CostSheet costSheet() {
        CostSheet sheet = new CostSheet();
        AmountEntry yarn = entry(1, 5, "10", "2.5", "1", null);
        yarn.setLedgerId(4L);
        sheet.setMaterials(new Vector(Arrays.asList(yarn, entry(1, 6, "4", "3", "0", null), entry(2, 5, "8", "2", "0", null), entry(3, 5, "99", "1", "0", null))));
        sheet.setJobs(new Vector(Arrays.asList(entry(1, 21, "10", "3.5", "4", "1"), entry(1, 21, "15", "2", "1", "2"), entry(1, 22, "20", "1", "1", "3"), entry(3, 22, "50", "1", "1", "9"))));
        return sheet;
    }

    /**
     * Returns two process details: yarn of process 4, and an item of no process.
     */
    static Vector processDetails() {
        ProcessDetail yarn = new ProcessDetail();
        yarn.setItemId(5L);
        yarn.setTypeId(1L);
        yarn.setStyleId(2L);
        yarn.setSis_id(4L);
        yarn.setQuantity(new BigDecimal("10"));
        yarn.setJobRate(new BigDecimal("2.5"));
        yarn.setDeliveryType(" Door ");
        yarn.setArtNo("AR-1");
        yarn.setOldName("rush");
        ProcessDetail other = new ProcessDetail();
        other.setQuantity(new BigDecimal("3"));
        return new Vector(Arrays.asList(yarn, other));
    }

    /** Returns an item of the name, places and HSN id. */
    private static ItemInfo item(String name, int places, long hsnId) {
        ItemInfo item = new ItemInfo();
        item.setName(name);
        item.setPlaces(places);
        item.setHsnId(hsnId);
        return item;
    }

    /** Returns a type of the name and image. */
    private static TypeInfo type(String name, String imageName) {
        TypeInfo type = new TypeInfo();
        type.setName(name);
        type.setImageName(imageName);
        return type;
    }

    /** Returns a job card detail of the link id. */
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

    /** Returns a job item of the link id and source, with quantity 1 and original values. */
    static JobItem job(long linkId, String sourceType, long sourceId, String name) {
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

    /** Returns lot number 10 + id, started on the day of March 2026. */
    private static LotInfo lot(long id, String name, String group, int day) {
        LotInfo lot = new LotInfo();
        lot.setId(id);
        lot.setName(name);
        lot.setGroupName(group);
        lot.setNumber(10 + id);
        lot.setStartDate(new GregorianCalendar(2026, 2, day).getTime());
        return lot;
    }

    /** Returns an entry of the lot and item. */
    private static AmountEntry entry(long lotId, long itemId, String quantity, String rate, String returnQuantity, String multiplier) {
        AmountEntry entry = new AmountEntry();
        entry.setLotId(lotId);
        entry.setItemId(itemId);
        entry.setQuantity(new BigDecimal(quantity));
        entry.setRate(new BigDecimal(rate));
        entry.setReturnQuantity(new BigDecimal(returnQuantity));
        entry.setMultiplier(multiplier == null ? null : new BigDecimal(multiplier));
        return entry;
    }
} // end of class
