/*
 * Shows a list of sixteen chapter cards and opens the tapped chapter's HTML page in a separate
 * activity. On its first onCreateView the fragment inflates its layout and gives each card a click
 * listener. Each listener builds an Intent that carries the page's path under "eng/" in the "type"
 * extra. The fragment keeps that view and returns it on later calls. Each call also sets the
 * activity title and either loads a banner ad or hides it, depending on network state.
 */
package app.cards;

import app.util.NetworkHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.MathsFormulaHindi.R;
import com.bhbharesh.MathsFormulaHindi.webhtml;
import com.bhbharesh.MathsFormulaHindi.webhtml1;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChapterListFragment extends Fragment {

    /**
     * Shared by all sixteen listeners: each click assigns a fresh Intent here before starting it,
     * so the field holds whichever Intent was built last.
     */
    public Intent intent;
    /**
     * Held for the life of this fragment instance so that inflation and listener wiring happen
     * once; later onCreateView calls return this same view.
     */
    public View rootView;
    /**
     * Filled from the layout only inside the first-time block below; each field stays null until
     * that block has run.
     */
    public CardView cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6,
            cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12,
            cardMsg13, cardMsg14, cardMsg15,cardMsg16;

    public ChapterListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Skips inflation when a view was already built for this instance, for example when the
        // fragment is shown again from the back stack.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.content_main_card1, container, false);

            intent = new Intent(getContext(), webhtml.class);

            // findViewById assumes the layout defines this id; if it is absent the call returns
            // null and setOnClickListener throws.
            cardMsg1 = rootView.findViewById(R.id.card_msg_1);
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Cards 1 to 4 open webhtml1 and use a path with a subfolder: "eng/" +
                    // "1_Number/1_Number.html" gives "eng/1_Number/1_Number.html".
                    intent = new Intent(getContext(), webhtml1.class);
                    // The "type" key is the only extra passed, so the target activity picks the
                    // page from this string alone.
                    intent.putExtra("type", "eng/" + "1_Number/1_Number.html");
                    startActivity(intent);
                }
            });

            cardMsg2 = rootView.findViewById(R.id.card_msg_2);
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml1.class);
                    intent.putExtra("type", "eng/" + "2_LCM_and_HCF/2_LCM_and_HCF.html");
                    startActivity(intent);
                }
            });

            cardMsg3 = rootView.findViewById(R.id.card_msg_3);
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml1.class);
                    intent.putExtra("type", "eng/" + "3_Average/3_Average.html");
                    startActivity(intent);
                }
            });

            cardMsg4 = rootView.findViewById(R.id.card_msg_4);
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml1.class);
                    intent.putExtra("type", "eng/" + "4_Percentager/4_Percentager.html");
                    startActivity(intent);
                }
            });

            cardMsg5 = rootView.findViewById(R.id.card_msg_5);
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Cards 5 to 16 open webhtml instead, with the file placed directly under
                    // eng/, e.g. "eng/5_Simplification.html".
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "5_Simplification.html");
                    startActivity(intent);
                }
            });

            cardMsg6 = rootView.findViewById(R.id.card_msg_6);
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "6_Problems_on_Ages.html");
                    startActivity(intent);
                }
            });

            cardMsg7 = rootView.findViewById(R.id.card_msg_7);
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "7_Profit_and_Loss.html");
                    startActivity(intent);
                }
            });

            cardMsg8 = rootView.findViewById(R.id.card_msg_8);
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "8_Time_and_Work.html");
                    startActivity(intent);
                }
            });

            cardMsg9 = rootView.findViewById(R.id.card_msg_9);
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "9_Pipe_and_Cisterns.html");
                    startActivity(intent);
                }
            });

            cardMsg10 = rootView.findViewById(R.id.card_msg_10);
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "10_Time_and_Distance.html");
                    startActivity(intent);
                }
            });

            cardMsg11 = rootView.findViewById(R.id.card_msg_11);
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "11_Problem_on_Train.html");
                    startActivity(intent);
                }
            });

            cardMsg12 = rootView.findViewById(R.id.card_msg_12);
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "12_Boats_and_Streams.html");
                    startActivity(intent);
                }
            });

            cardMsg13 = rootView.findViewById(R.id.card_msg_13);
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "13_Alligation.html");
                    startActivity(intent);
                }
            });

            cardMsg14 = rootView.findViewById(R.id.card_msg_14);
            cardMsg14.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "14_Simple_Interest.html");
                    startActivity(intent);
                }
            });

            cardMsg15 = rootView.findViewById(R.id.card_msg_15);
            cardMsg15.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "15_Compound_Interest.html");
                    startActivity(intent);
                }
            });

            cardMsg16 = rootView.findViewById(R.id.card_msg_16);
            cardMsg16.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "eng/" + "16_Mensuration.html");
                    startActivity(intent);
                }
            });

        }

        // Placed outside the cached block so that the title is set again each time the view is
        // shown, not only on first inflation.
        getActivity().setTitle(getString(R.string.msg_1));

        // Ads are set up on every onCreateView call, so with a cached view a new ad request is
        // made each time the fragment returns while online.
        if (NetworkHelper.isOnline(getActivity())) {
            String appid = getResources().getString(R.string.appid);
            // The app id is read from a string resource and passed to MobileAds before the ad view
            // is asked to load.
            MobileAds.initialize(getActivity(), appid);
            AdView mAdView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } else {
            // GONE removes the banner from layout so it takes no space while there is no network.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // The same View object is returned on every call after the first.
        return rootView;
    }
}
