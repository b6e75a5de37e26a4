/*
 * Settings and maintenance helpers shared by the app's menus. Feature switches are booleans kept
 * in the default SharedPreferences, written by setToggleValue and read by getToggleValue, which
 * answers false when a key is unset or StartApp.ctx is null; many other helpers branch on these
 * switches. The rest manages JSON files in the app's files/mobileconfig folder: mc_overrides.json
 * is merged with fixed entries, backed up to the public Downloads folder and restored from a
 * picked document, and id_name_mapping.json is copied out of the app's assets. As a long-click
 * listener the class opens the settings screen.
 */
package me.misatia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstasmashMenu implements View.OnLongClickListener {
    private static final String PREFS_NAME = "InstasmashPrefs";
    private static final int READ_REQUEST_CODE = 42;


    /**
     * Looks up a resource by name with type "jalrelix". Returns "Unknown" when no match exists (id
     * 0).
     */
    public static String getStringByName(String code_name){
            Context ctx = StartApp.ctx;
            String packageName = ctx.getPackageName();
            Resources res = ctx.getResources();
            int resId = res.getIdentifier(code_name, "jalrelix", packageName);
            if(resId == 0){return "Unknown";}
            return ctx.getString(resId);
    }

    /**
     * Puts the looked-up text in parentheses followed by a newline, so it sits on its own line
     * above the message; a text T gives "(T)\n", and a failed lookup gives "(Unknown)\n".
     */
    public static String getFollowsIndicatorText(String code_name){
        return "(" + InstasmashMenu.getStringByName(code_name) + ")\n";
    }

    /**
     * Returns the disable_video_autoplay toggle as stored, so true means autoplay is turned off.
     */
    public static boolean getVideosAutoplay(){
        return getToggleValue("disable_video_autoplay");
    }

    /**
     * Likewise true here means the disable_stories_flipping toggle is on.
     */
    public static boolean getStoriesFlipping(){
        return getToggleValue("disable_stories_flipping");
    }

    /**
     * Does nothing when StartApp.ctx is null. apply() writes to disk in the background but updates
     * the in-memory values at once, so a getToggleValue right after sees the new value.
     */
    public static void setToggleValue(String name, boolean value) {
        Context ctx = StartApp.ctx;
        if(ctx != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(name, value);
            editor.apply();
        }
    }

    /**
     * Unset keys and a missing context both read as false, so every toggle starts out off.
     */
    public static boolean getToggleValue(String name) {
        Context ctx = StartApp.ctx;
        if(ctx == null) return false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return prefs.getBoolean(name, false);
    }

    /**
     * is_following is unboxed only when add_follows_indicator is on, so it must not be null in
     * that case; with the toggle off the message is returned untouched.
     */
    public static String follows_indicator(String message, Boolean is_following){
        if(getToggleValue("add_follows_indicator")) {
            if(is_following){
                return getFollowsIndicatorText("followsindicator_following") + message;
            }else {
                return getFollowsIndicatorText("followsindicator_notfollowing") + message;
            }
        }else {
            return message;
        }
    }

    public static void logger(String message){
        // Replacing null keeps the call from failing, since Log.d does not accept a null message.
        if(message == null) message = "(null)";
        Log.d("Instasmash", message);
    }

    public static void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag lets the activity start from a plain Context rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when no installed app can open the URL, which leads to
            // the toast instead of a crash.
            if (intent.resolveActivity(StartApp.ctx.getPackageManager()) != null) {
                StartApp.ctx.startActivity(intent);
            } else {
                Toast.makeText(StartApp.ctx, "No application can handle this request. Please install a web browser or check your URL.", Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Replaces mc_overrides.json with the picked document's bytes, without checking that they are
     * JSON. The mobileconfig folder must already exist. Failures are printed and shown in a toast,
     * and the success toast shows only after a full copy.
     */
    public static void receiveFileForRestore(Uri uri) {
        Context ctx = StartApp.ctx;
        // The folder path is built by appending "/mobileconfig" to the files directory as text.
        File outputFile = new File(ctx.getFilesDir() + "/mobileconfig", "mc_overrides.json");
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = ctx.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            Toast.makeText(ctx, "Experiment Settings restored successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ctx, "Error while restoring Experiment Settings", Toast.LENGTH_LONG).show();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Merges fixed string entries into mc_overrides.json. Each key maps to a JSON array, and a
     * value is appended only if the array has no equal string, so a second run leaves the file as
     * it was. Keys not yet present get a new array holding all their values. Any failure, such as
     * an existing key whose value is not an array, is only printed, and the toast appears only
     * when toast is true and the write has finished.
     */
    public static void addExperiments_FixAds(boolean toast) {
        // Keys and values you want to add or update
        List<String> keys = Arrays.asList("42927:", "48777:", "29475:", "53887:", "33020:", "55983:");
        // Entries pair with keys by index, so both lists must keep the same length and order; the
        // sixth key, for example, gets the nine values of the last entry.
        List<List<String>> valuesList = Arrays.asList(
                Collections.singletonList("0: : false"),
                Collections.singletonList("0: : disabled"),
                Collections.singletonList("0: : false"),
                Collections.singletonList("0: : false"),
                Collections.singletonList("11: : true"),
                Arrays.asList(
                        "3: : true",
                        "2: : true",
                        "4: : true",
                        "5: : true",
                        "0: : false",
                        "7: : false",
                        "6: : false",
                        "1: : false",
                        "8: : false"
                )
        );

        try {
            // Get the app's internal storage directory
            Context context = StartApp.ctx;
            File directory = new File(context.getFilesDir(), "mobileconfig");
            File file = new File(directory, "mc_overrides.json");
            // Read the existing JSON content
            JSONObject jsonObject = new JSONObject();

            // An empty file skips parsing, because a JSONObject cannot be built from empty text.
            if (file.exists() && file.length() != 0) {


                try (FileInputStream fis = new FileInputStream(file);
                     InputStreamReader isr = new InputStreamReader(fis);
                     BufferedReader br = new BufferedReader(isr)) {

                    StringBuilder jsonStringBuilder = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) {
                        jsonStringBuilder.append(line);
                    }

                    String jsonString = jsonStringBuilder.toString();
                    // If reading or parsing fails, the error is printed and the merge goes on from
                    // the empty object created above, which is what then gets written.
                    jsonObject = new JSONObject(jsonString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                    // Create the directory if it doesn't exist
                    directory.mkdirs();
                    // Create the file if it doesn't exist
                    file.createNewFile();
            }

            // Check and update JSON content
            for (int i = 0; i < keys.size(); i++) {
                String key = keys.get(i);
                List<String> values = valuesList.get(i);

                if (jsonObject.has(key)) {
                    // Get existing array for the key
                    JSONArray array = jsonObject.getJSONArray(key);

                    // Add the values to the array if they don't already exist
                    for (String value : values) {
                        if (!isValueInJsonArray(array, value)) {
                            array.put(value);
                        }
                    }
                } else {
                    // Key doesn't exist, create a new array with the specified values
                    jsonObject.put(key, new JSONArray(values));
                }
            }

                // Write the updated JSON content back to the file
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // Opening the stream truncates the file, so the whole merged object replaces
                    // the old content; getBytes uses the platform default charset, UTF-8 on
                    // Android.
                    fos.write(jsonObject.toString().getBytes());
                    if (toast){
                        Toast.makeText(context, "Stuff fixed successfully", Toast.LENGTH_SHORT).show();
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Function to check if a value is already present in a JSON array
    private static boolean isValueInJsonArray(JSONArray array, String targetValue) throws JSONException {
        // Linear scan that stops at the first array item equal to the target string.
        boolean containsValue = false;
        for (int i = 0; i < array.length(); i++) {
            String currentValue = array.getString(i);
            if (currentValue.equals(targetValue)) {
                containsValue = true;
                break;
            }
        }
        return containsValue;
    }

    public static void restoreFile_Overrides(){
        // Start FileRestore activity
        Intent intent = new Intent(StartApp.ctx, FileRestore.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The new-task flag allows starting FileRestore from the context held in StartApp.ctx.
        StartApp.ctx.startActivity(intent);
    }

    /**
     * Copies mc_overrides.json to Downloads/Instasmash/backup_experiments_<timestamp>.json, with
     * the timestamp in yyyy_MM_dd_HH_mm_ss form. Names are unique only to the second, so a second
     * backup in the same second replaces the first; a missing source gives an error toast and
     * writes nothing.
     */
    public void backupFile_Overrides(){
        // Define the paths
        Context context = StartApp.ctx;
        Path pathToCopy = Paths.get(context.getFilesDir() + "/mobileconfig", "mc_overrides.json");
        File baseFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File destinationFolder = new File(baseFolder, "Instasmash");
            String datetime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
            String filename = "backup_experiments_" + datetime + ".json";
            Path pathCopyTo = Paths.get(destinationFolder.getPath(), filename);

            try {
                // Check if the file to be copied exists
                if (Files.exists(pathToCopy)) {
                    // Create the destination folder if it doesn't exist
                    Path parentFolder = pathCopyTo.getParent();
                    if (!Files.exists(parentFolder)) {
                        Files.createDirectories(parentFolder);
                    }

                    // Check if the file already exists and delete if present
                    if (Files.exists(pathCopyTo)) {
                        Files.delete(pathCopyTo);
                    }

                    // Copy the file
                    Files.copy(pathToCopy, pathCopyTo, StandardCopyOption.REPLACE_EXISTING);
                    Toast.makeText(context, "Backup of Experiment Settings created successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Error: No overriddens Experiment Settings", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Error while backing up Experiment Settings", Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Copies the bundled id_name_mapping.json into the mobileconfig folder unless a file there
     * already matches it in size. The size test takes available() on the asset stream as the full
     * asset length. Unlike the forced variant, success shows no toast, and failures are printed
     * and reported in a long toast.
     */
    public static void copyIdNameMappingFile() {
        Context context = StartApp.ctx;
        Path destinationPath = Paths.get(context.getFilesDir() + "/mobileconfig", "id_name_mapping.json");

        try {
            // Check if the destination folder exists and create it if necessary
            Path parentFolder = destinationPath.getParent();
            if (!Files.exists(parentFolder)) {
                Files.createDirectories(parentFolder);
            }

            // Open the asset file
            InputStream inputStream = context.getAssets().open("id_name_mapping.json");

            // Skip the copy if the destination already has the asset's size, otherwise delete it
            if (Files.exists(destinationPath)) {
                if(inputStream.available() == Files.size(destinationPath)) {
                    inputStream.close();
                    return;
                }
                Files.delete(destinationPath);
            }

            // Copy the file
            OutputStream outputStream = new FileOutputStream(destinationPath.toString());
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }

            // Clear resources
            inputStream.close();
            outputStream.flush();
            outputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Error while decrypting Developer Options", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same copy without the size check: the destination is always rewritten, since
     * FileOutputStream truncates an existing file, and a success toast follows.
     */
    public static void copyIdNameMappingFile_force() {
        Context context = StartApp.ctx;
        Path destinationPath = Paths.get(context.getFilesDir() + "/mobileconfig", "id_name_mapping.json");

        try {
            // Check if the destination folder exists and create it if necessary
            Path parentFolder = destinationPath.getParent();
            if (!Files.exists(parentFolder)) {
                Files.createDirectories(parentFolder);
            }

            // Open the asset file
            InputStream inputStream = context.getAssets().open("id_name_mapping.json");

            // Copy the file
            OutputStream outputStream = new FileOutputStream(destinationPath.toString());
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }

            // Clear resources
            inputStream.close();
            outputStream.flush();
            outputStream.close();

            Toast.makeText(context, "Developer Options Decrypted Successfully", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Error while decrypting Developer Options", Toast.LENGTH_LONG).show();
        }
    }




    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        StartApp.startMySettings();
        return true;
    }
}
