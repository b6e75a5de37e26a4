package app.telverix.extension.instagram.feed;

import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * 스크롤해도 사라지지 않는 홈 상단 바. 상단 바 뷰에 글라스를 칠하고, 토글이 켜졌으면 스크롤에 따라 빠지는 뷰 목록을
 * 비워 숨지 않게 한다.
 * <p>
 * 폴백 규약: 토글이 켜졌을 때만 값을 바꾸고, 꺼지면 원본을 그대로 둬 빠짐 동작이 본래대로 이어진다.
 * 판단은 인자로 주입받을 수 있고, 기본 진입점은 {@link #switchedOn()} 을 주입한다. throw 시에도 원본을 돌려 흐름을 끊지 않는다.
 */
public final class HomeTopBar {

    static final String COUNT_KEPT = "top bar kept";
    static final String HOOK = "header list";

    private HomeTopBar() {
    }

    /**
     * 스크롤에 따라 움직이는 헤더 뷰 목록을 받는다. 토글이 켜졌으면 모든 뷰의 y 를 0 으로 되돌리고 빈 목록을 돌려
     * 더는 움직이지 않게 한다. 꺼지면 목록을 그대로 돌려준다.
     */
    public static List<?> slidingViews(List<?> value) {
        return slidingViews(value, HomeTopBar::switchedOn);
    }

    public static List<?> slidingViews(List<?> value, BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Keep Home's top bar");

            // A null list is returned before glazing, since there are no views to paint.
            if (value == null) {
                return null;
            }

            // 글라스 칠하기는 토글과 무관하다 — 상단 바 뷰를 먼저 글라스로 칠한다.
            GlassTopBar.glaze(value);

            if (!switchedOn.getAsBoolean()) {
                return value;
            }

            // Offsets are zeroed before the list is emptied, so a bar caught mid-slide snaps back
            // into place. Items that are not Views are skipped.
            for (Object item : value) {
                if (item instanceof View) {
                    ((View) item).setTranslationY(0);
                }
            }

            HookStatus.counted("Keep Home's top bar", COUNT_KEPT);
            return Collections.emptyList();
        } catch (Throwable t) {
            // On throw the original list goes back, even if some views were already reset, so
            // sliding continues as before.
            HookStatus.threw("Keep Home's top bar", HOOK, t);
            return value;
        }
    }

    /** 기본 판정 — 설정이 준비됐고 토글이 켜졌을 때만 true. */
    private static boolean switchedOn() {
        return Utils.settingsReady() && Settings.KEEP_HOME_TOP_BAR.get();
    }
}
