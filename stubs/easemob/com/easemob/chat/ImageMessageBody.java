// Stand-in for the chat SDK's image message body (the SDK is not served): the members the app calls, and a constructor.
package com.easemob.chat;

public class ImageMessageBody {

    private final String localUrl;
    private final String remoteUrl;
    private final int width;
    private final int height;

    public ImageMessageBody(String localUrl, String remoteUrl, int width, int height) {
        this.localUrl = localUrl;
        this.remoteUrl = remoteUrl;
        this.width = width;
        this.height = height;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
