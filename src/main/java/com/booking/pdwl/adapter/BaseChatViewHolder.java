/*
 * Binds one chat message row in a RecyclerView. It fits and loads an image message's picture,
 * fills in the sender's avatar and either a name or a read label, and shows a time stamp only when
 * enough time has passed since the previous message. The constructor reads the screen width and
 * size resources once, so the bounds setImage uses stay fixed for each holder. setUserData calls
 * setTimeStamp itself, so binding a row needs only setImage and setUserData.
 */
package com.booking.pdwl.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.booking.pdwl.R;
import com.booking.pdwl.activity.ImagePagerActivity;
import com.booking.pdwl.bean.ChatUseBean;
import com.booking.pdwl.chat.other.ChatConstant;
import com.booking.pdwl.config.ImageLoadProxy;
import com.booking.pdwl.config.PdwlApplication;
import com.booking.pdwl.utils.DensityUtil;
import com.booking.pdwl.utils.TimeTool;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.joooonho.SelectableRoundedImageView;

import java.io.File;
import java.util.Date;
import java.util.List;

public class BaseChatViewHolder extends RecyclerView.ViewHolder {

    /**
     * Sixty thousand milliseconds: messages closer together than this share one visible time
     * stamp.
     */
    protected final int MIN_SHOW_TIME = 1 * 60 * 1000;// message的显示时间间隔

    private Context context;
    private View itemView;
    private PdwlApplication pdwlApplication;


    /**
     * A quarter of the screen width in pixels, e.g. 270 on a 1080-pixel-wide screen; setImage
     * scales an image to this when its width, or else its height, reaches it.
     */
    private final int MAX_IMAGE_SIZE;
    /**
     * Applied only when both sides are below MAX_IMAGE_SIZE; each side is raised on its own, so
     * the aspect ratio is not kept.
     */
    private final int MIN_IMAGE_SIZE;
    private final int PADDING_TOP;
    private final int PADDING_BOTTOM;
    private final int PADDING_LEFT;
    private final int PADDING_RIGHT;

    private int mLayoutWidth = 0;
    private int mLayoutHeight = 0;

    public BaseChatViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        // Both casts throw ClassCastException unless the context is an Activity whose Application
        // is a PdwlApplication.
        this.pdwlApplication = (PdwlApplication) ((Activity)context).getApplication();

        MAX_IMAGE_SIZE = DensityUtil.getScreenWidth((Activity)context)/4;

