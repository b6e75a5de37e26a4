package app.telverix.extension.instagram.feed;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/**
 * Calls into Instagram's {@code ReboundViewPager} to turn a carousel's page.
 */
public final class CarouselTargets {

    private CarouselTargets() {
    }

    /**
     * Any object that is not a ReboundViewPager throws ClassCastException.
     */
    public static void turn(Object pager, int page, float velocity) {
        ((ReboundViewPager) pager).A0S(page, velocity);
    }
}
