package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation tables, each filled by a static method that maps an English source string to its
 * translation.
 */
public final class L10nTranslations {

    // Vietnamese translations, keyed by the English source strings.
    private static void fillVi0(Map<String, String> m) {
        // Vietnamese nouns don't change for number, so singular and plural keys share one
        // translation.
        m.put("%1$d account", "%1$d tài khoản");
        m.put("%1$d accounts", "%1$d tài khoản");
        m.put("%1$d dp", "%1$d dp");
        m.put("%1$d hour", "%1$d giờ");
        m.put("%1$d hours", "%1$d giờ");
        m.put("%1$d mentions", "%1$d lượt nhắc");
        m.put("%1$d minutes in the background", "%1$d phút ở chế độ nền");
        m.put("%1$d notification type is muted.", "Đã tắt tiếng %1$d loại thông báo.");
        m.put("%1$d notification types are muted.", "Đã tắt tiếng %1$d loại thông báo.");
        m.put("%1$d of them because storage is low.", "%1$d trong số đó vì bộ nhớ sắp đầy.");
        m.put("%1$d people stopped following you", "%1$d người đã bỏ theo dõi bạn");
        m.put("%1$d reels", "%1$d reel");
        m.put("%1$d reels. Swipe again after %2$d minutes away.", "%1$d reel. Rời app %2$d phút để vuốt tiếp.");
        m.put("%1$d row is left off Instagram's Settings and activity.", "%1$d hàng bị bỏ khỏi Cài đặt và hoạt động của Instagram.");
        m.put("%1$d rows are left off Instagram's Settings and activity.", "%1$d hàng bị bỏ khỏi Cài đặt và hoạt động của Instagram.");
        m.put("%1$d saved in lower quality than on Instagram.", "%1$d mục được lưu ở chất lượng thấp hơn trên Instagram.");
        m.put("%1$d saves stopped. Reopen the media and save again.", "%1$d lượt lưu đã dừng. Hãy mở lại nội dung và lưu lại.");
        m.put("%1$d saves were interrupted", "%1$d lượt lưu bị gián đoạn");
        m.put("%1$d word", "%1$d từ");
        m.put("%1$d words", "%1$d từ");
        // A doubled %% prints one literal percent sign, so both sides must keep it doubled. A
        // single % would be read as the start of a conversion.
        m.put("%1$d%%", "%1$d%%");
        // The unit letters are localized, g for giờ and p for phút. Numbered arguments let "Còn"
        // come first without changing the argument order.
        m.put("%1$dh %2$dm left", "Còn %1$dg %2$dp");
        m.put("%1$dm left", "Còn %1$dp");
        m.put("%1$s (opened last)", "%1$s (mở gần nhất)");
        m.put("%1$s (standard)", "%1$s (tiêu chuẩn)");
        m.put("%1$s Mbps", "%1$s Mbps");
        m.put("%1$s ago", "%1$s trước");
        m.put("%1$s and %2$d more", "%1$s và %2$d người nữa");
        // The translation must keep all five placeholders, %1$s through %5$s. A dropped one leaves
        // that value out of the text. An index above 5 would have no matching argument when
        // formatted.
        m.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.", "%1$s thành ngày giờ lưu, %2$s thành số của video trên Instagram, %3$s thành người đăng và %4$s thành ngày đăng. Thông tin mà bản lưu không biết sẽ bị bỏ qua, và tên không có mục nào ở trên sẽ được thêm ngày. Khi tên đã có trong thư mục, giờ lưu được thêm vào cuối. Ký tự không hợp lệ sẽ thành dấu gạch dưới. Để trống để dùng mặc định, %5$s.");
        m.put("%1$s by %2$s", "%1$s của %2$s");
        m.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s không nhận bản lưu này nên nó vào Movies và Pictures.");
        m.put("%1$s followed you again, %2$s", "%1$s đã theo dõi lại bạn, %2$s");
        m.put("%1$s is hidden", "%1$s đã ẩn");
        m.put("%1$s is locked", "%1$s đã khóa");
        m.put("%1$s is now %2$d of %3$d", "%1$s hiện ở vị trí %2$d trên %3$d");
        m.put("%1$s is pinned", "%1$s đã ghim");
        m.put("%1$s is shown again", "%1$s hiện lại");
        m.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s là mã rút gọn của bài viết. Tin và bài viết không rõ sẽ bỏ qua. Dùng nó cũng đặt tên cho ảnh.");
        m.put("%1$s is unlocked", "%1$s đã mở khóa");
        m.put("%1$s is unpinned", "%1$s đã bỏ ghim");
        // "of" becomes a slash, so "3 of 10" reads "3 / 10".
        m.put("%1$s of %2$s", "%1$s / %2$s");
        m.put("%1$s so far", "Đã được %1$s");
        m.put("%1$s started following you, %2$s", "%1$s bắt đầu theo dõi bạn, %2$s");
        m.put("%1$s unfollowed you, %2$s", "%1$s đã bỏ theo dõi bạn, %2$s");
        m.put("%1$s, gone by %2$s", "%1$s, đã rời đi trước %2$s");
        m.put("%1$s, see who this story mentions", "%1$s, xem tin này nhắc đến ai");
        m.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s. Biểu tượng hiện sau khi bạn rời Instagram. Nếu biểu tượng biến mất khỏi màn hình chính, hãy thêm lại từ ngăn ứng dụng.");
        m.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s. Mục này được đặt khi bạn vá nên Tạm dừng không tắt được. Để loại trừ, hãy vá lại và bỏ bản vá đó ra.");
        m.put("%1$s. The others stay as you set them.", "%1$s. Các mục khác giữ như bạn đã đặt.");
        m.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s. Các mục này được đặt khi bạn vá nên Tạm dừng không tắt được. Để loại trừ một mục, hãy vá lại và bỏ bản vá ghi trong ngoặc sau mục đó ra.");
        m.put("%d notification", "%d thông báo");
        m.put("%d notifications", "%d thông báo");
        m.put("1 hour", "1 giờ");
        m.put("1 mention", "1 lượt nhắc");
        m.put("1 minute", "1 phút");
        m.put("1 person stopped following you", "1 người đã bỏ theo dõi bạn");
        m.put("1 second", "1 giây");
        // Vietnamese uses a comma as the decimal separator, so 1.5 becomes 1,5.
        m.put("1.5 seconds", "1,5 giây");
        m.put("15 minutes", "15 phút");
        m.put("1m left", "Còn 1p");
    }

}
