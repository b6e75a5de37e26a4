/*
 * Static helpers that other code calls for small UI touches and for saving media. A download
 * starts in newDownload, which asks DecodingAPI whether the media is a video and for its link,
 * then passes the link to DownloadVideoTask. getFile picks a free target name under the chosen
 * download directory, using java.io.File for plain filesystem paths and DocumentFile for Storage
 * Access Framework tree URIs. moveFile later copies a finished local file into such a tree. Many
 * methods read the shared context from StartApp.ctx, so those cannot run before it is set.
 */
package me.misatia;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import com.hippo.unifile.UniFile;
import com.jalrelix.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import me.misatia.downloader.Downloader;
import me.misatia.downloader.Request;

public class Instasmash {
    public static Runnable task = null;
    public static boolean shouldMark = false;
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Left-pads the counter with zeros to four digits; for example 7 gives "0007" and 42 gives
     * "0042", while 12345 comes back as "12345" because values of 1000 or more are returned
     * unpadded.
     */
    public static String getNumber(int c){
        if(c < 10){
            return "000" + c;
        }else if(c < 100){
            return "00" + c;
        }else if(c < 1000){
            return "0" + c;
        }else{
            return c + "";
        }
    }

    public static void ClickCopyBio(final TextView bioText){
        bioText.setOnLongClickListener(new CopyBio(bioText));

    }

    public static void LinkifyComment(final TextView commentText){
        Linkify.addLinks(commentText, Linkify.WEB_URLS);
    }

    public static void setDrawableTransparent(Drawable drawable) {
        if(drawable instanceof VectorDrawable){
            // Keep the RGB part of the color and force its alpha to 0x80 (half transparent)
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            vectorDrawable.setTint((StartApp.ctx.getColor(R.color.black_65_transparent) & 0x00FFFFFF) | 0x80000000);
        }
    }

    /**
     * When the improve_photo_viewing toggle is on, the caller's value is replaced by a fixed 2048.
     * Otherwise it passes through unchanged, and since an unset toggle reads as false, a fresh
     * install keeps the original value.
     */
    public static int improvePhotoViewing(int original){
        if(InstasmashMenu.getToggleValue("improve_photo_viewing") ){
            return 2048;
        }
        return original;
    }

    public static void CopyBio(TextView bioText, View view){
        CopyBioPrivate(bioText, view);
    }

    private static void CopyBioPrivate(TextView bioText, View view){
        String bioTextz = bioText.getText().toString();
        CopyDialog.showMenu(StartApp.activity, bioTextz);
    }


    /**
     * The toast shows the integer's decimal text, not a string resource with that id.
     */
    public static void ShowToast(int msg){
        Toast.makeText(StartApp.ctx, Integer.toString(msg), Toast.LENGTH_SHORT).show();
    }

