package com.as.client.asui.common;

import java.util.HashMap;
import java.util.Vector;

/**
 * Keeps lists that one client window hands on to another, by key.
 */
public final class ClientCache {

    /**
     * Shared instance.
     */
    private static final ClientCache INSTANCE = new ClientCache();
    /**
     * Cached lists by key.
     */
    private final HashMap<String, Vector> entries = new HashMap<String, Vector>();

    /** Returns the shared instance. */
    public static ClientCache getInstance() { return INSTANCE; }

    /**
     * Returns the list cached under the key, or null.
     */
    public Vector get(String key) {
        return entries.get(key);
    }

    /**
     * Caches a list under the key.
     */
    public void put(String key, Vector list) {
        entries.put(key, list);
    }

    /**
     * Removes the list cached under the key.
     */
    public void remove(String key) {
        entries.remove(key);
    }
} // end of class
