package com.as.client.asui.common;

import java.util.HashMap;

/**
 * Holds the HSN codes of items by HSN id.
 */
public final class HsnRegistry {

    /**
     * Shared instance.
     */
    private static final HsnRegistry INSTANCE = new HsnRegistry();
    /**
     * Entries by id.
     */
    private final HashMap<Long, Hsn> entries = new HashMap<Long, Hsn>();

    /** Returns the shared instance. */
    public static HsnRegistry getInstance() { return INSTANCE; }

    /**
     * Returns the entry of the id, or null.
     */
    public Hsn find(long id) {
        return entries.get(id);
    }

    /**
     * Adds the code under the id.
     */
    public void add(long id, String code) {
        entries.put(id, new Hsn(code));
    }

    /**
     * One HSN entry.
     */
    public static final class Hsn {

        /**
         * HSN code.
         */
        private final String code;

        /** Creates an entry with the code. */
        Hsn(String code) { this.code = code; }

        /** Returns the code. */
        public String getCode() { return code; }
    }
} // end of class
