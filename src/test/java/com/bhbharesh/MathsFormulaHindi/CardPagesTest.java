/*
 * Opens each language list from its home card and clicks every card in it. For each card it checks
 * which viewer activity starts, that the page named by "type" exists in the assets, and that no
 * two cards share a page. It also checks that both viewers load the page from the asset folder.
 */
package com.bhbharesh.MathsFormulaHindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardPagesTest {

    /**
     * Opens the list of the home card, clicks each of its cards in turn and checks the activity
     * started, that the page named by "type" is in the app's assets, and that no two cards share a
     * page. viewers[n] is the activity of card n + 1; the last card of the list is lastId.
     */
    private static void clickEveryCard(int homeCard, String lastId, Class<?>... viewers)
            throws IOException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(homeCard).performClick();
        // shown runs the main looper so that the fragment transaction of the click has finished
        // and the list's cards exist before they are looked up.
        MainActivityTest.shown(activity);
        Set<String> pages = new HashSet<>();

        for (int n = 0; n < viewers.length; n++) {
            // Cards are found by resource name: card n + 1 is card_msg_(n + 1), except the last,
            // which is lastId. For the Hindi list of 26 cards that is card_msg_last rather than
            // card_msg_26.
            String id = n == viewers.length - 1 ? lastId : "card_msg_" + (n + 1);
            activity.findViewById(activity.getResources()
                    .getIdentifier(id, "id", activity.getPackageName())).performClick();

            // getNextStartedActivity hands out the started intents in order, so each click's
            // intent is read once. The card id serves as the failure message.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(id, viewers[n].getName(), started.getComponent().getClassName());
            String type = started.getStringExtra("type");
            // Opening the asset throws IOException when the page is missing, which fails the test.
            activity.getAssets().open(type).close();
            pages.add(type);
        }
        // A page used by two cards adds nothing to the set, so its size would fall below the card
        // count.
        assertEquals(viewers.length, pages.size());
    }

    private static Class<?>[] viewers(int count, Class<?> viewer) {
        Class<?>[] viewers = new Class<?>[count];
        Arrays.fill(viewers, viewer);
        return viewers;
    }

    @Test
    public void englishCardsOpenTheirPages() throws IOException {
        Class<?>[] viewers = viewers(16, webhtml.class);
        // Indexes 0 to 3, cards 1 to 4 of the English list, open webhtml1, and the other twelve
        // cards open webhtml.
        Arrays.fill(viewers, 0, 4, webhtml1.class);
        clickEveryCard(R.id.card_1, "card_msg_16", viewers);
    }

    @Test
    public void hindiCardsOpenTheirPages() throws IOException {
        clickEveryCard(R.id.card_2, "card_msg_last", viewers(26, webhtml.class));
    }

    @Test
    public void gujaratiCardsOpenTheirPages() throws IOException {
        clickEveryCard(R.id.card_3, "card_msg_13", viewers(13, webhtml.class));
    }

    @Test
    public void marathiCardsOpenTheirPages() throws IOException {
        clickEveryCard(R.id.card_4, "card_msg_9", viewers(9, webhtml1.class));
    }

    private static String loadedUrl(Class<? extends webhtml> viewer, String type) {
        Intent intent = new Intent().putExtra("type", type);
        // setup runs create, start and resume, so onCreate has already loaded the URL. The WebView
        // is the first child of the content view because webhtml sets it as the whole content.
        webhtml activity = Robolectric.buildActivity(viewer, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void webhtmlShowsThePageTypeNames() {
        assertEquals("file:///android_asset/guj/4_સરેરાશ.html",
                loadedUrl(webhtml.class, "guj/4_સરેરાશ.html"));
    }

    @Test
    public void webhtml1ShowsThePageTypeNames() {
        assertEquals("file:///android_asset/eng/1_Number/1_Number.html",
                loadedUrl(webhtml1.class, "eng/1_Number/1_Number.html"));
    }
}
