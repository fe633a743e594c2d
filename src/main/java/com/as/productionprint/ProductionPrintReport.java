package com.as.productionprint;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.ClientCache;
import com.as.client.asui.common.ClientUtil;
import com.as.client.asui.common.DialogUtil;
import com.as.client.asui.common.DisplayFormatter;
import com.as.common.AmountEntry;
import com.as.common.BaseMessage;
import com.as.common.JobCardDetail;
import com.as.common.JobItem;
import com.as.common.LotInfo;
import com.as.common.messages.CostSheet;
import com.as.common.messages.JobCardRequest;
import com.as.common.messages.JobCardResponse;
import com.as.report.ReportLoader;
import com.as.report.ReportViewer;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;
import java.util.function.Consumer;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Prints Job Card Details.
 */
public final class ProductionPrintReport {

    /**
     * DataManager instance used for requesting data.
     */
    DataManager context = null;
    /**
     * Object used to access formatting functions.
     */
    final DisplayFormatter formatter;
    /**
     * Used to store JobCardResponse List.
     */
    private JobCardResponse jobCardResponse;
    /**
     * Used to store Job Card Request.
     */
    private JobCardRequest jobRequest;
    /**
     * Report Type to be printed.
     */
    String reportType;
    /**
     * All items with Selected Process List.
     */
    private Vector items;
    /**
     * Sets Item wise Cost Sheet
     */
    boolean itemWiseCostSheet;

    /**
     * Creates new Instance of report.
     */
    public ProductionPrintReport() {
        // initializing instance
        context = DataManager.getInstance();
        formatter = context.session.getFormatter();
    }

    /**
     * Sets the Report Type to print.
     *
     * @param report report type name
     */
    public final void setReportType(String report) {
        // Only these three names are accepted, matched after trimming but stored as given. Null or
        // any other value leaves the previous reportType unchanged.
        if (report != null && report.trim().equals("Print_Process")) {
            reportType = report;
        } else if (report != null && report.trim().equals("LJC")) {
            reportType = report;
        } else if (report != null && report.trim().equals("LJC_JOBRATE_DETAIL")) {
            reportType = report;
        }
    }

    /**
     * Sets Data to be printed.
     *
     * @param obj message holding the data to print
     */
    public final void dispatch(BaseMessage obj) {
        // printing active jobCard
        if (obj instanceof JobCardRequest) {
            // setting new JobRequest
            jobRequest = (JobCardRequest) obj;
            // setting items
            this.resetItems();
            // getting jobDetails
            jobCardResponse = context.getProcess(jobRequest.getProcessId());
            // getting job items of the request
            Vector jobs = jobRequest.getItems();
            // Each detail takes, in order, the request jobs whose link id matches. Every matched
            // job is removed from jobs, so it prints once and can't match a later detail.
            for (JobCardDetail detail : (Vector<JobCardDetail>) jobCardResponse.getDetails()) {
                // creating vector for selected items
                Vector jobItems = new Vector();
                // checking if any jobs exists
                if (jobs != null && !jobs.isEmpty()) {
                    // looping to find details for item
                    for (int i = 0; i < jobs.size(); i++) {
                        // getting job
                        JobItem job = (JobItem) jobs.elementAt(i);
                        // checking against jobItemLinkID
                        if (job.getLinkId() == detail.getLinkId()) {
                            // Before printing, matched jobs get the detail's fail message and have
                            // quantity, weight and pieces reset to their original values.
                            job.setFailMessage(detail.getFailMessage());
                            job.setQuantity(job.getOriginalQuantity());
                            job.setWeight(job.getOriginalWeight());
                            job.setPieces(job.getOriginalPieces());
                            // adding the item
                            jobItems.add(job);
                            // removing job item request
                            jobs.remove(i);
                            // resetting index
                            i--;
                        }
                    }
                }
                // number of empty rows to add
                int emptyRows = detail.getEmptyRowCount();
                // looping to fill items
                for (int i = 0; i < emptyRows; i++) {
                    // Placeholder rows for the detail go after its matched jobs. They carry only
                    // the link id, job name, description and fail message.
                    jobItems.add(toItem(detail));
                }
                // checking if job exists for this item
                if (jobItems.size() > 0) {
                    // A detail with neither matched jobs nor empty rows prints one blank row,
                    // unless it is skipped. In that case it prints nothing.
                    items.addAll(jobItems);
                } else if (!detail.isSkipped()) {
                    items.add(toItem(detail));
                }
            }
            // checking remaining jobs
            if (jobs != null && jobs.size() > 0) {
                // Jobs whose link id matched no detail are appended last, in request order.
                items.addAll(jobs);
            }
            // printing
            printProcessDetail();
        } // adding items for process detail
        else if (obj instanceof JobCardResponse) {
            // This path rebuilds items as one blank row per detail. It does not clear jobRequest,
            // so a request set by an earlier dispatch still fills the lot header.
            this.loadProcessItems((JobCardResponse) obj);
            // printing
            this.printProcessDetail();
        } // printing Report
        else if (obj instanceof CostSheet) {
            CostSheet costSheet = (CostSheet) obj;
            // Either cost-sheet key selects the consumption template and hides return quantities
            // in material names. A null or other key clears the flag.
            itemWiseCostSheet = costSheet.getMsg_key() != null && (costSheet.getMsg_key().equals("GET_JOB_COST_SHEET") || costSheet.getMsg_key().equals("GET_JOB_COST_SHEET_ITEMWISE"));
            // printing
            printCostSheet(costSheet);
        }
    }

