// Stand-in for the host app's shoppable item (a product that can be saved and shown with its image).
package X;

import android.os.Parcelable;

public interface ShoppableModel extends Parcelable {
    void bindLoader(ImageLoader loader);

    @Deprecated
    boolean isSaved();

    SaveState getSaveState();

    void setSaveState(SaveState saveState);

    long getCreatedAtMillis();

    String getClientUuid();
}
