/*
 * Builds one SettingsUiState from four combined inputs: a possibly null AiProfile, an active flag,
 * a revision number and a query string. invoke copies those inputs into a new instance and runs
 * invokeSuspend, which has no suspension point and returns the finished state. The view model
 * supplies the visibility map, the user session and the repository, whose saved, draft and edited
 * profiles decide the action button. The button's label comes from comparing saved and current
 * visibility. Its option moves from SECOND to FIRST only when the draft passes validation and the
 * edited profile has changes.
 */
package com.dalnera.aistudio.editor;

import shared.AccountUtil;
import shared.ActionButtonState;
import shared.AiProfile;
import shared.AudienceVisibility;
import shared.CommonUtil;
import shared.ConfigUtil;
import shared.CoreUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import X.EmptyLists;
import kotlin.jvm.functions.Function5;
import shared.MiscUtil;
import shared.NameLengthLimit;
import shared.OptionValues;
import shared.ProfileDetails;
import shared.ProfileState;
import shared.ProfileStateUtil;
import shared.ProfileStatus;
import shared.ResourceUtil;
import kotlin.ResultKt;
import shared.SelectableItem;
import shared.SettingsUiState;
import shared.SettingsViewModel;
import shared.UnitValue;
import shared.VisibilityState;
import shared.VisibilityUtil;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

/**
 * Takes four inputs plus a continuation; the fields below carry those inputs from invoke into
 * invokeSuspend.
 */
