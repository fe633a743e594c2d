package com.as.common;

/**
 * Message exchanged between the client and the server.
 */
public class BaseMessage {

    /** Message key. */
    private String msg_key;

    /** Returns the message key. */
    public String getMsg_key() { return msg_key; }

    /** Sets the message key. */
    public void setMsg_key(String msg_key) { this.msg_key = msg_key; }
} // end of class
