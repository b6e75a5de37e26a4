// Stand-in for the host app's plain loyalty topline info model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class LoyaltyToplineInfoDictImpl extends FieldsModel implements LoyaltyToplineInfoDict {
    public LoyaltyToplineInfoDictImpl(Map fields) {
        super(fields);
    }

    @Override
    public LoyaltyToplineInfoDictImpl toLoyaltyToplineInfoDictImpl() {
        return this;
    }
}
