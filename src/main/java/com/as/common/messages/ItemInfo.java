package com.as.common.messages;

/**
 * Item of the item master.
 */
public class ItemInfo {

    /** Item name. */
    private String name;
    /** HSN id. */
    private long hsnId;
    /** Places of its quantities. */
    private int places;

    /** Returns the item name. */
    public String getName() { return name; }

    /** Sets the item name. */
    public void setName(String name) { this.name = name; }

    /** Returns the HSN id. */
    public long getHsnId() { return hsnId; }

    /** Sets the HSN id. */
    public void setHsnId(long hsnId) { this.hsnId = hsnId; }

    /** Returns the places of its quantities. */
    public int getPlaces() { return places; }

    /** Sets the places of its quantities. */
    public void setPlaces(int places) { this.places = places; }
} // end of class
