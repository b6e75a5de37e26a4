// Stand-in for the host app's profile effects source.
package X;

public final class ProfileEffectsSource {
    public final ProfileEffectsDataModelConverter dataModelConverter;

    public ProfileEffectsSource(ProfileEffectsDataModelConverter dataModelConverter) {
        this.dataModelConverter = dataModelConverter;
    }
}
