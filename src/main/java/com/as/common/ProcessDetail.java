package com.as.common;

import java.math.BigDecimal;

/**
 * Item sent for processing, as a process detail report prints it.
 */
public class ProcessDetail {

    /** Processed quantity. */
    private BigDecimal processedQuantity;
    /** Unit symbol. */
    private String symbol;
    /** Lot name. */
    private String lotName;
    /** Lot number. */
    private Long lotNo;
    /** Remarks. */
    private String remarks;
    /** Delivery type. */
    private String deliveryType;
    /** Job name. */
    private String jobName;
    /** Roll number. */
    private String rollNumber;
    /** Batch number. */
    private String batchNumber;
    /** Quantity sent. */
    private BigDecimal quantity;
    /** Item id. */
    private long itemId;
    /** Item name. */
    private String itemName;
    /** Type id. */
    private long typeId;
    /** Style id. */
    private long styleId;
    /** Process id. */
    private long sis_id;
    /** Rate. */
    private BigDecimal rate;
    /** Article number. */
    private String artNo;
    /** Comment. */
    private String oldName;
    /** Item rate. */
    private BigDecimal itemRate;
    /** Job rate. */
    private BigDecimal jobRate;

    /** Returns the processed quantity. */
    public BigDecimal getProcessedQuantity() { return processedQuantity; }

    /** Returns the unit symbol. */
    public String getSymbol() { return symbol; }

    /** Returns the lot name. */
    public String getLotName() { return lotName; }

    /** Returns the lot number. */
    public Long getLotNo() { return lotNo; }

    /** Returns the remarks. */
    public String getRemarks() { return remarks; }

    /** Returns the delivery type. */
    public String getDeliveryType() { return deliveryType; }

    /** Sets the delivery type. */
    public void setDeliveryType(String deliveryType) { this.deliveryType = deliveryType; }

    /** Returns the job name. */
    public String getJobName() { return jobName; }

    /** Returns the roll number. */
    public String getRollNumber() { return rollNumber; }

    /** Returns the batch number. */
    public String getBatchNumber() { return batchNumber; }

    /** Returns the quantity sent. */
    public BigDecimal getQuantity() { return quantity; }

    /** Sets the quantity sent. */
    public void setQuantity(BigDecimal quantity) { this.quantity = quantity; }

    /** Returns the item id. */
    public long getItemId() { return itemId; }

    /** Sets the item id. */
    public void setItemId(long itemId) { this.itemId = itemId; }

    /** Returns the item name. */
    public String getItemName() { return itemName; }

    /** Returns the type id. */
    public long getTypeId() { return typeId; }

    /** Sets the type id. */
    public void setTypeId(long typeId) { this.typeId = typeId; }

    /** Returns the style id. */
    public long getStyleId() { return styleId; }

    /** Sets the style id. */
    public void setStyleId(long styleId) { this.styleId = styleId; }

    /** Returns the process id. */
    public long getSis_id() { return sis_id; }

    /** Sets the process id. */
    public void setSis_id(long sis_id) { this.sis_id = sis_id; }

    /** Returns the rate. */
    public BigDecimal getRate() { return rate; }

    /** Returns the article number. */
    public String getArtNo() { return artNo; }

    /** Sets the article number. */
    public void setArtNo(String artNo) { this.artNo = artNo; }

    /** Returns the comment. */
    public String getOldName() { return oldName; }

    /** Sets the comment. */
    public void setOldName(String oldName) { this.oldName = oldName; }

    /** Returns the item rate. */
    public BigDecimal getItemRate() { return itemRate; }

    /** Returns the job rate. */
    public BigDecimal getJobRate() { return jobRate; }

    /** Sets the job rate. */
    public void setJobRate(BigDecimal jobRate) { this.jobRate = jobRate; }
} // end of class
