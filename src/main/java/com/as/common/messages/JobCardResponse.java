package com.as.common.messages;

import com.as.common.BaseMessage;

import java.util.Vector;

/**
 * Process with the details of its job card.
 */
public class JobCardResponse extends BaseMessage {

    /** Process name. */
    private String processName;
    /** Job card details. */
    private Vector details;

    /** Returns the process name. */
    public String getProcessName() { return processName; }

    /** Sets the process name. */
    public void setProcessName(String processName) { this.processName = processName; }

    /** Returns the job card details. */
    public Vector getDetails() { return details; }

    /** Sets the job card details. */
    public void setDetails(Vector details) { this.details = details; }
} // end of class
