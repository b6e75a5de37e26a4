package app.telverix.extension.instagram.feed;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * 홈 피드 자리 잡기 — 복귀 시의 홈 재조회, 백그라운드 재조회, 앱 리셋을 건너뛰어 읽던 자리를 그대로 머물게 한다.
 * <p>
 * 폴백 규약: 토글이 켜졌을 때만 들어온 값을 바꾸고, 꺼지면 원본을 그대로 돌려 본래 동작이 이어지게 한다.
 * 토글 판정은 인자로 주입받을 수 있고, 기본 진입점은 {@link #switchedOn()} 을 주입한다. throw 시에도 원본을 그대로 돌려
 * 흐름을 끊지 않는다.
 */
public final class HomePlace {

    static final String BACKGROUND = "background reload";
    static final String RESET = "app reset";
    static final String RETURN = "return to home";

    static final String KEPT = "home kept its place on a return";
    static final String HELD = "home skipped a background reload";
    static final String RESET_SKIPPED = "skipped an app reset";

    private HomePlace() {
    }

    /** 자리를 비운 시간 — 토글이 켜졌으면 0 을 돌려 복귀 처리가 일어나지 않게 하고, 꺼지면 원본을 돌려준다. */
    public static long timeAway(long value) {
        // With no toggle supplier given, the toggle is read through switchedOn(), which is false
        // until settings are ready.
        return timeAway(value, HomePlace::switchedOn);
    }

    public static long timeAway(long value, BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Keep your place in Home");
            return switchedOn.getAsBoolean() ? 0L : value;
        } catch (Throwable t) {
            HookStatus.threw("Keep your place in Home", RETURN, t);
            return value;
        }
    }

    /** 새로 불러온 결과가 현재 결과와 다르면, 토글이 켜졌을 때 현재 결과를 되돌린다. 꺼지면 새 결과 그대로. */
    public static Object reload(Object fresh, Object current) {
        return reload(fresh, current, HomePlace::switchedOn);
    }

    public static Object reload(Object fresh, Object current, BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Keep your place in Home");

            // An identical object means the reload changes nothing, so it returns early without
            // reading the toggle or counting KEPT.
            if (fresh == current || !switchedOn.getAsBoolean()) {
                return fresh;
            }

            HookStatus.counted("Keep your place in Home", KEPT);
            Logger.printDebug(() -> "Keep your place in Home: skipped a Home reload (" + fresh + ")");
            return current;
        } catch (Throwable t) {
            // Failures here are reported under the RETURN label, the same one timeAway uses.
            HookStatus.threw("Keep your place in Home", RETURN, t);
            // On throw the fresh result passes through, so Home reloads as it would without this
            // hook.
            return fresh;
        }
    }

    /** 백그라운드 재조회를 생략한다. 생략이면 true. */
    public static boolean skipBackgroundReload() {
        return skipBackgroundReload(HomePlace::switchedOn);
    }

    public static boolean skipBackgroundReload(BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Keep your place in Home");

            if (!switchedOn.getAsBoolean()) {
                return false;
            }

            HookStatus.counted("Keep your place in Home", HELD);
            Logger.printDebug(() -> "Keep your place in Home: skipped a reload in the background");
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Keep your place in Home", BACKGROUND, t);
            // False on throw lets the background reload run as usual.
            return false;
        }
    }

    /** 백그라운드 앱 리셋을 생략한다. 생략이면 true. */
    public static boolean skipAppReset() {
        return skipAppReset(HomePlace::switchedOn);
    }

    public static boolean skipAppReset(BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Keep your place in Home");

            if (!switchedOn.getAsBoolean()) {
                return false;
            }

            // RESET_SKIPPED is shared with appResetPlan, so skips in the background and on return
            // add to one count.
            HookStatus.counted("Keep your place in Home", RESET_SKIPPED);
            Logger.printDebug(() -> "Keep your place in Home: skipped an app reset in the background");
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Keep your place in Home", RESET, t);
            return false;
        }
    }

    /** 복귀 시 예정된 앱 리셋이 있으면, 토글이 켜졌을 때 null 로 지워 리셋을 건너뛴다. */
    public static Object appResetPlan(Object pendingAction) {
        return appResetPlan(pendingAction, HomePlace::switchedOn);
    }

    public static Object appResetPlan(Object pendingAction, BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Keep your place in Home");

            // Null means no reset is scheduled, so it passes through uncounted.
            if (pendingAction == null || !switchedOn.getAsBoolean()) {
                return pendingAction;
            }

            HookStatus.counted("Keep your place in Home", RESET_SKIPPED);
            Logger.printDebug(() -> "Keep your place in Home: skipped an app reset on return");
            return null;
        } catch (Throwable t) {
            HookStatus.threw("Keep your place in Home", RESET, t);
            // On throw the pending action is returned untouched, so the reset still runs.
            return pendingAction;
        }
    }

    /** 기본 판정 — 설정이 준비됐고 토글이 켜졌을 때만 true. */
    private static boolean switchedOn() {
        // The settings-ready check comes first, so the toggle is never read before settings are
        // loaded.
        return Utils.settingsReady() && Settings.KEEP_HOME_PLACE.get();
    }
}