        MIN_IMAGE_SIZE = context.getResources().getDimensionPixelSize( R.dimen.img_chat_listitem_image_content_min_size);
        PADDING_TOP = context.getResources().getDimensionPixelSize(R.dimen.img_chat_listitem_image_content_padding_top);
        PADDING_BOTTOM = context.getResources().getDimensionPixelSize(R.dimen.img_chat_listitem_image_content_padding_bottom);
        PADDING_LEFT = context.getResources().getDimensionPixelSize(R.dimen.img_chat_listitem_image_content_padding_left);
        PADDING_RIGHT = context.getResources().getDimensionPixelSize(R.dimen.img_chat_listitem_image_content_padding_right);
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * load image into image view
     *
     */
    public void setImage(final EMMessage message) {
        ImageMessageBody imageBody = (ImageMessageBody) message.getBody();
        int width = imageBody.getWidth();
        int height = imageBody.getHeight();
        // fit the image size into the allowed display bounds
        if (width >= MAX_IMAGE_SIZE) {
            // Width is checked first: a 1600x900 image with a 270 bound becomes 270 wide and
            // 270*900/1600 = 151 high, since integer division truncates; the divisor is at least
            // the bound, so it is never zero.
            mLayoutWidth = MAX_IMAGE_SIZE;
            mLayoutHeight = MAX_IMAGE_SIZE * height / width;
        } else if (height >= MAX_IMAGE_SIZE) {
            // Reached only when the width is below the bound: a 200x800 image becomes 270 high and
            // 270*200/800 = 67 wide.
            mLayoutHeight = MAX_IMAGE_SIZE;
            mLayoutWidth = MAX_IMAGE_SIZE * width / height;
        } else {
            // Both sides are below the bound; with a minimum of, say, 100, a 60x150 image becomes
            // 100x150.
            mLayoutWidth = width < MIN_IMAGE_SIZE ? MIN_IMAGE_SIZE : width;
            mLayoutHeight = height < MIN_IMAGE_SIZE ? MIN_IMAGE_SIZE : height;
        }

        SelectableRoundedImageView image = itemView.findViewById(R.id.img_chat_listitem_img_content);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = mLayoutWidth + PADDING_LEFT + PADDING_RIGHT;
        params.height = mLayoutHeight + PADDING_TOP + PADDING_BOTTOM;
        image.setLayoutParams(params);
        final String localUrl = imageBody.getLocalUrl();
        final String remoteUrl = imageBody.getRemoteUrl();
        // The local file is used only when its path is non-empty and the file exists on disk;
        // otherwise the remote URL is loaded, for example after the local copy was deleted.
        if (!TextUtils.isEmpty(localUrl) && new File(localUrl).exists()) {
            //显示本地图片
            String imgLoadUrl = "file:///" + localUrl;
            ImageLoadProxy.displayImageCustDetail(imgLoadUrl,image,null);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    // The pager gets a one-element array and starts at index 0, so it shows only
                    // this message's picture.
                    intent.putExtra("imageUrls", new String[]{localUrl});
                    intent.putExtra("position", 0);
                    context.startActivity(intent);
                }
            });

        }else{
            //显示网络图片
            ImageLoadProxy.disPlayDefault(remoteUrl, image,R.mipmap.ic_launcher);
            // Same pager launch as the local branch but with the remote URL; a new listener is set
            // on each call, replacing the one from the message bound before.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    intent.putExtra("imageUrls", new String[]{remoteUrl});
                    intent.putExtra("position", 0);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 给整个item添加身份标识
     *
     * @param message
     * @param messages
     * @param position
     */
    protected void setUserData(EMMessage message, List<EMMessage> messages, int position) {
        TextView timestamp = itemView.findViewById(R.id.tv_chat_listitem_time_stamp);
        ImageView userAvatarView = itemView.findViewById(R.id.img_chat_listitem_head);
        TextView usernickView = itemView.findViewById(R.id.tv_chat_listitem_name);
        setTimeStamp(timestamp, message, messages, position);

        // Any message whose from id differs from the signed-in user's sysUserId takes the
        // other-party branch.
        if (!message.getFrom().equals(pdwlApplication.getUserInfo().getSysUserId())) {// 对方发送的消息
            ChatUseBean chatUseBean;
            try{
                // The avatar and name come from the message's headPic and name attributes; if
                // reading either one throws, the ChatConstant.chatUserMap entry keyed by the
                // sender id is used instead, and that lookup may give null.
                chatUseBean = new ChatUseBean(message.getStringAttribute("headPic"),message.getStringAttribute("name"));
            }catch (Exception e){
                chatUseBean = ChatConstant.chatUserMap.get(message.getFrom());
            }

            // With no sender data, the default avatar and no name are shown.
            if(chatUseBean != null){
                ImageLoadProxy.disPlay(chatUseBean.getHeadPic(),userAvatarView,R.mipmap.default_avatar,8);
            }else{
                ImageLoadProxy.disPlay(null,userAvatarView,R.mipmap.default_avatar,8);
            }

            if (message.getChatType() == EMMessage.ChatType.Chat) {
                usernickView.setVisibility(View.GONE);
            } else {
                // 群聊消息，显示每个消息来自谁
                usernickView.setVisibility(View.VISIBLE);
                if(chatUseBean != null){
                    usernickView.setText(chatUseBean.getName());
                }else{
                    usernickView.setText("");
                }
            }

        } else {// 自己发的消息
            ImageLoadProxy.disPlay(pdwlApplication.getUserInfo().getHeadUrl(),userAvatarView,R.mipmap.default_avatar,8);

            // In one-to-one chats the name view shows a read or unread label for own messages,
            // chosen by message.isAcked(); group chats hide it.
            if (message.getChatType() == EMMessage.ChatType.Chat) {
                usernickView.setVisibility(View.VISIBLE);
                if (message.isAcked()) {
                    usernickView.setText("已读");
                } else {
                    usernickView.setText("未读");
                }
            } else {
                usernickView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 如果两条消息时间离得如果稍长，显示时间
     *
     * @param timestamp
     * @param message
     * @param msgs
     * @param position
     */
    protected void setTimeStamp(TextView timestamp, EMMessage message, List<EMMessage> msgs, int position) {
        // The first row always shows its time; each later row is compared with msgs.get(position -
        // 1), so position must index the list the rows are bound from.
        long curTimeStamp = message.getMsgTime();
        //如果时间小于1分钟，隐藏本条时间.
        if (position == 0 || Math.abs(curTimeStamp - msgs.get(position - 1).getMsgTime()) >= MIN_SHOW_TIME) {
            // E.g. a previous message at 10:00:00 and this one at 10:00:45 differ by 45000 ms,
            // below 60000, so the stamp is hidden; at 10:01:00 it shows. The absolute value treats
            // out-of-order times the same way.
            timestamp.setVisibility(View.VISIBLE);
            timestamp.setText(TimeTool.getTimeDescribe(context, new Date(curTimeStamp)));
        } else {
            timestamp.setVisibility(View.GONE);
        }
    }
}
