/*
 * Immutable avatar URL and display name, set once in the constructor; it serves as the entry type
 * of ChatConstant.chatUserMap.
 */
package com.booking.pdwl.bean;

/**
 * Avatar and name of a chat user.
 */
public class ChatUseBean {

    private String headPic;
    private String name;

    public ChatUseBean(String headPic, String name) {
        this.headPic = headPic;
        this.name = name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }
}
