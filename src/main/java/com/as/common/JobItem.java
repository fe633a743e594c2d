package com.as.common;

import java.math.BigDecimal;

/**
 * Item sent to a job of a process.
 */
public class JobItem {

    /** Link id. */
    private long linkId;
    /** Job name. */
    private String jobName;
    /** Description. */
    private String description;
    /** Fail message. */
    private String failMessage;
    /** Item name. */
    private String name;
    /** Remark. */
    private String remark;
    /** Old value. */
    private String oldName;
    /** Source type. */
    private String sourceType;
    /** Source id. */
    private long sourceId;
    /** Quantity. */
    private BigDecimal quantity;
    /** Weight. */
    private BigDecimal weight;
    /** Pieces. */
    private BigDecimal pieces;
    /** Original quantity. */
    private BigDecimal originalQuantity;
    /** Original weight. */
    private BigDecimal originalWeight;
    /** Original pieces. */
    private BigDecimal originalPieces;

    /** Returns the link id. */
    public long getLinkId() { return linkId; }

    /** Sets the link id. */
    public void setLinkId(long linkId) { this.linkId = linkId; }

    /** Returns the job name. */
    public String getJobName() { return jobName; }

    /** Sets the job name. */
    public void setJobName(String jobName) { this.jobName = jobName; }

    /** Returns the description. */
    public String getDescription() { return description; }

    /** Sets the description. */
    public void setDescription(String description) { this.description = description; }

    /** Returns the fail message. */
    public String getFailMessage() { return failMessage; }

    /** Sets the fail message. */
    public void setFailMessage(String failMessage) { this.failMessage = failMessage; }

    /** Returns the item name. */
    public String getName() { return name; }

    /** Sets the item name. */
    public void setName(String name) { this.name = name; }

    /** Returns the remark. */
    public String getRemark() { return remark; }

    /** Sets the remark. */
    public void setRemark(String remark) { this.remark = remark; }

    /** Returns the old value. */
    public String getOldName() { return oldName; }

    /** Sets the old value. */
    public void setOldName(String oldName) { this.oldName = oldName; }

    /** Returns the source type. */
    public String getSourceType() { return sourceType; }

    /** Sets the source type. */
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }

    /** Returns the source id. */
    public long getSourceId() { return sourceId; }

    /** Sets the source id. */
    public void setSourceId(long sourceId) { this.sourceId = sourceId; }

    /** Returns the quantity. */
    public BigDecimal getQuantity() { return quantity; }

    /** Sets the quantity. */
    public void setQuantity(BigDecimal quantity) { this.quantity = quantity; }

    /** Returns the weight. */
    public BigDecimal getWeight() { return weight; }

    /** Sets the weight. */
    public void setWeight(BigDecimal weight) { this.weight = weight; }

    /** Returns the pieces. */
    public BigDecimal getPieces() { return pieces; }

    /** Sets the pieces. */
    public void setPieces(BigDecimal pieces) { this.pieces = pieces; }

    /** Returns the original quantity. */
    public BigDecimal getOriginalQuantity() { return originalQuantity; }

    /** Sets the original quantity. */
    public void setOriginalQuantity(BigDecimal originalQuantity) { this.originalQuantity = originalQuantity; }

    /** Returns the original weight. */
    public BigDecimal getOriginalWeight() { return originalWeight; }

    /** Sets the original weight. */
    public void setOriginalWeight(BigDecimal originalWeight) { this.originalWeight = originalWeight; }

    /** Returns the original pieces. */
    public BigDecimal getOriginalPieces() { return originalPieces; }

    /** Sets the original pieces. */
    public void setOriginalPieces(BigDecimal originalPieces) { this.originalPieces = originalPieces; }
} // end of class
