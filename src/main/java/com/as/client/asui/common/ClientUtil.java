package com.as.client.asui.common;

import com.as.productionprint.DataManager;

import java.io.File;

/**
 * Common look-ups of the client.
 */
public final class ClientUtil {

    /**
     * Returns the name of the process, from the processes that DataManager holds.
     *
     * @param processId process id
     * @return process name
     */
    public static String getProcessName(long processId) {
        return DataManager.getInstance().getProcess(processId).getProcessName();
    }

    /**
     * Returns the path of the user's logo, "user name.png" in the image folder, or null where
     * there is none.
     *
     * @param userName user name
     * @return logo path or null
     */
    public static String getLogo(String userName) {
        File logo = new File(ClientSession.getInstance().getSettings().getImageFolder(), userName + ".png");
        return logo.isFile() ? logo.getPath() : null;
    }
} // end of class
