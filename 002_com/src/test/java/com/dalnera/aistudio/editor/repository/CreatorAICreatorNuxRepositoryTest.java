/*
 * Checks how the onboarding-content repository reads its query result. With no answer registered,
 * the fetch returns a failure. With a nested answer registered under the query name, the
 * repository walks the tree down to the interstitial content. It returns the fields it finds and
 * an empty string for the ones that are missing.
 */
package com.dalnera.aistudio.editor.repository;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.CreatorNuxContent;
import shared.GraphQlClient;
import shared.GraphQlService;
import shared.SuccessResult;
import shared.TreeModel;

@RunWith(RobolectricTestRunner.class)
public class CreatorAICreatorNuxRepositoryTest {
    /**
     * Each tree is a flat array of alternating key and value, and the value may be another tree,
     * so calls nest the same way the response does.
     */
    static TreeModel tree(Object... fields) {
        TreeModel t = new TreeModel();
        t.tree = fields;
        return t;
    }

    @Test
    public void nuxTextIsReadAndMissingFieldsBecomeEmpty() throws Exception {
        CreatorAICreatorNuxRepository repository = new CreatorAICreatorNuxRepository(new GraphQlClient(), "17841");
        // With no registered answer the result prints as a Failure carrying Unit, not as an
        // exception.
        assertEquals("Failure(kotlin.Unit)", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.fetchNuxContent(c)).toString());

        // The outer key names the user fetch with its igid variable. No subheading key is given,
        // so the default for a missing field can be checked.
        GraphQlService.answer("CreatorAICreatorOnboardingNuxQuery", tree("fetch__IGUser(igid:$igid)", tree("creator_ai", tree("creator_onboarding",
                tree("interstitial_content", tree("heading", "Meet your AI", "footer_link", "https://help.test/ai"))))));
        CreatorNuxContent content = (CreatorNuxContent) ((SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.fetchNuxContent(c))).data;
        assertEquals("Meet your AI", content.heading);
        assertEquals("", content.subheading);
        assertEquals("https://help.test/ai", content.footerLink.toString());
    }
}
