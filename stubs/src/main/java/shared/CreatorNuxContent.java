// Stand-in for the host app's creator onboarding NUX content.
package shared;

import android.net.Uri;

public final class CreatorNuxContent {
    public final Uri footerLink;
    public final String heading;
    public final String subheading;
    public final String[] bullets;
    public final String primaryCta;
    public final String secondaryCta;
    public final String footer;
    public final String footerLinkText;

    public CreatorNuxContent(Uri footerLink, String heading, String subheading, String bulletTitle1, String bulletBody1, String bulletTitle2, String bulletBody2,
            String bulletTitle3, String bulletBody3, String primaryCta, String secondaryCta, String footer, String footerLinkText) {
        this.footerLink = footerLink;
        this.heading = heading;
        this.subheading = subheading;
        this.bullets = new String[] {bulletTitle1, bulletBody1, bulletTitle2, bulletBody2, bulletTitle3, bulletBody3};
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
        this.footer = footer;
        this.footerLinkText = footerLinkText;
    }

    @Override
    public String toString() {
        return "CreatorNuxContent(heading=" + heading + ", subheading=" + subheading + ", bullets=" + java.util.Arrays.toString(bullets) + ", primaryCta=" + primaryCta
                + ", secondaryCta=" + secondaryCta + ", footer=" + footer + ", footerLink=" + footerLinkText + " " + footerLink + ")";
    }
}
