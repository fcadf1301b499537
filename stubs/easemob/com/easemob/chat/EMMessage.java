// Stand-in for the chat SDK's message (the SDK is not served): the members the app calls, and a constructor.
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Sender, chat type, time and body stay as the constructor set them; only the acked flag and the
 * name-keyed string attributes change later.
 */
public class EMMessage {

    public enum ChatType {
        Chat, GroupChat
    }

    private final String from;
    private final ChatType chatType;
    private final long msgTime;
    private final Object body;
    private final Map<String, String> attributes = new HashMap<String, String>();
    private boolean acked;

    public EMMessage(String from, ChatType chatType, long msgTime, Object body) {
        this.from = from;
        this.chatType = chatType;
        this.msgTime = msgTime;
        this.body = body;
    }

    public Object getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /**
     * Throws when the message has no such attribute.
     */
    public String getStringAttribute(String name) throws Exception {
        String value = attributes.get(name);
        if (value == null) {
            throw new Exception("attribute " + name + " not found");
        }
        return value;
    }
}
