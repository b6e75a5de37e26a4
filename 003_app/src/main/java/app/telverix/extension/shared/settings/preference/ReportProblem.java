package app.telverix.extension.shared.settings.preference;

import android.os.Build;

import app.telverix.extension.shared.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Logic behind the in-app "Report a problem" button. Builds a prefilled GitHub issue
 * out of what the user has actually turned on, so a report carries the settings that matter instead
 * of the reporter having to remember them.
 */
public final class ReportProblem {

    /** Longest issue URL that is returned when anything can fit. */
    public static final int MAX_LENGTH = 6000;

    static final String WHAT_HAPPENED = "What happened:";
    static final String WHAT_EXPECTED = "What I expected:";
    static final String SWITCHES_ON = "Switches on:";

    private ReportProblem() {}

    /** The facts the report carries. */
    public static final class Facts {

        public final String hushName;
        public final String hushVersion;
        public final String appName;
        public final String appVersionName;
        public final long appVersionCode;
        public final String manufacturer;
        public final String model;
        public final String androidRelease;
        public final int sdk;
        public final List<String> switchesOn;

        public Facts(String hushName, String hushVersion, String appName, String appVersionName,
                     long appVersionCode, String manufacturer, String model, String androidRelease,
                     int sdk, List<String> switchesOn) {
            this.hushName = clean(hushName);
            this.hushVersion = clean(hushVersion);
            this.appName = clean(appName);
            this.appVersionName = clean(appVersionName);
            this.appVersionCode = appVersionCode;
            this.manufacturer = clean(manufacturer);
            this.model = clean(model);
            this.androidRelease = clean(androidRelease);
            this.sdk = sdk;

            List<String> cleaned = new ArrayList<>();
            if (switchesOn != null) {
                for (String s : switchesOn) {
                    // Names that clean down to nothing are dropped, so the count in "and N more"
                    // covers only real names.
                    if (!clean(s).isEmpty()) {
                        cleaned.add(clean(s));
                    }
                }
            }
            this.switchesOn = Collections.unmodifiableList(cleaned);
        }
    }

    /** @return the facts of this install and device, with the given names and enabled switches. */
    public static Facts facts(String hushName, String appName, List<String> switchesOn) {
        return new Facts(hushName, Utils.getPatchesReleaseVersion(), appName, Utils.getAppVersionName(),
                Utils.getAppVersionCode(), Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT, switchesOn);
    }

    /** @return "name version on app version (code)", the code only when it is positive. */
    public static String versionsLine(Facts f) {
        // A code of zero or less is left out of the line.
        String code = f.appVersionCode > 0 ? " (" + f.appVersionCode + ")" : "";
        return f.hushName + ' ' + orUnknown(f.hushVersion) + " on " + f.appName + ' '
                + orUnknown(f.appVersionName) + code;
    }

    /** @return "HONOR ANY-LX1, Android 14 (SDK 34)". */
    public static String deviceLine(Facts f) {
        String model = f.model;
        // The check ignores case so the maker is not written twice. Manufacturer "HONOR" with
        // model "ANY-LX1" gives "HONOR ANY-LX1", while model "honor x" stays as it is.
        if (!f.manufacturer.isEmpty()
                && !model.toLowerCase(Locale.ROOT).startsWith(f.manufacturer.toLowerCase(Locale.ROOT))) {
            model = f.manufacturer + ' ' + model;
        }
        // Only an empty maker together with an empty model reaches this. Maker "HONOR" with no
        // model becomes "HONOR " and is trimmed below.
        if (model.trim().isEmpty()) {
            model = "unknown phone";
        }
        return model.trim() + ", Android " + orUnknown(f.androidRelease) + " (SDK " + f.sdk + ")";
    }

    /**
     * @param maxShown the most switch names to write out, so the URL can shrink before the questions.
     * @return the complete switches line, naming only {@code maxShown} of them. Never truncated
     *         mid-name: a clipped label is a wrong report.
     */
    public static String switchesLine(List<String> switchesOn, int maxShown) {
        if (switchesOn.isEmpty()) {
            return SWITCHES_ON + " none";
        }
        // A negative maxShown is treated as 0.
        int shown = Math.max(0, Math.min(maxShown, switchesOn.size()));
        StringBuilder line = new StringBuilder(SWITCHES_ON).append(' ');
        for (int i = 0; i < shown; i++) {
            if (i > 0) {
                line.append(", ");
            }
            line.append(switchesOn.get(i));
        }
        int remaining = switchesOn.size() - shown;
        if (remaining > 0) {
            // Example with 5 switches: maxShown 2 gives "Switches on: A, B, and 3 more", and
            // maxShown 0 gives "Switches on: 5 more".
            line.append(shown > 0 ? ", and " : "").append(remaining).append(" more");
        }
        return line.toString();
    }

    /** @return the questions a report must answer, with their answers left for the reporter. */
    public static String questions() {
        // The blank lines leave space under each question for the reporter's answer.
        return WHAT_HAPPENED + "\n\n\n" + WHAT_EXPECTED + "\n\n";
    }

    /** @return the whole report body, naming every switch. */
    public static String body(Facts facts) {
        return body(facts, facts.switchesOn.size());
    }

