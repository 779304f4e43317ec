/*
 * Checks that the launcher starts on the home fragment with its title and four visible cards. Each
 * home card must swap in its own list fragment and title, and back must return to the home
 * fragment and its title. The shared helper shown is also used by the card page tests.
 */
package com.bhbharesh.MathsFormulaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cards.CardListFragment;
import app.cards.ChapterListFragment;
import app.cards.GujaratiCardsFragment;
import app.cards.HindiCardsFragment;
import app.cards.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment shown(FragmentActivity activity) {
        // Fragment commits are posted to the main looper, so the looper is run until idle before
        // the fragdata container is read. Without this the previous fragment could still be found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    @Test
    public void startsOnTheHomeCards() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name1), activity.getTitle().toString());
        for (int card : new int[] {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4}) {
            assertTrue(activity.findViewById(card).isShown());
        }
    }

    @Test
    public void eachHomeCardOpensItsListAndBackReturns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] cards = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4};
        Class<?>[] lists = {ChapterListFragment.class, HindiCardsFragment.class,
                GujaratiCardsFragment.class, CardListFragment.class};
        // The arrays line up by index: card n opens lists[n] and sets the title titles[n].
        int[] titles = {R.string.msg_1, R.string.msg_2, R.string.msg_3, R.string.msg_4};

        for (int n = 0; n < cards.length; n++) {
            activity.findViewById(cards[n]).performClick();
            assertEquals(lists[n], shown(activity).getClass());
            assertEquals(activity.getString(titles[n]), activity.getTitle().toString());

            // Back pops the transaction the click added, and the home state is checked after each
            // card, so the next card is always clicked from home.
            activity.onBackPressed();
            assertTrue(shown(activity) instanceof HomeFragment);
            assertEquals(activity.getString(R.string.app_name1), activity.getTitle().toString());
        }
    }
}