    public static void ShowToast(String msg){
        Toast.makeText(StartApp.ctx, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns without doing anything when getMediaLink yields null, so media without a link is
     * skipped silently; otherwise the user name from my_getUserName goes to DownloadVideoTask with
     * the link.
     */
    public static void newDownload(Object media, Object user) {
        String url = getMediaLink(media);
        if(url == null) return;
        if(DecodingAPI.isVideo(media)){
            DownloadVideoTask.downloadVideo(StartApp.ctx, url, DownloadVideoTask.my_getUserName(media, user));
        }else{
            DownloadVideoTask.downloadPhoto(StartApp.ctx, url, DownloadVideoTask.my_getUserName(media, user));
        }
    }

    /**
     * Video media yields the video link and any other media the photo link. Either may be null,
     * and both newDownload overloads check for that.
     */
    public static final String getMediaLink(Object media){
        return DecodingAPI.isVideo(media) ? DecodingAPI.getVideoLink(media) : DecodingAPI.getPhotoLink(media);
    }

    /**
     * Takes the same video or photo path as the other overload, but passes an empty user name.
     */
    public static void newDownload(Object media, boolean download) {
        String url = getMediaLink(media);
        if(url == null) return;
        if(DecodingAPI.isVideo(media)){
            DownloadVideoTask.downloadVideo(StartApp.ctx, url, "");
        }else{
            DownloadVideoTask.downloadPhoto(StartApp.ctx, url, "");
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static UniFile getFile(String url, String userName){
        Uri uri = Uri.parse(choosePathDownload.getDownloadDirectory(StartApp.ctx));

        int a = 0;
        File file = null;
        UniFile target = null;
        String date = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        // Dropping the query first keeps dots or text after '?' out of the extension.
        String path = url.split("\\?")[0];
        // Non-document URIs are handled as plain filesystem folders, resolved through UniFile's
        // file path.
        if(!DocumentFile.isDocumentUri(StartApp.ctx, uri)) {
            boolean isAudio = MimeTypeMap.getFileExtensionFromUrl(url).equals("m4a");
            // The folder is the download directory, then userName/ when split_media_by_username is
            // on, then voice/ for m4a audio.
            final File dir = new File(UniFile.fromUri(StartApp.ctx, uri).getFilePath() + '/' + (InstasmashMenu.getToggleValue("split_media_by_username") ? userName + "/" : "") + (isAudio ? "voice/" : "" ));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The first free counter wins; if names ending in 0001 and 0002 already exist for
            // today, the loop stops at 0003. In this branch the code only picks the name and
            // creates no file.
            do {
                a++;
                file = new File(dir, userName + "-" + date + "-" + getNumber(a) + "." + path.substring(path.lastIndexOf(".") + 1));
            } while (file.exists());

            target = UniFile.fromFile(file);
        } else {
            DocumentFile documentFile = null;
            // In the tree branch, findFile looks up a child by display name, so an existing user
            // or voice folder is reused and created only when absent.
            documentFile = DocumentFile.fromTreeUri(StartApp.ctx, uri);
            if(InstasmashMenu.getToggleValue("split_media_by_username")) {
                DocumentFile subDir = documentFile.findFile(userName);
                if (subDir == null) {
                    documentFile = documentFile.createDirectory(userName);
                } else {
                    documentFile = subDir;
                }
            }
            if(MimeTypeMap.getFileExtensionFromUrl(url).equals("m4a")){
                DocumentFile subDir = documentFile.findFile("voice");
                if (subDir == null) {
                    documentFile = documentFile.createDirectory("voice");
                } else {
                    documentFile = subDir;
                }
            }
            String name;
            do {
                a += 1;
                // Names in this branch use ddMMyyyy without dashes, unlike the dd-MM-yyyy used in
                // the filesystem branch.
                date = new SimpleDateFormat("ddMMyyyy").format(Calendar.getInstance().getTime());
                name = userName + "-" + date + "-" + getNumber(a) + "." + path.substring(path.lastIndexOf(".") + 1);
            } while (listFilenames(StartApp.ctx, documentFile.getUri()).contains(name));

            DocumentFile created = null;

            // Here the document is actually created, with a MIME type derived from the URL's
            // extension through MimeTypeMap.
            created= documentFile.createFile(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)), name);


            target = UniFile.fromUri(StartApp.ctx, created.getUri());
        }
        return target;

    }
    /**
     * Returns the display names of the tree folder's direct children by querying the
     * DocumentsContract children URI for the display-name column alone. Any failure, including a
     * null cursor, is only logged as a warning and returns the names gathered so far, possibly
     * none, in which case getFile treats every candidate name as free.
     */
    private static ArrayList<String> listFilenames(Context context, Uri treeUri) {
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                DocumentsContract.getDocumentId(treeUri));

        ArrayList<String> out = new ArrayList<String>();
        try (Cursor c = resolver.query(childrenUri, new String[] {
                        DocumentsContract.Document.COLUMN_DISPLAY_NAME
                },
                null,
                null,
                null)) {

            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        } catch (Throwable e) {
            Log.w("JalreLix listFiles", "Failed query: " + e);

        }

        return out;
    }

    /**
     * Wraps the URL and name in a Request with false as its third argument and hands it to the
     * Downloader service.
     */
    public static void makeRequest(String url, String name){
        makeRequestSDKCheck(StartApp.ctx, new Request(url, name, false));
    }

    private static void makeRequestSDKCheck(Context context, Request myRequest){
        Log.d("jalrelix", "make request");
        Intent intent = new Intent(context, Downloader.class);
        intent.putExtra("request", myRequest);
        // A service started this way has to call startForeground shortly after it starts, or
        // Android stops it.
        context.startForegroundService(intent);
    }

    /**
     * Copies a local file into the download tree, optionally inside a per-user folder, deletes the
     * local file and returns the document's URI. A document with the same name is reused and
     * written to rather than duplicated. The tree comes from me.bluepapitle.choosePathDownload,
     * not the choosePathDownload used by getFile.
     */
    public static Uri moveFile(String file_path, String username) throws IOException {
        File initialFile;
        initialFile = new File(file_path);
        Context ctx = StartApp.ctx;
        DocumentFile documentFile = DocumentFile.fromTreeUri(ctx, Uri.parse(me.bluepapitle.choosePathDownload.getDownloadDirectory(ctx)));
        // With the toggle on, a user folder that findFile cannot find, or that does not exist, is
        // created; otherwise the one found is used.
        if(InstasmashMenu.getToggleValue("split_media_by_username") && (documentFile.findFile(username) == null || !documentFile.findFile(username).exists() )) {
            documentFile = documentFile.createDirectory(username);
        } else if(InstasmashMenu.getToggleValue("split_media_by_username")){
            documentFile = documentFile.findFile(username);
        }
        DocumentFile target = documentFile.findFile(initialFile.getName());
        if(target == null) target = documentFile.createFile(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(initialFile.getAbsolutePath())), initialFile.getName());
        // Both streams are closed when the block ends, and an IOException raised while copying
        // leaves the method before the delete below.
        try (FileInputStream in = new FileInputStream(initialFile); OutputStream out = StartApp.ctx.getContentResolver().openOutputStream(target.getUri())) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
        // Delete the original file only once the copy succeeded
        initialFile.delete();

        return target.getUri();
    }

    /**
     * Cuts everything from the first '?' on; "a.jpg?x=1&y=2" becomes "a.jpg", and text without '?'
     * comes back unchanged, always as a String.
     */
    public static CharSequence sanitizeUrl(CharSequence url) {
        String urlString = url.toString();
        int index = urlString.indexOf("?");
        if (index != -1) {
            urlString = urlString.substring(0, index);
        }
        return urlString;
    }
}