    /** As {@link #body(Facts)}, naming only {@code maxShown} switches. */
    private static String body(Facts facts, int maxShown) {
        StringBuilder body = new StringBuilder();
        body.append("Versions: ").append(versionsLine(facts)).append('\n');
        body.append("Phone: ").append(deviceLine(facts)).append('\n');
        body.append(switchesLine(facts.switchesOn, maxShown)).append("\n\n");
        body.append(questions());
        return body.toString();
    }

    /**
     * @return the issue's fields keyed by the YAML form's field ids, or by {@code body} when the
     *         target is a plain issue rather than a form (there are no field ids to fill).
     */
    public static Map<String, String> fields(Form form, Facts facts, int maxShown) {
        Map<String, String> fields = new LinkedHashMap<>();
        // Without a template there are no form field ids, so everything goes into the plain body
        // parameter.
        if (form.template == null || form.template.isEmpty()) {
            fields.put("body", body(facts, maxShown));
            return fields;
        }
        put(fields, form.versionsField, versionsLine(facts));
        put(fields, form.deviceField, deviceLine(facts));
        put(fields, form.descriptionField, questions());
        put(fields, form.switchesField, switchesLine(facts.switchesOn, maxShown));
        return fields;
    }

    /**
     * @return the full new-issue URL, under {@link #MAX_LENGTH} when anything can fit.
     *         The switch list is the only flexible part, so it shrinks first; then the fields are
     *         clipped; if that still does not fit, the answer is the issue page itself.
     */
    public static String issueUrl(Form form, Facts facts) {
        // The full URL is rebuilt for every count from all switches down to none. Each attempt can
        // only get shorter.
        for (int shown = facts.switchesOn.size(); shown >= 0; shown--) {
            String url = url(form, fields(form, facts, shown));
            if (url.length() <= MAX_LENGTH) {
                return url;
            }
        }

        // Even a report without switch names is too long, so clip each field to an equal share.
        Map<String, String> clipped = new LinkedHashMap<>();
        // The limit is split across the raw field values. Dividing by 3 allows for one encoded
        // byte becoming a three-character %XX escape. Example: 4 fields get 6000 / 3 / 4 = 500
        // characters each, and no share is ever below 40.
        int share = Math.max(40, (MAX_LENGTH / 3) / Math.max(1, fields(form, facts, 0).size()));
        for (Map.Entry<String, String> field : fields(form, facts, 0).entrySet()) {
            String value = field.getValue();
            if (value.length() > share) {
                // A limit counted in characters must not end in the middle of an emoji.
                int cut = share - 1;
                if (!Character.isHighSurrogate(value.charAt(cut))) {
                    cut = share;
                }
                value = value.substring(0, cut);
            }
            clipped.put(field.getKey(), value);
        }
        String url = url(form, clipped);
        if (url.length() <= MAX_LENGTH) {
            return url;
        }

        // The last resort keeps only the template, so the issue page still opens.
        return url(form, new LinkedHashMap<>());
    }

    private static String url(Form form, Map<String, String> fields) {
        StringBuilder url = new StringBuilder("https://github.com/")
                .append(form.repository).append("/issues/new");
        char separator = '?';
        if (form.template != null && !form.template.isEmpty()) {
            url.append(separator).append("template=").append(encode(form.template));
            separator = '&';
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            url.append(separator).append(encode(field.getKey())).append('=').append(encode(field.getValue()));
            separator = '&';
        }
        return url.toString();
    }

    /** application/x-www-form-urlencoded, with spaces as %20. */
    public static String encode(String value) {
        try {
            // URLEncoder writes a space as '+' and a literal '+' as %2B, so replacing '+' changes
            // only spaces.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException impossible) {
            // Every Java platform is required to support UTF-8.
            throw new IllegalStateException(impossible);
        }
    }

    private static void put(Map<String, String> fields, String key, String value) {
        // A field with a null or empty id is left out of the form.
        if (key != null && !key.isEmpty()) {
            fields.put(key, value);
        }
    }

    private static String orUnknown(String s) {
        // The argument must not be null. Facts always stores "" in place of null.
        return s.isEmpty() ? "unknown" : s;
    }

    /**
     * Where the report is sent. {@code repository} is {@code "owner/repo"} exactly as it appears in
     * the GitHub URL.
     */
    public static final class Form {

        final String repository;
        final String template;
        final String versionsField;
        final String deviceField;
        final String descriptionField;
        final String switchesField;

        public Form(String repository, String template, String versionsField, String deviceField,
                    String descriptionField, String switchesField) {
            this.repository = repository;
            this.template = template;
            this.versionsField = versionsField;
            this.deviceField = deviceField;
            this.descriptionField = descriptionField;
            this.switchesField = switchesField;
        }
    }

    /** Removes control characters so a stray newline cannot forge a line of the report. */
    private static String clean(String s) {
        if (s == null) {
            return "";
        }
        // Control and format characters become a space, runs of whitespace collapse to one space,
        // and the ends are trimmed. Example: "a\n\tb " becomes "a b".
        return s.replaceAll("[\\p{Cc}\\p{Cf}]+", " ").replaceAll("\\s+", " ").trim();
    }
}
