package com.as.common;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lot of production.
 */
public class LotInfo {

    /** Lot id. */
    private long id;
    /** Lot name. */
    private String name;
    /** Group name. */
    private String groupName;
    /** Lot number. */
    private Long number;
    /** Start date. */
    private Date startDate;
    /** Lot quantity. */
    private BigDecimal quantity;

    /** Returns the lot id. */
    public long getId() { return id; }

    /** Sets the lot id. */
    public void setId(long id) { this.id = id; }

    /** Returns the lot name. */
    public String getName() { return name; }

    /** Sets the lot name. */
    public void setName(String name) { this.name = name; }

    /** Returns the group name. */
    public String getGroupName() { return groupName; }

    /** Sets the group name. */
    public void setGroupName(String groupName) { this.groupName = groupName; }

    /** Returns the lot number. */
    public Long getNumber() { return number; }

    /** Sets the lot number. */
    public void setNumber(Long number) { this.number = number; }

    /** Returns the start date. */
    public Date getStartDate() { return startDate; }

    /** Sets the start date. */
    public void setStartDate(Date startDate) { this.startDate = startDate; }

    /** Returns the lot quantity. */
    public BigDecimal getQuantity() { return quantity; }
} // end of class