    /**
     * Prints JobCard Details.
     *
     * @param jobCard job card request to print
     * @param items items to print
     */
    public final void printJobCard(JobCardRequest jobCard, Vector items) {
        // setting items
        this.items = items;
        // setting JobCard
        this.jobRequest = jobCard;
        // getting details
        jobCardResponse = context.getProcess(this.jobRequest.getProcessId());
        // calling print
        printProcessDetail();
    }

    /**
     * Sets Process Items in Job Card.
     *
     * @param jobCardResponse process whose details are printed
     */
    private void loadProcessItems(JobCardResponse jobCardResponse) {
        // setting jobCard Response for process details
        this.jobCardResponse = jobCardResponse;
        // checking items
        if (items == null) {
            // creating items
            items = new Vector();
        } else {
            // clearing items
            items.clear();

        }
        // looping to add items
        for (int i = 0; i < this.jobCardResponse.getDetails().size(); i++) {
            // getting job card response detail
            JobCardDetail detail = (JobCardDetail) this.jobCardResponse.getDetails().elementAt(i);
            // creating item for it
            items.add(toItem(detail));
        }
    }

    /**
     * Converts JobCardDetail into Item.
     */
    private static JobItem toItem(JobCardDetail detail) {
        // creating new item
        JobItem item = new JobItem();
        // setting values
        item.setLinkId(detail.getLinkId());
        item.setJobName(detail.getJobName());
        item.setDescription(detail.getDescription());
        item.setFailMessage(detail.getFailMessage());
        // returning item
        return item;
    }

