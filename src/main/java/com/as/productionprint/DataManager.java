package com.as.productionprint;

import com.as.client.asui.common.ClientSession;
import com.as.common.JobCardDetail;
import com.as.common.messages.ItemInfo;
import com.as.common.messages.JobCardResponse;

import java.util.HashMap;

/**
 * Holds the data that the reports request: processes, ledgers, jobs and records. Stands in for
 * the client's server: they are kept in memory as the caller adds them.
 */
public final class DataManager {

    /**
     * Shared instance.
     */
    private static final DataManager INSTANCE = new DataManager();
    /**
     * Session of the client.
     */
    final ClientSession session = ClientSession.getInstance();
    /**
     * Processes by process id.
     */
    private final HashMap<Long, JobCardResponse> processes = new HashMap<Long, JobCardResponse>();
    /**
     * Ledgers by ledger id.
     */
    private final HashMap<Long, Ledger> ledgers = new HashMap<Long, Ledger>();
    /**
     * Jobs by job id.
     */
    private final HashMap<Long, JobCardDetail> jobs = new HashMap<Long, JobCardDetail>();
    /**
     * Records by record id.
     */
    private final HashMap<Long, ItemInfo> records = new HashMap<Long, ItemInfo>();

    /** Returns the shared instance. */
    public static DataManager getInstance() { return INSTANCE; }

    /** Returns the process of the id, or null. */
    public JobCardResponse getProcess(long id) { return processes.get(id); }

    /** Adds a process under its id. */
    public void addProcess(long id, JobCardResponse process) { processes.put(id, process); }

    /** Returns the ledger of the id, or null. */
    public Ledger getLedger(long id) { return ledgers.get(id); }

    /** Adds a ledger name under its id. */
    public void addLedger(long id, String ledgerName) { ledgers.put(id, new Ledger(ledgerName)); }

    /** Returns the job of the id, or null. */
    public JobCardDetail getJob(long id) { return jobs.get(id); }

    /** Adds a job under its id. */
    public void addJob(long id, JobCardDetail job) { jobs.put(id, job); }

    /** Returns the record of the id, or null. */
    public ItemInfo findRecord(long id) { return records.get(id); }

    /** Adds a record under its id. */
    public void addRecord(long id, ItemInfo record) { records.put(id, record); }

    /**
     * Ledger, as far as reports read it.
     */
    public static final class Ledger {

        /**
         * Ledger name.
         */
        private final String ledgerName;

        /** Creates a ledger with the name. */
        Ledger(String ledgerName) { this.ledgerName = ledgerName; }

        /** Returns the ledger name. */
        public String getLedgerName() { return ledgerName; }
    }
} // end of class
