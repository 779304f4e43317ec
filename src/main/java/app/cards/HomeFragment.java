/*
 * Shows a home screen with four cards, each of which swaps the fragment in the shared container
 * for a different screen. On its first onCreateView the fragment inflates its layout and gives
 * each card a listener that calls openFragment with a new fragment. openFragment replaces the
 * fragment in that container and adds the change to the back stack, so Back returns here. Each
 * onCreateView call also sets the title and loads or hides the banner ad.
 */
package app.cards;

import app.util.NetworkHelper;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.MathsFormulaHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HomeFragment extends Fragment {
    /**
     * Cached so that returning from the back stack reuses this view and its listeners instead of
     * inflating again.
     */
    public View rootView;

    public CardView card1,card2,card3,card4;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main, container, false);

            card1 = rootView.findViewById(R.id.card_1);
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new fragment instance is made on each tap, so the target screen starts
                    // without a cached view.
                    openFragment(HomeFragment.this,new ChapterListFragment());
                }
            });

            card2 = rootView.findViewById(R.id.card_2);
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(HomeFragment.this,new HindiCardsFragment());
                }
            });

            card3 = rootView.findViewById(R.id.card_3);
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(HomeFragment.this,new GujaratiCardsFragment());
                }
            });

            card4 = rootView.findViewById(R.id.card_4);
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(HomeFragment.this,new CardListFragment());
                }
            });
        }

        // Runs on every call, so coming back via Back puts the home title back after a child
        // screen has changed it.
        getActivity().setTitle(getString(R.string.app_name1));
        if (NetworkHelper.isOnline(getActivity())) {
            String appid = getResources().getString(R.string.appid);
            MobileAds.initialize(getActivity(), appid);

            AdView mAdView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }


    /**
     * Static helper that needs the host HomeFragment only to reach the manager that owns it.
     */
    public static void openFragment(HomeFragment home, Fragment fragment)
    {
        // The parent fragment manager is the one holding this fragment, so the replacement goes
        // into the same container.
        FragmentTransaction transaction = home.getParentFragmentManager().beginTransaction();
        // replace removes whatever fragment is in R.id.fragdata, which is this HomeFragment when
        // called from its cards.
        transaction.replace(R.id.fragdata, fragment);
        // fade transition
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name means the entry is popped by a plain Back press, which restores HomeFragment
        // and calls its onCreateView again.
        transaction.addToBackStack(null);
        // Unlike commit, this does not throw if the activity state has already been saved; the
        // transaction may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