    /**
     * Prints Details of Job Card.
     */
    private void printProcessDetail() {
        // print Job Card Detail of process
        try {
            // checking items to be shown
            if (items == null || items.isEmpty()) {
                // An empty item list shows a message and opens no report.
                DialogUtil.showMessage(context.session.getMainWindow(), "No Data to show.");
                return;
            }
            // creating new datasource
            JobCardDataSource jobDetailDataSource = new JobCardDataSource(this, items);
            // creating new report manager object for JobCard report
            ReportLoader reportLoader = new ReportLoader();
            // getting JobCard report path
            final InputStream template = getClass().getResourceAsStream("/com/as/productionprint/objects/PrintProcessDetail.rep");
            // creating jasperReport to generate Job Card report
            JasperReport jasperReport = reportLoader.load(template);
            // parameter for JobCardReport
            HashMap<String, Object> processParamMap = new HashMap<String, Object>();
            // setting company Name
            processParamMap.put("compname", context.session.getCompanyName());
            // setting company address
            processParamMap.put("compaddress", context.session.getCompanyAddress());
            // setting table Head
            processParamMap.put("Process Name", jobCardResponse.getProcessName());
            // Column heading defaults to "Job Rate" and becomes "Bal.Qty" only when a job card
            // request is present.
            processParamMap.put("jobRate", "Job Rate");
            processParamMap.put("seprator", context.session.getSettings().getSeparator());
            // checking for available JobCard
            if (jobRequest != null) {
                // setting LotName
                processParamMap.put("LotName", jobRequest.getLotName());
                // setting orderNo
                processParamMap.put("orderNo", jobRequest.getOldName());
                // setting ArtNo
                processParamMap.put("ArtNo", jobRequest.getArtNo());
                // setting LotDate
                processParamMap.put("LotDate", formatter.formatDate(jobRequest.getLotDate()));
                // setting LotNo
                processParamMap.put("LotNo", jobRequest.getLotNo());
                //setting tag
                processParamMap.put("tag", jobRequest.getTag());
                // setting balQty
                processParamMap.put("jobRate", "Bal.Qty");
                // setting logo
                processParamMap.put("logo", ClientUtil.getLogo(jobRequest.getUserName()));
                // Print time, like the other lot header values, is only passed when a request is
                // present.
                processParamMap.put("printTime", formatter.formatDateTime(context.session.getSettings().getTimeFormat(), new Date(), 0L));
            }
            // printing report
            // creating JasperPrint Object
            JasperPrint jasPrint = JasperFillManager.fillReport(jasperReport, processParamMap, jobDetailDataSource);
            // showing report
            ReportViewer viewer = new ReportViewer(jasPrint);
            // setting Title
            viewer.setTitle("Print JobCard Details");
            // showing
            viewer.setVisible(true);
        } // exception
        catch (Exception exception) {
            // Any failure, including a missing template stream, is logged and shown to the user.
            // The message text may be null.
            exception.printStackTrace();
            DialogUtil.showMessage(null, exception.getMessage());
        }
    }

