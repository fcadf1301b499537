/*
 * Process-wide lookup of chat users, filled by callers and never cleared here, so its entries
 * outlive screens and tests alike.
 */
package com.booking.pdwl.chat.other;

import com.booking.pdwl.bean.ChatUseBean;

import java.util.HashMap;
import java.util.Map;

public class ChatConstant {

    /**
     * Known chat users by their chat id, for messages that carry no avatar or name of their own.
     */
    public static Map<String, ChatUseBean> chatUserMap = new HashMap<String, ChatUseBean>();
}
