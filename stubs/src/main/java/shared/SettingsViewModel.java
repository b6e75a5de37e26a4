// Stand-in for the host app's AI settings view model (the session, repository and visibilities it holds).
package shared;

import com.dalnera.aistudio.editor.AiSettingsRepository;
import com.dalnera.common.session.UserSession;

public class SettingsViewModel {
    public UserSession userSession;
    public AiSettingsRepository repository;
    public VisibilityState visibilityState = new VisibilityState();
}
