/*
 * Tests BaseChatViewHolder on a plain activity under Robolectric: the time label between messages,
 * the sender name or read state in the name view, and how an image is sized and opened. Each test
 * builds fresh messages, binds them with setUserData or setImage and reads the item view. The
 * signed-in sysUserId "me" decides which messages count as the user's own, and pictures are
 * awaited by polling while the main looper runs.
 */
package com.booking.pdwl.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.booking.pdwl.R;
import com.booking.pdwl.activity.ImagePagerActivity;
import com.booking.pdwl.bean.ChatUseBean;
import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.chat.other.ChatConstant;
import com.booking.pdwl.config.PdwlApplication;
import com.booking.pdwl.utils.TimeTool;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseChatViewHolderTest {
    private Activity activity;
    private BaseChatViewHolder holder;

    @Before
    public void setUp() {
        // A plain Activity whose application is still PdwlApplication, so the holder can read the
        // signed-in user.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((PdwlApplication) activity.getApplication()).setUserInfo(new UserInfo("D1", "me", null));
        // A fresh holder for each test, so views left by one test never reach the next.
        holder = new BaseChatViewHolder(activity, View.inflate(activity, R.layout.item_chat_message, null));
    }

    private TextView view(int id) {
        return (TextView) holder.getItemView().findViewById(id);
    }

    private static EMMessage message(String from, EMMessage.ChatType type, long time) {
        // No body: these messages carry only a sender, a type and a time.
        return new EMMessage(from, type, time, null);
    }

    /**
     * Waits for the image loader to put a picture into the view.
     */
    private static Drawable awaitPicture(ImageView image) throws Exception {
        // Up to 500 rounds of 10 ms, about 5 seconds; each round runs the main looper so the
        // loader's posted display can happen.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image.getDrawable();
    }

    @Test
    public void timeLabelShowsForTheFirstMessageAndAfterAMinute() {
        long start = 1765843200000L;
        List<EMMessage> messages = Arrays.asList(message("me", EMMessage.ChatType.Chat, start),
                message("me", EMMessage.ChatType.Chat, start + 59999), message("me", EMMessage.ChatType.Chat, start + 119999));
        // At 59999 ms after the first message the label stays hidden; the third message is 60000
        // ms after the second and shows it again.
        int[] visibility = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < messages.size(); i++) {
            holder.setUserData(messages.get(i), messages, i);
            assertEquals(visibility[i], view(R.id.tv_chat_listitem_time_stamp).getVisibility());
        }
        // The label text is exactly TimeTool's format of the bound message's time.
        assertEquals(TimeTool.getTimeDescribe(activity, new Date(start + 119999)), view(R.id.tv_chat_listitem_time_stamp).getText().toString());
    }

    @Test
    public void groupMessageNamesItsSenderFromAttributesOrTheKnownUsers() {
        EMMessage withName = message("u2", EMMessage.ChatType.GroupChat, 0);
        // Attributes carried by the message itself name its sender.
        withName.setAttribute("headPic", "");
        withName.setAttribute("name", "张三");
        holder.setUserData(withName, Arrays.asList(withName), 0);
        assertEquals(View.VISIBLE, view(R.id.tv_chat_listitem_name).getVisibility());
        assertEquals("张三", view(R.id.tv_chat_listitem_name).getText().toString());

        // The map is static, so this entry stays for later tests in the same process.
        ChatConstant.chatUserMap.put("u3", new ChatUseBean("", "李四"));
        EMMessage withoutName = message("u3", EMMessage.ChatType.GroupChat, 0);
        // A message with no attributes takes its name from ChatConstant.chatUserMap.
        holder.setUserData(withoutName, Arrays.asList(withoutName), 0);
        assertEquals("李四", view(R.id.tv_chat_listitem_name).getText().toString());

        EMMessage oneToOne = message("u3", EMMessage.ChatType.Chat, 0);
        holder.setUserData(oneToOne, Arrays.asList(oneToOne), 0);
        // One-to-one messages from others show no name.
        assertEquals(View.GONE, view(R.id.tv_chat_listitem_name).getVisibility());
    }

    @Test
    public void ownOneToOneMessageShowsWhetherItWasRead() {
        EMMessage own = message("me", EMMessage.ChatType.Chat, 0);
        holder.setUserData(own, Arrays.asList(own), 0);
        // The user's own one-to-one messages use the name view for the read state, which follows
        // the acked flag.
        assertEquals("未读", view(R.id.tv_chat_listitem_name).getText().toString());
        own.setAcked(true);
        holder.setUserData(own, Arrays.asList(own), 0);
        assertEquals("已读", view(R.id.tv_chat_listitem_name).getText().toString());
        EMMessage ownInGroup = message("me", EMMessage.ChatType.GroupChat, 0);
        holder.setUserData(ownInGroup, Arrays.asList(ownInGroup), 0);
        // In a group, the read state of the user's own messages is not shown.
        assertEquals(View.GONE, view(R.id.tv_chat_listitem_name).getVisibility());
    }

    @Test
    public void imageIsFittedShownAndOpensTheViewer() throws Exception {
        File file = File.createTempFile("chat", ".png");
        // An 800 by 600 landscape picture, so the fitted height is three quarters of the fitted
        // width.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        // The body gives the same 800 by 600 size as the file.
        holder.setImage(new EMMessage("u2", EMMessage.ChatType.Chat, 0, new ImageMessageBody(file.getPath(), "http://127.0.0.1:9/none.png", 800, 600)));
        ImageView image = (ImageView) holder.getItemView().findViewById(R.id.img_chat_listitem_img_content);
        // The picture's width is capped at a quarter of the screen width; on a 480 px screen that
        // is 120.
        int max = activity.getResources().getDisplayMetrics().widthPixels / 4;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        assertEquals(max + dimen(R.dimen.img_chat_listitem_image_content_padding_left) + dimen(R.dimen.img_chat_listitem_image_content_padding_right), params.width);
        // Multiplying before dividing keeps precision: 120 * 600 / 800 is 90, and the top and
        // bottom padding are added to that.
        assertEquals(max * 600 / 800 + dimen(R.dimen.img_chat_listitem_image_content_padding_top) + dimen(R.dimen.img_chat_listitem_image_content_padding_bottom), params.height);
        // The remote address answers nothing and the local branch shows no placeholder, so any
        // picture here is the local file.
        assertNotNull(awaitPicture(image));

        image.performClick();
        // The tap starts the viewer with the local path as its only URL.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new String[]{file.getPath()}, intent.getStringArrayExtra("imageUrls"));
        ImagePagerActivity viewer = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        Bitmap shown = ((BitmapDrawable) awaitPicture((ImageView) viewer.findViewById(R.id.img_image_pager))).getBitmap();
        // The red pixel proves the viewer shows the same file and not a placeholder.
        assertEquals(Color.RED, shown.getPixel(1, 1));
    }

    private int dimen(int id) {
        // Resource dimensions in whole pixels, matching the layout params compared above.
        return activity.getResources().getDimensionPixelSize(id);
    }
}
