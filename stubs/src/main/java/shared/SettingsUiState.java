// Stand-in for the host app's AI settings UI state (holds what it is given).
package shared;

import com.dalnera.common.typedurl.ImageUrl;
import java.util.List;

public class SettingsUiState {
    public final ActionButtonState buttonState;
    public final ProfileDetails details;
    public final ImageUrl imageUrl;
    public final String description;
    public final String name;
    public final String tagline;
    public final String summary;
    public final String profileId;
    public final String query;
    public final String friendSuggestions;
    public final List categories;
    public final List selectedItems;
    public final List linkedItems;
    public final int revision;
    public final boolean isDiscoverable;
    public final boolean isPendingState;
    public final boolean isInReview;
    public final boolean isEditLocked;
    public final boolean isPublished;
    public final boolean hasEditsInReview;
    public final boolean isRestricted;
    public final boolean isActiveStatus;
    public final boolean active;
    public final boolean isDiscoverableEnabled;
    public final boolean isOnlyMe;
    public final boolean hasRestrictedVisibility;

    public SettingsUiState(ActionButtonState buttonState, ProfileDetails details, ImageUrl imageUrl, String description,
            String name, String tagline, String summary, String profileId, String query, String friendSuggestions,
            List categories, List selectedItems, List linkedItems, int revision, boolean isDiscoverable,
            boolean isPendingState, boolean isInReview, boolean isEditLocked, boolean isPublished,
            boolean hasEditsInReview, boolean isRestricted, boolean isActiveStatus, boolean active,
            boolean isDiscoverableEnabled, boolean isOnlyMe, boolean hasRestrictedVisibility) {
        this.buttonState = buttonState;
        this.details = details;
        this.imageUrl = imageUrl;
        this.description = description;
        this.name = name;
        this.tagline = tagline;
        this.summary = summary;
        this.profileId = profileId;
        this.query = query;
        this.friendSuggestions = friendSuggestions;
        this.categories = categories;
        this.selectedItems = selectedItems;
        this.linkedItems = linkedItems;
        this.revision = revision;
        this.isDiscoverable = isDiscoverable;
        this.isPendingState = isPendingState;
        this.isInReview = isInReview;
        this.isEditLocked = isEditLocked;
        this.isPublished = isPublished;
        this.hasEditsInReview = hasEditsInReview;
        this.isRestricted = isRestricted;
        this.isActiveStatus = isActiveStatus;
        this.active = active;
        this.isDiscoverableEnabled = isDiscoverableEnabled;
        this.isOnlyMe = isOnlyMe;
        this.hasRestrictedVisibility = hasRestrictedVisibility;
    }
}
