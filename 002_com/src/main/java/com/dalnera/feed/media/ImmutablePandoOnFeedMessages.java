/*
 * Reads on-feed message settings from an immutable tree model. The fields are an optional count,
 * header, footer, title and subtitle, an enabled flag, and an optional list of nested icebreaker
 * message trees. toOnFeedMessages turns these into a plain OnFeedMessages and converts each list
 * element to a plain IcebreakerMessage in iteration order. toTreeUpdater maps the model with
 * OnFeedMessagesMapper, and writeToParcel passes the tree to PandoParcelUtils.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.ErrorUtils;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.OnFeedMessagesMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutablePandoOnFeedMessages extends ImmutablePandoTreeModel implements OnFeedMessagesIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(31);

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final Integer getCount() {
        return getOptionalIntValueByHashCode(-1762553752);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final String getHeader() {
        return getStringValueByHashCode(312565784);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final String getFooter() {
        return getStringValueByHashCode(-867601146);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final String getTitle() {
        return getStringValueByHashCode(1977519450);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final String getSubtitle() {
        return getStringValueByHashCode(1592690889);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final List getIcebreakerMessages() {
        // The result may be null; toOnFeedMessages treats null as having no list and passes null
        // on.
        return getOptionalTreeListByHashCode(1513094509, ImmutablePandoIcebreakerMessage.class);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final Boolean isEnabled() {
        return getOptionalBooleanValueByHashCode(-988043426);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final OnFeedMessages toOnFeedMessages() {
        // Stays null when the tree has no icebreaker list, while an empty list yields an empty
        // ArrayList, so the plain copy can tell the two cases apart.
        ArrayList messages = null;
        Integer count = getOptionalIntValueByHashCode(-1762553752);
        String header = getStringValueByHashCode(312565784);
        String footer = getStringValueByHashCode(-867601146);
        String title = getStringValueByHashCode(1977519450);
        String subtitle = getStringValueByHashCode(1592690889);
        List icebreakerMessages = getIcebreakerMessages();
        if (icebreakerMessages != null) {
            // Each element is cast to IcebreakerMessageIntf and converted in iteration order, so
            // an element of any other type would throw a ClassCastException.
            ArrayList newArrayList = ErrorUtils.newArrayList(icebreakerMessages);
            Iterator it = icebreakerMessages.iterator();
            while (it.hasNext()) {
                newArrayList.add(((IcebreakerMessageIntf) it.next()).toIcebreakerMessage());
            }
            messages = newArrayList;
        }
        // The enabled flag is the first constructor argument even though it is read last.
        return new OnFeedMessages(getOptionalBooleanValueByHashCode(-988043426), count, header, footer, title, subtitle, messages);
    }

    @Override // com.dalnera.feed.media.OnFeedMessagesIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, OnFeedMessagesMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
