/*
 * Checks the lambda that merges a profile, a flag, a revision and a query into one settings UI
 * state. The view model's session, repository and per-profile visibility map decide the status
 * flags and the button. The first pass runs the lambda through combine over single-value state
 * flows and takes the first result. The second pass calls the lambda directly after the profile,
 * its status and its visibility have changed. In that pass the button switches to the other option
 * and label.
 */
package com.dalnera.aistudio.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.AiProfile;
import shared.AudienceVisibility;
import shared.NameLengthLimit;
import shared.OptionValues;
import shared.ProfileStatus;
import shared.SelectableItem;
import shared.SettingsUiState;
import shared.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class AiSettingsViewModelSettingsUiStateTest {
    /**
     * Builds one selectable entry; only the entries marked selected appear in the friend
     * suggestions.
     */
    static SelectableItem item(String name, boolean selected) {
        SelectableItem item = new SelectableItem();
        item.name = name;
        item.selected = selected;
        return item;
    }

    @Test
    public void combinedStateFlagsStatusByPositionAndSwitchesTheButtonOnlyForAValidEditedDraft() throws Exception {
        UserSession session = new UserSession("42");
        session.accountType = OptionValues.SECOND;
        // The limit of 10 is stored under its class on the session. "Chef" (4 characters) fits;
        // "Chef de cuisine" (15) does not.
        NameLengthLimit nameLimit = new NameLengthLimit();
        nameLimit.max = 10;
        session.putScoped(NameLengthLimit.class, nameLimit);
        MobileConfigUnsafeContext.INSTANCE.set(36607737136617607L, 20L);
        MobileConfigUnsafeContext.INSTANCE.set(36607737136552070L, 40L);
        AiSettingsRepository repository = new AiSettingsRepository();
        repository.userSession = session;
        // The saved visibility is RESTRICTED while the view model's current one is ONLY_ME, and
        // the first state reports isOnlyMe and hasRestrictedVisibility together.
        repository.savedVisibility.value.put("p1", AudienceVisibility.RESTRICTED);
        SettingsViewModel model = new SettingsViewModel();
        model.userSession = session;
        model.repository = repository;
        model.visibilityState.value.put("p1", AudienceVisibility.ONLY_ME);
        AiProfile profile = new AiProfile();
        profile.profileId = "p1";
        profile.name = "Chef";
        profile.tagline = "Recipes";
        profile.description = "Cooks with you";
        profile.status = ProfileStatus.LOCKED_IN_REVIEW;
        // Selected names are joined in list order with ", ": Ana and Cy are selected and Ben is
        // not, which gives "Ana, Cy".
        profile.selectableItems = Arrays.asList(item("Ana", true), item("Ben", false), item("Cy", true));
        profile.hasChanges = true;
        // Saved and draft hold the same object, so the changes made later to profile show up in
        // both.
        repository.savedProfile.profile = profile;
        repository.draftProfile.profile = profile;

        // The four flows each hold one value, so the first combined value passes revision 3 and
        // query "chef" straight into the state.
        SettingsUiState state = (SettingsUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(
                FlowKt.combine(StateFlowKt.MutableStateFlow(profile), StateFlowKt.MutableStateFlow(true),
                        StateFlowKt.MutableStateFlow(3), StateFlowKt.MutableStateFlow("chef"),
                        new AiSettingsViewModel$settingsUiState$1(model, null)), c));
        // The draft fits the name limit and has changes, so the button reads Save with the FIRST
        // option.
        assertEquals("Ana, Cy", state.friendSuggestions);
        assertEquals("Save", state.buttonState.label);
        assertSame(OptionValues.FIRST, state.buttonState.option);
        assertTrue(state.isPendingState && state.isEditLocked && state.isActiveStatus && state.isOnlyMe);
        assertFalse(state.isRestricted || state.isInReview || state.isDiscoverable);
        assertTrue(state.hasRestrictedVisibility);
        assertEquals(3, state.revision);
        assertEquals("chef", state.query);

        profile.name = "Chef de cuisine";
        profile.status = ProfileStatus.DISABLED;
        model.visibilityState.value.put("p1", AudienceVisibility.PUBLIC);
        // A direct invoke with a null continuation returns the state itself, because the body
        // finishes without suspending. Here the flag is false, the revision 4 and the query empty.
        state = (SettingsUiState) new AiSettingsViewModel$settingsUiState$1(model, null).invoke(profile, false, 4, "", null);
        // After the name grows past the limit and the status becomes DISABLED, the button falls
        // back to the SECOND option with the label Publish.
        assertSame(OptionValues.SECOND, state.buttonState.option);
        assertEquals("Publish", state.buttonState.label);
        assertTrue(state.isRestricted && state.isEditLocked && state.isDiscoverable);
        assertFalse(state.isActiveStatus || state.isPendingState);
    }
}
