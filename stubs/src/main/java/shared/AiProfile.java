// Stand-in for the host app's AI profile model (what its settings screen shows and edits).
package shared;

import com.dalnera.common.typedurl.ImageUrl;
import java.util.List;

public class AiProfile {
    public String profileId;
    public String name;
    public String tagline;
    public String description;
    public String summary;
    public ImageUrl imageUrl;
    public ProfileStatus status;
    public ProfileDetails details;
    public List categories;
    public List selectableItems;
    public List linkedItems;
    public boolean editable;
    public boolean hasChanges;
}
