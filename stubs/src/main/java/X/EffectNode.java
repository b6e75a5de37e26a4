// Stand-in for the host app's effect GraphQL node.
package X;

public final class EffectNode {
    private final String id;
    private final String name;
    private final ThumbnailNode thumbnail;
    private final AttributionUserNode attributionUser;
    private final PreviewMediaNode previewMedia;
    private final ActionSheetNode actionSheet;
    private final Object effectStatus;
    private final String subtitle;
    private final GraphQLCameraFacing cameraFacing;

    public EffectNode(String id, String name, ThumbnailNode thumbnail, AttributionUserNode attributionUser,
            PreviewMediaNode previewMedia, ActionSheetNode actionSheet, Object effectStatus, String subtitle,
            GraphQLCameraFacing cameraFacing) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.attributionUser = attributionUser;
        this.previewMedia = previewMedia;
        this.actionSheet = actionSheet;
        this.effectStatus = effectStatus;
        this.subtitle = subtitle;
        this.cameraFacing = cameraFacing;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ThumbnailNode getThumbnail() {
        return thumbnail;
    }

    public AttributionUserNode getAttributionUser() {
        return attributionUser;
    }

    public PreviewMediaNode getPreviewMedia() {
        return previewMedia;
    }

    public ActionSheetNode getActionSheet() {
        return actionSheet;
    }

    public Object getEffectStatus() {
        return effectStatus;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public GraphQLCameraFacing getCameraFacing() {
        return cameraFacing;
    }
}
