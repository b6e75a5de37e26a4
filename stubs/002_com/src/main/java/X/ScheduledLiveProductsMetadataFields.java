// Stand-in for the host app's field map of scheduled live products metadata (here, as it reads this part's model).
package X;

import com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScheduledLiveProductsMetadataFields {
    private ScheduledLiveProductsMetadataFields() {
    }

    /** The present fields by name. */
    public static Map toMap(ScheduledLiveProductsMetadataIntf metadata) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (metadata.getAffiliateInfo() != null) fields.put("affiliate_info", metadata.getAffiliateInfo());
        if (metadata.getProductCollection() != null) fields.put("product_collection", metadata.getProductCollection());
        if (metadata.getDiscountInfo() != null) fields.put("discount_info", metadata.getDiscountInfo());
        if (metadata.getMerchant() != null) fields.put("merchant", metadata.getMerchant());
        if (metadata.getProducts() != null) fields.put("products", metadata.getProducts());
        return fields;
    }
}