public final class AiSettingsViewModel$settingsUiState$1 extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields are set only by invoke on a new instance and are read once at the start of
     * invokeSuspend.
     */
    public int revision;
    public Object state;
    public Object query;
    public boolean isActive;
    /**
     * Source of the visibility map, the user session and the repository read while building the
     * state.
     */
    public final SettingsViewModel viewModel;

    public AiSettingsViewModel$settingsUiState$1(SettingsViewModel settingsViewModel, Continuation continuation) {
        // The arity of 5 counts the four inputs plus the continuation.
        super(5, continuation);
        viewModel = settingsViewModel;
    }

    @Override // Function5
    public final Object invoke(Object profileArg, Object activeArg, Object revisionArg, Object queryArg, Object continuationArg) {
        // The flag and revision arrive boxed as Object and are unboxed before being stored in
        // primitive fields.
        boolean active = CoreUtil.unboxBoolean(activeArg);
        int revision = CoreUtil.unboxInt(revisionArg);
        Continuation continuation = (Continuation) continuationArg;
        SettingsViewModel model = viewModel;
        // Each call builds its own instance, so the inputs are never written into this instance's
        // fields.
        AiSettingsViewModel$settingsUiState$1 lambda = new AiSettingsViewModel$settingsUiState$1(model, continuation);
        lambda.state = profileArg;
        lambda.isActive = active;
        lambda.revision = revision;
        lambda.query = queryArg;
        // invokeSuspend never suspends, so this returns the finished SettingsUiState directly.
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(obj);
        AiProfile profile = (AiProfile) state;
        boolean active = isActive;
        int currentRevision = revision;
        String queryText = (String) query;
        String noProfileId = null;
        ProfileStatus status;
        List categories;
        // Without a profile, status stays null, which later leaves every status flag false, and
        // categories fall back to an empty list.
        if (profile != null) {
            status = profile.status;
            categories = profile.categories;
        } else {
            status = null;
            categories = EmptyLists.EMPTY;
        }
        String profileId = profile != null ? profile.profileId : null;
        String tagline = "";
        // A missing profile id becomes "", so the visibility lookups and the returned profileId
        // are never null.
        if (profileId == null) {
            profileId = "";
        }
        SettingsViewModel model = viewModel;
        VisibilityState map = model.visibilityState;
        // Discoverable when the profile's visibility is either PUBLIC or ANYONE_WITH_LINK.
        boolean isDiscoverable = VisibilityUtil.visibilityOf(profileId, map) == AudienceVisibility.PUBLIC
                || VisibilityUtil.visibilityOf(profileId, map) == AudienceVisibility.ANYONE_WITH_LINK;
        // Comma-separated names of the selected items
        StringBuilder builder = CommonUtil.newStringBuilder();
        if (profile != null) {
            List friendSuggestionList = profile.selectableItems;
            if (friendSuggestionList != null) {
                // The separator is added only when the builder already holds text, so items A
                // (selected), B (not selected) and C (selected) give "A, C", with no leading
                // comma.
                for (SelectableItem item : (List<SelectableItem>) friendSuggestionList) {
                    if (item.selected) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(item.name);
                    }
                }
            }
        }
        UserSession session = model.userSession;
        Integer accountType = AccountUtil.accountType(session);
        Integer buttonOption = OptionValues.SECOND;
        boolean hasRestrictedVisibility = false;
        // Only for this account type is the repository's saved visibility looked up by profile id,
        // with a null key when there is no profile; hasRestrictedVisibility is true only when that
        // saved value exists and has ordinal 4.
        if (accountType == buttonOption) {
            AudienceVisibility savedVisibility = (AudienceVisibility) model.repository.savedVisibility.getValue()
                    .get(profile != null ? profile.profileId : null);
            hasRestrictedVisibility = savedVisibility != null && savedVisibility.ordinal() == 4;
        }
        String description = profile != null && profile.description != null ? profile.description : "";
        ImageUrl imageUrl = profile != null ? profile.imageUrl : null;
        String name = profile != null && profile.name != null ? profile.name : "";
        // Tagline and summary start as "" and take the profile's values only when a profile
        // exists.
        String summary = "";
        if (profile != null) {
            tagline = profile.tagline;
            summary = profile.summary;
        }
        boolean isPendingState = false;
        boolean isEditLocked = false;
        boolean isRestricted = false;
        boolean isActiveStatus = false;
        // Example ordinals: 8 gives pending and edit-locked, and active; 11 gives edit-locked and
        // restricted, and not active; 7 gives pending and restricted, and active.
        if (status != null) {
            int ordinal = status.ordinal();
            isPendingState = ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8;
            isEditLocked = ordinal == 8 || ordinal == 11 || ordinal == 12;
            isRestricted = ordinal == 7 || ordinal == 3 || ordinal == 11;
            isActiveStatus = ordinal != 3 && ordinal != 11;
        }
        boolean isInReview = status == ProfileStatus.IN_REVIEW;
        boolean isPublished = status == ProfileStatus.PUBLISHED;
        boolean hasEditsInReview = status == ProfileStatus.PUBLISHED_EDITS_IN_REVIEW;
        ProfileDetails details;
        boolean isDiscoverableEnabled;
        // With no profile, isDiscoverableEnabled defaults to true; otherwise it copies
        // profile.editable.
        if (profile != null) {
            details = profile.details;
            isDiscoverableEnabled = profile.editable;
        } else {
            details = null;
            isDiscoverableEnabled = true;
        }
        AudienceVisibility onlyMe = AudienceVisibility.ONLY_ME;
        boolean isOnlyMe = MiscUtil.isEqual(VisibilityUtil.visibilityOf(profileId, map), onlyMe);
        List selectedItems;
        // Missing profile or list yields an empty list, so the UI state never holds null lists.
        if (profile == null || (selectedItems = profile.selectableItems) == null) {
            selectedItems = EmptyLists.EMPTY;
        }
        String friendSuggestions = CoreUtil.asString(builder);
        List linkedItems;
        if (profile == null || (linkedItems = profile.linkedItems) == null) {
            linkedItems = EmptyLists.EMPTY;
        }
        String currentId = profile != null ? profile.profileId : null;
        Context context = session.deviceSession.getContext();
        Object currentVisibility = VisibilityUtil.visibilityOf(currentId, map);
        Map visibilityMap = map.getValue();
        AiSettingsRepository repository = model.repository;
        ProfileState savedState = repository.savedProfile;
        AiProfile savedProfile = ProfileStateUtil.currentProfile(savedState);
        int labelRes;
        // noProfileId is null, so a missing saved profile is looked up under the null key. The
        // first branch runs when the saved visibility is not ONLY_ME but the current one is; it
        // picks 2131952746, or 2131971379 when the saved status is IN_REVIEW. Otherwise 2131952741
        // is used, or 2131971379 when the current visibility is ONLY_ME.
        if (visibilityMap.get(savedProfile != null ? savedProfile.profileId : noProfileId) != onlyMe
                && currentVisibility == onlyMe) {
            AiProfile latestSaved = ProfileStateUtil.currentProfile(savedState);
            ProfileStatus savedStatus = latestSaved != null ? latestSaved.status : null;
            labelRes = 2131952746;
            if (savedStatus == ProfileStatus.IN_REVIEW) {
                labelRes = 2131971379;
            }
        } else {
            labelRes = 2131952741;
            if (currentVisibility == onlyMe) {
                labelRes = 2131971379;
            }
        }
        String label = ResourceUtil.getString(context, labelRes);
        AiProfile draftProfile = ProfileStateUtil.currentProfile(repository.draftProfile);
        // The button option only switches when every draft field is within its length limit and there are changes
        validation: {
            // With no draft, the length checks are skipped and only hasChanges decides; an empty
            // name, tagline or description also exits early and leaves the option at SECOND.
            if (draftProfile != null) {
                String draftName = draftProfile.name;
                UserSession repositorySession = repository.userSession;
                int maxNameLength = NameLengthLimit.forSession(repositorySession);
                String draftTagline = draftProfile.tagline;
                // The tagline and description limits are read from session config, and the name
                // limit comes from NameLengthLimit.
                int maxTaglineLength = ConfigUtil.getInt(MiscUtil.configSource(repositorySession), repositorySession,
                        36607737136617607L);
                String draftDescription = draftProfile.description;
                int maxDescriptionLength = ConfigUtil.getInt(MiscUtil.configSource(repositorySession), repositorySession,
                        36607737136552070L);
                if (!CommonUtil.isNotEmpty(draftName) || draftName.length() > maxNameLength
                        || !CommonUtil.isNotEmpty(draftTagline) || draftTagline.length() > maxTaglineLength
                        || !CommonUtil.isNotEmpty(draftDescription) || draftDescription.length() > maxDescriptionLength) {
                    break validation;
                }
            }
            AiProfile editedProfile = AiSettingsRepository.editedProfile(repository);
            if (editedProfile != null && editedProfile.hasChanges) {
                buttonOption = OptionValues.FIRST;
            }
        }
        ActionButtonState buttonState = new ActionButtonState(label, buttonOption, 6);
        // The boolean flags are passed in this fixed order, and a swapped argument would still
        // compile, so keep it in step with the SettingsUiState constructor.
        return new SettingsUiState(buttonState, details, imageUrl, description, name, tagline, summary, profileId,
                queryText, friendSuggestions, categories, selectedItems, linkedItems, currentRevision, isDiscoverable,
                isPendingState, isInReview, isEditLocked, isPublished, hasEditsInReview, isRestricted, isActiveStatus,
                active, isDiscoverableEnabled, isOnlyMe, hasRestrictedVisibility);
    }
}
