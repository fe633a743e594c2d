package com.as.common;

import java.math.BigDecimal;

/**
 * Material or job entry of a cost sheet.
 */
public class AmountEntry {

    /** Lot id. */
    private long lotId;
    /** Item id. */
    private long itemId;
    /** Item number. */
    private String itemNumber;
    /** Item variant. */
    private String itemVariant;
    /** Quantity. */
    private BigDecimal quantity;
    /** Rate. */
    private BigDecimal rate;
    /** Return quantity. */
    private BigDecimal returnQuantity;
    /** Multiplier. */
    private BigDecimal multiplier;
    /** Ledger id. */
    private long ledgerId;

    /** Returns the lot id. */
    public long getLotId() { return lotId; }

    /** Sets the lot id. */
    public void setLotId(long lotId) { this.lotId = lotId; }

    /** Returns the item id. */
    public long getItemId() { return itemId; }

    /** Sets the item id. */
    public void setItemId(long itemId) { this.itemId = itemId; }

    /** Returns the item number. */
    public String getItemNumber() { return itemNumber; }

    /** Returns the item variant. */
    public String getItemVariant() { return itemVariant; }

    /** Returns the quantity. */
    public BigDecimal getQuantity() { return quantity; }

    /** Sets the quantity. */
    public void setQuantity(BigDecimal quantity) { this.quantity = quantity; }

    /** Returns the rate. */
    public BigDecimal getRate() { return rate; }

    /** Sets the rate. */
    public void setRate(BigDecimal rate) { this.rate = rate; }

    /** Returns the return quantity. */
    public BigDecimal getReturnQuantity() { return returnQuantity; }

    /** Sets the return quantity. */
    public void setReturnQuantity(BigDecimal returnQuantity) { this.returnQuantity = returnQuantity; }

    /** Returns the multiplier. */
    public BigDecimal getMultiplier() { return multiplier; }

    /** Sets the multiplier. */
    public void setMultiplier(BigDecimal multiplier) { this.multiplier = multiplier; }

    /** Returns the ledger id. */
    public long getLedgerId() { return ledgerId; }

    /** Sets the ledger id. */
    public void setLedgerId(long ledgerId) { this.ledgerId = ledgerId; }
} // end of class
