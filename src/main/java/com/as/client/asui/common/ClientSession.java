package com.as.client.asui.common;

import java.awt.Component;
import java.util.HashMap;

/**
 * Holds what the client knows of the logged in user, the company and the masters. Stands in for
 * the client's login: the caller fills it.
 */
public final class ClientSession {

    /**
     * Shared instance.
     */
    private static final ClientSession INSTANCE = new ClientSession();
    /**
     * Formatter of this session.
     */
    private final DisplayFormatter formatter = new DisplayFormatter();
    /**
     * Items by item id.
     */
    private final HashMap itemMap = new HashMap();
    /**
     * Types and styles by id.
     */
    private final HashMap typeMap = new HashMap();
    /**
     * Settings of the client.
     */
    private final Settings settings = new Settings();
    /**
     * Rights of the user.
     */
    private final UserRights userRights = new UserRights();
    /**
     * Company name.
     */
    private String companyName;
    /**
     * Company address.
     */
    private String companyAddress;
    /**
     * Role of the user, never null.
     */
    private String userRole = "";

    /** Returns the shared instance. */
    public static ClientSession getInstance() { return INSTANCE; }

    /** Returns the formatter. */
    public DisplayFormatter getFormatter() { return formatter; }

    /** Returns the items by item id. */
    public HashMap getItemMap() { return itemMap; }

    /** Returns the types and styles by id. */
    public HashMap getTypeMap() { return typeMap; }

    /** Returns the settings. */
    public Settings getSettings() { return settings; }

    /** Returns the user's rights. */
    public UserRights getUserRights() { return userRights; }

    /** Returns the company name. */
    public String getCompanyName() { return companyName; }

    /** Sets the company name. */
    public void setCompanyName(String companyName) { this.companyName = companyName; }

    /** Returns the company address. */
    public String getCompanyAddress() { return companyAddress; }

    /** Sets the company address. */
    public void setCompanyAddress(String companyAddress) { this.companyAddress = companyAddress; }

    /**
     * Returns the main window of the client; this module has none, so message boxes stand alone.
     */
    public Component getMainWindow() {
        return null;
    }

    /** Returns the user role. */
    public String getUserRole() { return userRole; }

    /** Sets the user role. */
    public void setUserRole(String userRole) { this.userRole = userRole; }

    /**
     * Settings of the client.
     */
    public static final class Settings {

        /**
         * Folder of the images.
         */
        private final String imageFolder = "images";
        /**
         * Separator between the parts of a name.
         */
        private final String separator = " / ";
        /**
         * Pattern of printed times.
         */
        private final String timeFormat = "dd-MM-yyyy HH:mm";

        /** Returns the image folder. */
        public String getImageFolder() { return imageFolder; }

        /** Returns the separator. */
        public String getSeparator() { return separator; }

        /** Returns the time pattern. */
        public String getTimeFormat() { return timeFormat; }
    }

    /**
     * Rights of the user.
     */
    public static final class UserRights {

        /**
         * Whether the user may see details.
         */
        private boolean viewDetails;

        /** Returns whether the user may see details. */
        public boolean canViewDetails() { return viewDetails; }

        /** Sets whether the user may see details. */
        public void setViewDetails(boolean viewDetails) { this.viewDetails = viewDetails; }
    }
} // end of class
