package com.as.common.messages;

import com.as.common.BaseMessage;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Cost sheet of a lot, or the entries of several lots.
 */
public class CostSheet extends BaseMessage {

    /** Material entries. */
    private Vector materials;
    /** Job entries. */
    private Vector jobs;
    /** Lot name. */
    private String lotName;
    /** Lot quantity. */
    private BigDecimal lotQuantity;
    /** Quantity. */
    private BigDecimal quantity;
    /** Material amount. */
    private BigDecimal materialAmount;
    /** Material quantity. */
    private String materialQuantity;
    /** Job rate. */
    private BigDecimal jobRate;
    /** Multiplier text. */
    private String oldName;
    /** Process id. */
    private long processId;

    /** Returns the material entries. */
    public Vector getMaterials() { return materials; }

    /** Sets the material entries. */
    public void setMaterials(Vector materials) { this.materials = materials; }

    /** Returns the job entries. */
    public Vector getJobs() { return jobs; }

    /** Sets the job entries. */
    public void setJobs(Vector jobs) { this.jobs = jobs; }

    /** Returns the lot name. */
    public String getLotName() { return lotName; }

    /** Sets the lot name. */
    public void setLotName(String lotName) { this.lotName = lotName; }

    /** Sets the lot quantity. */
    public void setLotQuantity(BigDecimal lotQuantity) { this.lotQuantity = lotQuantity; }

    /** Returns the quantity. */
    public BigDecimal getQuantity() { return quantity; }

    /** Sets the quantity. */
    public void setQuantity(BigDecimal quantity) { this.quantity = quantity; }

    /** Returns the material amount. */
    public BigDecimal getMaterialAmount() { return materialAmount; }

    /** Sets the material amount. */
    public void setMaterialAmount(BigDecimal materialAmount) { this.materialAmount = materialAmount; }

    /** Returns the material quantity. */
    public String getMaterialQuantity() { return materialQuantity; }

    /** Sets the material quantity. */
    public void setMaterialQuantity(String materialQuantity) { this.materialQuantity = materialQuantity; }

    /** Returns the job rate. */
    public BigDecimal getJobRate() { return jobRate; }

    /** Sets the job rate. */
    public void setJobRate(BigDecimal jobRate) { this.jobRate = jobRate; }

    /** Returns the multiplier text. */
    public String getOldName() { return oldName; }

    /** Sets the multiplier text. */
    public void setOldName(String oldName) { this.oldName = oldName; }

    /** Returns the process id. */
    public long getProcessId() { return processId; }
} // end of class
