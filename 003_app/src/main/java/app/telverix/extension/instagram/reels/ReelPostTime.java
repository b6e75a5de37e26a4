package app.telverix.extension.instagram.reels;

import X._03f3;
import X._09DJ;
import X._0BMM;
import X._0Nlc;

import android.content.Context;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.feed.media.Media;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adds a reel's exact post time, and optionally how long ago it was posted, as extra rows.
 */
public final class ReelPostTime {

  /** The largest number of seconds that still fits in milliseconds. */
  private static final long LAST_SECOND = 9_223_372_036_854_775L;
  private static final long MINUTE = 60_000L;
  /** Timestamps more than this far in the future are ignored. */
  static final long DAY = 24L * 60L * MINUTE;
  private static final int DATE =
      DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH;

  private static final View.OnClickListener NO_CLICK = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    }
  };

  private ReelPostTime() {
  }

  private static boolean on() {
    return Utils.settingsReady() && Settings.SHOW_REEL_POST_TIME.get();
  }

  public static void line(Object rowBinder, Object rows) {
    // Uses the live reader and the current clock; the overload below takes both as parameters.
    line(rowBinder, rows, PATCHED, System.currentTimeMillis());
  }

  /** Adds the rows, reading through the given reader and measuring against nowMs. */
  @SuppressWarnings("unchecked")
  public static void line(Object binder, Object rows, Reader read, long nowMs) {
    try {
      HookStatus.invoked("Show a reel's exact time");
      // rows is cast unchecked to List<Object> below, so anything else is ignored.
      if (binder == null || !(rows instanceof List)) return;
      if (!on()) return;

      Object media = read.media(binder);
      Long epochSeconds = media == null ? null : read.takenAt(media);
      if (epochSeconds == null) return;

      Context context = Utils.getContext();
      String when = label(context, epochSeconds,
          Settings.REEL_POST_TIME_SECONDS.get(), nowMs);
      if (when == null) return;
      Object row = read.component(binder, new Line(when));
      if (row == null) return;

      List<Object> list = (List<Object>) rows;
      // The exact time goes in first, and the relative row follows only once it was added.
      list.add(row);
      HookStatus.bound("Show a reel's exact time", "reel time");

      if (!Settings.REEL_POST_TIME_AGO.get()) return;
      // This can be negative for a post time up to a day ahead, and ago then gives null, so only
      // the exact time is added. epochSeconds already passed label's checks, so the product cannot
      // overflow.
      String ago = ago(context, nowMs - epochSeconds * 1000L);
      Object relative = ago == null ? null : read.component(binder, new Line(ago));
      if (relative != null) list.add(relative);
    } catch (Throwable t) {
      // If the failure came after the exact time was added, rows keeps that row.
      HookStatus.threw("Show a reel's exact time", "reel time", t);
    }
  }

  /** The text of a Line, or null for anything else. */
  @Nullable
  public static CharSequence lineText(Object row) {
    return row instanceof Line ? ((Line) row).text : null;
  }

  public static View.OnClickListener noClick() {
    return NO_CLICK;
  }

  /** The post time as Android formats it, or null for a missing or implausible timestamp. */
  @Nullable
  public static String label(@Nullable Context context, long epochSeconds, boolean withSeconds,
      long nowMs) {
    // Above LAST_SECOND, the conversion to milliseconds below would overflow.
    if (context == null || epochSeconds <= 0 || epochSeconds > LAST_SECOND) return null;
    long whenMs = epochSeconds * 1000L;
    // A post time up to one DAY ahead of nowMs still gets a label.
    if (whenMs > nowMs && whenMs - nowMs > DAY) return null;
    String base = DateUtils.formatDateTime(context, whenMs, DATE | DateUtils.FORMAT_SHOW_TIME);
    if (!withSeconds) return base;
    String extended = withSeconds(context, whenMs, base);
    return extended != null ? extended : base;
  }

  /** How long ago the reel was posted, or null without a context or for a negative span. */
  @Nullable
  public static String ago(@Nullable Context context, long agoMs) {
    if (context == null || agoMs < 0) return null;
    long minutes = agoMs / MINUTE;
    List<Measure> parts = new ArrayList<>(3);
    if (minutes == 0) {
      // Under a minute, count the seconds.
      parts.add(new Measure(agoMs / 1000L, MeasureUnit.SECOND));
    } else {
      // For example, 90,061,000 ms is 1501 minutes: 1 day, 1 hour and 1 minute, with the leftover
      // second dropped. Zero parts are skipped, and with minutes above zero at least one part is
      // nonzero.
      long days = minutes / (24L * 60L);
      long hours = (minutes / 60L) % 24L;
      if (days > 0) parts.add(new Measure(days, MeasureUnit.DAY));
      if (hours > 0) parts.add(new Measure(hours, MeasureUnit.HOUR));
      long rest = minutes % 60L;
      if (rest > 0) parts.add(new Measure(rest, MeasureUnit.MINUTE));
    }
    android.icu.text.MeasureFormat format = android.icu.text.MeasureFormat.getInstance(
        L10n.textLocale(context), android.icu.text.MeasureFormat.FormatWidth.NARROW);
    return L10n.f(context, "%1$s ago",
        format.formatMeasures(parts.toArray(new Measure[0])));
  }

  /** The same line with the seconds, or null to leave Android's rendering alone. */
  @Nullable
  private static String withSeconds(Context context, long whenMs, String base) {
    java.text.DateFormat native24 = android.text.format.DateFormat.getTimeFormat(context);
    // Only a SimpleDateFormat exposes a pattern to extend; otherwise base is kept.
    if (!(native24 instanceof SimpleDateFormat)) return null;
    SimpleDateFormat format = (SimpleDateFormat) native24;
    String seconds = secondsPattern(format.toPattern());
    if (seconds == null) return null;
    format.applyPattern(seconds);
    String time = format.format(new Date(whenMs));

    // The base already holds exactly the time text Android used: cut it out and put ours in.
    String timePart = DateUtils.formatDateTime(context, whenMs, DateUtils.FORMAT_SHOW_TIME);
    // An empty time text would match at index 0, and a text found twice is ambiguous, so both
    // cases fall back below.
    int start = timePart.isEmpty() ? -1 : base.indexOf(timePart);
    if (start >= 0 && start == base.lastIndexOf(timePart)) {
      return base.substring(0, start) + time + base.substring(start + timePart.length());
    }
    // Otherwise put the date alone before the time.
    return DateUtils.formatDateTime(context, whenMs, DATE) + " " + time;
  }

  /**
   * The pattern with {@code ss} right after the first run of minutes.
   *
   * `hh:mm a` becomes `hh:mm:ss a`. Null on a pattern that already shows seconds or carries no
   * minutes at all.
   */
  @Nullable
  public static String secondsPattern(@Nullable String pattern) {
    if (pattern == null) return null;
    int start = -1;
    int stop = -1;
    boolean quoted = false;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c == '\'') {
        quoted = !quoted;
        continue;
      }
      // The pattern already shows seconds.
      if (!quoted && c == 's') return null;
      // Only the first unquoted run of 'm' counts, since the toggle above skips quoted text.
      if (!quoted && c == 'm' && start < 0) {
        start = i;
        while (i < pattern.length() && pattern.charAt(i) == 'm') i++;
        stop = i;
        // Step back so the loop's increment lands on the character right after the run.
        i--;
      }
    }
    if (start < 0) return null;

    // Reuse the punctuation between the hours and the minutes as the separator.
    String separator = ":";
    // The separator is taken only when an hour letter sits two places before the minutes, so
    // "H.mm" gives "H.mm.ss".
    if (start >= 2 && "hHkK".indexOf(pattern.charAt(start - 2)) >= 0) {
      char natural = pattern.charAt(start - 1);
      // A quote, letter, digit or space is not taken as a separator, and ':' stays.
      if (natural != '\'' && !Character.isLetterOrDigit(natural)
          && !Character.isWhitespace(natural)) {
        separator = String.valueOf(natural);
      }
    }
    return pattern.substring(0, stop) + separator + "ss" + pattern.substring(stop);
  }

  public static Object component(Object row, Object line) {
    return ((_0BMM) row).telverixTimeLine(false, (_0Nlc) line);
  }

  public static Object media(Object row) {
    // Any other row type, or a null at any step of the chain, yields no media.
    if (!(row instanceof _0BMM)) return null;
    _09DJ data = ((_0BMM) row).A02;
    if (data == null) return null;
    _03f3 holder = data.A01;
    return holder == null ? null : holder.A0g;
  }

  public static Long takenAt(Object media) {
    return ((Media) media).A74();
  }

  /** Reads a reel's media, its post time and the row for a line. */
  public interface Reader {
    /** The media the reel is built from, or null. */
    @Nullable Object media(Object row);

    @Nullable Long takenAt(Object media);

    /** The row for this line, or null. */
    @Nullable Object component(Object row, Object line);
  }

  /** A row's text. */
  public static final class Line implements _0Nlc {
    final String text;

    public Line(String text) {
      // Null becomes empty so that equals and hashCode never meet null.
      this.text = text == null ? "" : text;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Line && text.equals(((Line) o).text);
    }

    @Override
    public int hashCode() {
      return text.hashCode();
    }

    @Override
    public String toString() {
      return "Line(" + text + ")";
    }
  }

  private static final Reader PATCHED = new Reader() {
    @Override
    public Object media(Object row) {
      return ReelPostTime.media(row);
    }

    @Override
    public Long takenAt(Object media) {
      return ReelPostTime.takenAt(media);
    }

    @Override
    public Object component(Object row, Object line) {
      return ReelPostTime.component(row, line);
    }
  };
}
