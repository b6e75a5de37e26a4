// Stand-in for the host app's Parcelable creator of page selection override data.
package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class OverrideDataCreator implements Parcelable.Creator {
    public final int kind;

    public OverrideDataCreator(int kind) {
        this.kind = kind;
    }

    /** The host's override data class, which this creator makes, reading fields in the order they are written. */
    static final String DATA = "com.dalnera.business.controller.datamodel.PageSelectionOverrideData";

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            Class<?> type = Class.forName(DATA);
            Object data = type.getConstructor().newInstance();
            type.getField("pageCount").setInt(data, source.readInt());
            type.getField("pageIndex").setInt(data, source.readInt());
            for (String field : new String[] {"pageCategory", "pageUsername", "pageImageUrl", "pageId", "pageToken", "pageUrl", "pageTitle"}) {
                type.getField(field).set(data, source.readString());
            }
            return data;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(DATA), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
