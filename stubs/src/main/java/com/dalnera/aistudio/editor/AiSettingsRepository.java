// Stand-in for the host app's AI settings repository (saved and draft profile, saved visibilities).
package com.dalnera.aistudio.editor;

import com.dalnera.common.session.UserSession;
import shared.AiProfile;
import shared.ProfileState;
import shared.ProfileStateUtil;
import shared.VisibilityState;

public class AiSettingsRepository {
    public UserSession userSession;
    public ProfileState savedProfile = new ProfileState();
    public ProfileState draftProfile = new ProfileState();
    public VisibilityState savedVisibility = new VisibilityState();

    /** The profile being edited: the draft. */
    public static AiProfile editedProfile(AiSettingsRepository repository) {
        return ProfileStateUtil.currentProfile(repository.draftProfile);
    }
}
