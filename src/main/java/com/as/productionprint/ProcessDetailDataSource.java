package com.as.productionprint;

import com.as.client.asui.common.ClientSession;
import com.as.client.asui.common.ClientUtil;
import com.as.client.asui.common.HsnRegistry;
import com.as.common.ProcessDetail;
import com.as.common.TypeInfo;
import com.as.common.messages.ItemInfo;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Provides DataSource for printing ProcessDetail
 */
public final class ProcessDetailDataSource implements JRDataSource {
    
    /**
     * Iterator for rows of data
     */
    private final Iterator rows;
    
    /**
     * Stores current row.
     */
    private ProcessDetail current;
    
    /**
     * Creates new instance of data source.
     */
    public ProcessDetailDataSource(ProcessDetailReport owner, Vector details) {
        // setting owner
        this.owner = owner;
        // collecting processdetails
        this.rows = details.listIterator();
    }
    
    
    /** 
     * Returns the value for the specified field in the current JRDataSource record.
     */
    @Override
    public final Object getFieldValue(JRField jrf) {
        // returning value according to field request
        switch(jrf.getName()){
            
            // Field names must match the report template. Names not listed return null.
            case "p_qty":
                // item's available qty
                return current.getProcessedQuantity();
            case "symbol":
                // unit symbol
                return current.getSymbol();
            case "lot_name":
                // lot name
                return current.getLotName();
            case "lot_no":
                // lot no
                return current.getLotNo();
            case "remarks":
                // remarks
                return current.getRemarks();
            // A null delivery type prints as empty, and any other value is trimmed.
            case "dType":
                // delivery type
                return current.getDeliveryType() == null ? "" : current.getDeliveryType().trim();
            case "job_rate":
                // job rate
                return owner.getJobRate(current);
            case "amount":
                // amount
                return owner.getAmount(current);
            case "job_name":
                // job name
                return current.getJobName();
            case "roll_num":
                // current roll num 
                return current.getRollNumber();
            case "batch_num":
                // current batch 
                return current.getBatchNumber();
            case "qty":
                // qty sent for processing
                return current.getQuantity();
            case "itm_id":
                // item id 
                return current.getItemId();
            case "i_name":
                // item name
                return current.getItemName();
            case "type_id":
                // type name 
                return owner.session.getFormatter().getTypeName(current.getTypeId(), true);
            case "style_id" :
                // style name 
                return owner.session.getFormatter().getStyleName(current.getStyleId(), true);
            // In "Multi_batch" mode each row shows its own process name, or empty when its process
            // id is 0 or less. Otherwise every row shows the owner's single process name.
            case "process":
                // process name
                if (owner.printMode != null && owner.printMode.equals("Multi_batch")) {
                    // multibatch
                    return current.getSis_id() > 0 ? ClientUtil.getProcessName(current.getSis_id()) : "";
                }
                // single batch
                return owner.processName;
            case "rate":
                // rate of process
                return current.getRate();
            // Empty when the item id or the item's hsn id is 0 or less. A positive item id missing
            // from the item map throws.
            case "hsn_code":
                // hsn code
                return current.getItemId() > 0 ? ((ItemInfo) owner.session.getItemMap().get(current.getItemId())).getHsnId() > 0
                        ? HsnRegistry.getInstance().find(((ItemInfo) owner.session.getItemMap().get(current.getItemId())).getHsnId()).getCode() : "" : "";
            case "art_no":
                // article number
                return current.getArtNo();
            // Same value as art_no, but null prints as empty.
            case "quotes":
                // quotation num
                return current.getArtNo() != null ? current.getArtNo() : "";
            case "comment":
                // comment
                return current.getOldName() != null ? current.getOldName() : "";
            case "i_rate":
                // i_rate 
                return current.getItemRate();
            case "j_rate":
                // j_rate
                return current.getJobRate();
            case "type_img":
                // type image path
                TypeInfo type = (TypeInfo) ClientSession.getInstance().getTypeMap().get(current.getTypeId());
                // Path joined with a backslash. Null when the type id is not in the type map.
                return type != null ? ClientSession.getInstance().getSettings().getImageFolder()
                        + "\\" + type.getImageName() : null;
        }
        // returning null
        return null;
    }
    
    /** 
     * Moves the cursor to the next record. 
     * @return true if next exists.
     */
    @Override
    public final boolean next() {
        // checking for next row
        if (rows.hasNext()) {
            // setting current row
            current = (ProcessDetail) rows.next();
            // exists
            return true;
        }
        // not found
        return false;
    }
    /**
     * Stores required object
     */
    private ProcessDetailReport owner;
} // end of class
