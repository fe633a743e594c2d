package com.as.client.asui.common;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Shows dialogs to the user.
 */
public final class DialogUtil {

    /**
     * Shows a message box and waits until it is closed.
     *
     * @param parent window the box belongs to, or null
     * @param message text to show
     */
    public static void showMessage(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message);
    }
} // end of class
