package com.as.common;

/**
 * Job of a process as it stands on a job card.
 */
public class JobCardDetail {

    /** Link id. */
    private long linkId;
    /** Job name. */
    private String jobName;
    /** Description. */
    private String description;
    /** Fail message. */
    private String failMessage;
    /** Number of empty rows. */
    private int emptyRowCount;
    /** Whether a detail without rows is skipped. */
    private boolean skipped;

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

    /** Returns the number of empty rows. */
    public int getEmptyRowCount() { return emptyRowCount; }

    /** Sets the number of empty rows. */
    public void setEmptyRowCount(int emptyRowCount) { this.emptyRowCount = emptyRowCount; }

    /** Returns the whether a detail without rows is skipped. */
    public boolean isSkipped() { return skipped; }

    /** Sets the whether a detail without rows is skipped. */
    public void setSkipped(boolean skipped) { this.skipped = skipped; }
} // end of class
