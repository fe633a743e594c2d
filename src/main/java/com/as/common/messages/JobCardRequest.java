package com.as.common.messages;

import com.as.common.BaseMessage;

import java.util.Date;
import java.util.Vector;

/**
 * Request to print the job card of a lot's process.
 */
public class JobCardRequest extends BaseMessage {

    /** Process id. */
    private long processId;
    /** Job items. */
    private Vector items;
    /** Lot name. */
    private String lotName;
    /** Order number. */
    private String oldName;
    /** Article number. */
    private String artNo;
    /** Lot date. */
    private Date lotDate;
    /** Lot number. */
    private Long lotNo;
    /** Tag. */
    private String tag;
    /** User name. */
    private String userName;

    /** Returns the process id. */
    public long getProcessId() { return processId; }

    /** Sets the process id. */
    public void setProcessId(long processId) { this.processId = processId; }

    /** Returns the job items. */
    public Vector getItems() { return items; }

    /** Sets the job items. */
    public void setItems(Vector items) { this.items = items; }

    /** Returns the lot name. */
    public String getLotName() { return lotName; }

    /** Sets the lot name. */
    public void setLotName(String lotName) { this.lotName = lotName; }

    /** Returns the order number. */
    public String getOldName() { return oldName; }

    /** Sets the order number. */
    public void setOldName(String oldName) { this.oldName = oldName; }

    /** Returns the article number. */
    public String getArtNo() { return artNo; }

    /** Sets the article number. */
    public void setArtNo(String artNo) { this.artNo = artNo; }

    /** Returns the lot date. */
    public Date getLotDate() { return lotDate; }

    /** Sets the lot date. */
    public void setLotDate(Date lotDate) { this.lotDate = lotDate; }

    /** Returns the lot number. */
    public Long getLotNo() { return lotNo; }

    /** Sets the lot number. */
    public void setLotNo(Long lotNo) { this.lotNo = lotNo; }

    /** Returns the tag. */
    public String getTag() { return tag; }

    /** Sets the tag. */
    public void setTag(String tag) { this.tag = tag; }

    /** Returns the user name. */
    public String getUserName() { return userName; }
} // end of class