    /**
     * Prints Cost Sheet for LOT.
     */
    private void printCostSheet(CostSheet response) {
        // Only JRException is caught here. Runtime exceptions from the per-lot loop reach the
        // caller, and the cached lot list is then kept.
        try {
            // getting Lot Details
            Vector lots = ClientCache.getInstance().get("LOT_INFO_MULTIPLE");
            // creating vector for costSheets
            Vector costSheets = new Vector();
            // checking for available response and lots
            if (response == null || lots == null) {
                // Without a response or a cached lot list, nothing is printed and the cache is
                // left as is.
                DialogUtil.showMessage(context.session.getMainWindow(), "No Data to show.");
                return;
            }

            // LOOPING TO FILL COST SHEET
            lots.forEach((Consumer<LotInfo>) lot -> {
                // creating new CostSheet object with all cost items
                CostSheet costSheet = new CostSheet();
                // creating vectors for data
                Vector material = new Vector();
                // Material and job entries are split per lot by lot id. Entries of lots not in the
                // cached list are dropped.
                Vector job = new Vector();
                // total qty per item
                HashMap<Long, BigDecimal> quantityByItem = new HashMap<Long, BigDecimal>();
                // adding material entries of this lot
                for (int i = 0; i < response.getMaterials().size(); i++) {
                    AmountEntry amountEntry = (AmountEntry) response.getMaterials().elementAt(i);
                    // checking for relevant entry
                    if (amountEntry.getLotId() == lot.getId()) {
                        // adding it to list
                        material.add(amountEntry);
                    }
                }
                // adding job entries of this lot
                for (int i = 0; i < response.getJobs().size(); i++) {
                    AmountEntry amountEntry = (AmountEntry) response.getJobs().elementAt(i);
                    // checking for relevant entry
                    if (amountEntry.getLotId() == lot.getId()) {
                        // adding it to list
                        job.add(amountEntry);
                    }
                }
                costSheet.setMaterials(material);
                costSheet.setJobs(job);
                // setting lot info
                // Title example: name "A", number 12, group "G" gives "G { A [ 12 ] } ", trimmed
                // below. A null lot number throws.
                String name = lot.getName();
                Long number = lot.getNumber();
                String group = lot.getGroupName();
                String title = number.toString();
                if (name != null && name.trim().length() > 0) {
                    title = (name.trim() + " [ " + number + " ]").trim();
                }
                if (group != null && group.trim().length() > 0) {
                    title = group.trim() + " { " + title + " } ";
                }
                costSheet.setLotName(title.trim() + " Started- " + formatter.formatDate(lot.getStartDate()));
                costSheet.setLotQuantity(lot.getQuantity());

                // calculating total qty for cost calculation
                for (int i = 0; i < costSheet.getJobs().size(); i++) {
                    // getting entry
                    AmountEntry jobEntry = (AmountEntry) costSheet.getJobs().elementAt(i);
                    // adding item id
                    BigDecimal oldQty = quantityByItem.get(jobEntry.getItemId());
                    // checking for old entry
                    if (oldQty != null) {
                        // adding qty
                        quantityByItem.put(jobEntry.getItemId(), oldQty.add(DisplayFormatter.normalize(jobEntry.getQuantity())));
                    } else {
                        // adding new entry
                        quantityByItem.put(jobEntry.getItemId(), DisplayFormatter.normalize(jobEntry.getQuantity()));
                    }
                }
                // checking values
                if (!quantityByItem.isEmpty()) {
                    // setting amount as totalQty Issued
                    costSheet.setQuantity(Collections.max(quantityByItem.values()));
                }
                // The sheet quantity is the largest per-item job total, not the sum. For example,
                // item 5 with jobs of 10 and 15 (25) and item 7 with 20 gives 25. With no job
                // entries the quantity is not set.
                BigDecimal price = new BigDecimal("0.00");
                BigDecimal totalqty = new BigDecimal("0.00");
                // calculating price from Material
                for (int i = 0; i < costSheet.getMaterials().size(); i++) {
                    // getting entry
                    AmountEntry entry = (AmountEntry) costSheet.getMaterials().elementAt(i);
                    // getting amount
                    BigDecimal amount = DisplayFormatter.normalize(entry.getQuantity()).multiply(DisplayFormatter.normalize(entry.getRate()));
                    // adding amount
                    price = price.add(AdcNumberFormatter.getDefault().setAmount(amount));
                    BigDecimal qty = entry.getQuantity();
                    totalqty = totalqty.add(AdcNumberFormatter.getDefault().setAmount(qty));
                }
                // setting price
                costSheet.setMaterialAmount(price);
                // Stored as text and parsed back for the average material quantity column.
                costSheet.setMaterialQuantity(DisplayFormatter.normalize(totalqty).toString());
                BigDecimal totalPrice = new BigDecimal("0.00");
                // The multiplier is that of the last job entry, or 1 when the lot has none. It is
                // saved in oldName and read back by the data source as the scaling factor.
                BigDecimal rate = BigDecimal.ONE;
                // calculating total from JobCosting
                for (int i = 0; i < costSheet.getJobs().size(); i++) {
                    // getting job
                    AmountEntry entry = (AmountEntry) costSheet.getJobs().elementAt(i);
                    // adding amount to total Price
                    totalPrice = totalPrice.add(DisplayFormatter.normalize(entry.getRate()).multiply(DisplayFormatter.normalize(entry.getQuantity())));
                    // keeping multiplier of the last entry
                    rate = DisplayFormatter.normalize(entry.getMultiplier());
                }
                // calculating qty for Job
                BigDecimal jQty = costSheet.getQuantity();
                // The job rate is only set for a non-zero quantity, to avoid dividing by zero. It
                // is rounded to 4 places, e.g. 150 / 25 gives 6.0000.
                if (AdcNumberFormatter.getDefault().setAmount(jQty).doubleValue() != 0.00) {
                    // calculating rate for cost sheet
                    costSheet.setJobRate(totalPrice.divide(costSheet.getQuantity(), 4, RoundingMode.HALF_UP));
                }
                // oldName carries the multiplier text. The cost sheet data source parses it to
                // scale per-unit values.
                costSheet.setOldName(AdcNumberFormatter.getDefault().setAmount(rate).toString());
                costSheets.add(costSheet);
            });
            // creating new datasource
            CostSheetDataSource costSheetDataSource = new CostSheetDataSource(this, costSheets);
            // creating new report manager object for JobCard report
            ReportLoader reportLoader = new ReportLoader();
            // getting JobCard report path
            JasperReport jasperReport = null;
            // The item-wise flag set in dispatch picks the template.
            if (itemWiseCostSheet) {
                jasperReport = reportLoader.load(getClass().getResourceAsStream("/com/as/productionprint/objects/PrintCostSheetConsumption.rep"));
            } else {
                jasperReport = reportLoader.load(getClass().getResourceAsStream("/com/as/productionprint/objects/PrintCostSheet.rep"));
            }
            // parameter for JobCardReport
            HashMap<String, Object> costSheetParamMap = new HashMap<String, Object>();
            // setting company Name
            costSheetParamMap.put("compname", context.session.getCompanyName());
            // setting company address
            costSheetParamMap.put("compaddress", context.session.getCompanyAddress());
            // setting cs for separator
            costSheetParamMap.put("seprator", context.session.getSettings().getSeparator());
            // printing report
            // creating JasperPrint Object
            JasperPrint jasPrint = JasperFillManager.fillReport(jasperReport, costSheetParamMap, costSheetDataSource);
            // showing report
            ReportViewer viewer = new ReportViewer(jasPrint);
            // setting Title
            viewer.setTitle("Print Lot Wise Details");
            // showing
            viewer.setVisible(true);
            // clearing cached lot info
            ClientCache.getInstance().remove("LOT_INFO_MULTIPLE");
        } // exception
        catch (JRException exception) {
            // On a report failure the cached lot list is not removed, so a retry sees the same
            // lots.
            DialogUtil.showMessage(null, exception.getMessage());
        }
    }

