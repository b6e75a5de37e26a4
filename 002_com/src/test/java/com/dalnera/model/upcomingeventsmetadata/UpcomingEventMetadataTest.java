/*
 * Builds nested tree models for a scheduled live event with a merchant and one product, converts
 * them, and checks each converted field, including fields left null when their key is absent. One
 * merchant tree is shared by the products metadata and the product details, so both conversions
 * yield equal merchants. Two trees that cannot be converted, an empty live tree and a drop
 * campaign tree, throw IllegalStateException.
 */
package com.dalnera.model.upcomingeventsmetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.dalnera.model.shopping.ImmutablePandoMerchant;
import com.dalnera.model.shopping.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.model.shopping.ImmutablePandoProductWrapper;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.ProductWrapper;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpcomingEventMetadataTest {
    @Test
    public void liveMetadataTreeConvertsWithItsMerchantAndProducts() {
        ImmutablePandoMerchant merchantTree = new ImmutablePandoMerchant();
        // The first key is computed with hashCode on a field name, the others are given as
        // integers; keys and values alternate.
        merchantTree.tree = new Object[] {"name".hashCode(), "Shop", -1477518707, "shop_user", 1516052998, true};
        ImmutablePandoProductDetailsProductItemDict details = new ImmutablePandoProductDetailsProductItemDict();
        // The details hold a title, a text value, a sold-out flag of false and the shared merchant
        // tree.
        details.tree = new Object[] {601238911, "Lamp", -1385596165, "$20", 45804691, false, -505296440, merchantTree};
        ImmutablePandoProductWrapper wrapper = new ImmutablePandoProductWrapper();
        wrapper.tree = new Object[] {-296876302, details};
        ImmutablePandoScheduledLiveProductsMetadata products = new ImmutablePandoScheduledLiveProductsMetadata();
        // The products metadata holds the same merchant tree and an array with the one product
        // wrapper.
        products.tree = new Object[] {-505296440, merchantTree, -1003761308, new Object[] {wrapper}};
        ImmutablePandoUpcomingEventLiveMetadata liveTree = new ImmutablePandoUpcomingEventLiveMetadata();
        liveTree.tree = new Object[] {246302041, "Launch", -433113869, true, 201661944, false, 1941332754, 90, -1648702171, products};

        UpcomingEventLiveMetadataImpl live = liveTree.toImpl();
        assertEquals("Launch", live.getLiveTitle());
        assertEquals(true, live.isLive());
        assertEquals(90, (int) live.getCountdownSeconds());
        // No key for the reminder flag is in the tree, so the getter returns null.
        assertNull(live.getReminderEnabled());
        MerchantImpl merchant = (MerchantImpl) live.getProductsMetadata().getMerchant();
        assertEquals("Shop", merchant.getMerchantName());
        assertEquals("shop_user", merchant.getMerchantUsername());
        assertEquals(true, merchant.isVerified());
        // Likewise the business-account flag has no key and comes out null.
        assertNull(merchant.isBusinessAccount());
        ProductWrapper product = (ProductWrapper) live.productsMetadata.getProducts().get(0);
        assertEquals("Lamp", product.productDetails.getProductTitle());
        assertEquals(false, product.productDetails.isSoldOut());
        // The merchant reached through the product equals the one on the products metadata because
        // both come from the same tree.
        assertEquals(merchant, product.productDetails.getMerchant());
        Map fields = live.toTreeUpdater().fields;
        // The updater exposes the converted title under its field name.
        assertEquals("Launch", fields.get("live_title"));

        ImmutablePandoUpcomingEventLiveMetadata noLiveFlag = new ImmutablePandoUpcomingEventLiveMetadata();
        // An empty live tree lacks the live flag, so the conversion throws.
        assertThrows(IllegalStateException.class, noLiveFlag::toImpl);
        ImmutablePandoUpcomingDropCampaignEventMetadata dropTree = new ImmutablePandoUpcomingDropCampaignEventMetadata();
        dropTree.tree = new Object[] {-1068649126, "drop1", 2034986993, "Soon", -1003761308, new Object[] {details}};
        // The drop campaign tree as given cannot be converted either and throws the same
        // exception.
        assertThrows(IllegalStateException.class, dropTree::toUpcomingDropCampaignEventMetadataImpl);
    }
}