    /**
     * Creates the items, or clears them.
     */
    private void resetItems() {
        // checking if items exist
        if (this.items == null) {
            // creating new Vector
            items = new Vector();
        } else {
            // clearing it
            items.clear();
        }
    }

    /**
     * Returns display text of an item with its remark and old value.
     */
    String getItemDescription(JobItem item) {
        // resolving item name from its source
        if (item.getSourceId() > 0L) {
            // Source type "R" resolves the name from a record, any other type from the formatter.
            // A source id of 0 or less keeps the item's existing name. The resolved name is
            // written back into the item.
            if (item.getSourceType() != null && item.getSourceType().equals("R")) {
                item.setName(context.findRecord(item.getSourceId()).getName());
            } else {
                item.setName(formatter.getNameById(item.getSourceId()));
            }
        }
        // old value is shown for role "A" or with detail rights
        boolean showDetails = context.session.getUserRole().equals("A")
                || context.session.getUserRights().canViewDetails();
        // Example: name "Shirt" and remark "red" without detail rights give "Shirt {red} ". With
        // rights, the amount of oldName is appended with no separator.
        return (item.getName() == null ? "" : item.getName())
                + (item.getRemark() == null ? "" : " {" + item.getRemark() + "} ")
                + (showDetails && item.getOldName() != null ? formatter.toAmount(item.getOldName()) : "");
    }
} // end of class
