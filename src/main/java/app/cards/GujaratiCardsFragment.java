/*
 * Builds a screen of thirteen tappable cards, each opening a page under guj/ in the webhtml
 * activity, then either loads a banner ad or hides it. onCreateView inflates content_main_card3
 * into the rootView field once and wires each card's click listener to start webhtml with a "type"
 * extra naming its page. Because the view is cached in the field, later calls skip that wiring.
 * The window title and the ad setup run after the cached block on every call, and the ad branch
 * depends on NetworkHelper.isOnline.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the Gujarati formula cards; each card opens its page in webhtml.
 */
public class GujaratiCardsFragment extends Fragment {

    /**
     * Holds the inflated layout across calls; once it is non-null, onCreateView skips inflation
     * and listener wiring, and both ad branches search this view for R.id.adView.
     */
    public View rootView;
    /**
     * Intent field shared by all listeners; each click reassigns it to a new Intent before adding
     * its extra, so no tap sees a "type" value left over from another card.
     */
    public Intent i;
    /**
     * One field per card in content_main_card3; each is found by its card_msg_N id, and N matches
     * the number that prefixes the file name of the page that card opens.
     */
    public CardView cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,cardMsg8,cardMsg9,cardMsg10,
            cardMsg11,cardMsg12,cardMsg13;

    // Inflates the card layout only once and reuses it afterwards.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.content_main_card3,
                    container, false);

            i=new Intent(getContext(),webhtml.class);
            // The cast assumes card_msg_1 is a CardView in this layout; if the id were absent,
            // findViewById would return null and the next line would throw.
            cardMsg1=(CardView)rootView.findViewById(R.id.card_msg_1);
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new Intent per click means extras from an earlier tap cannot carry over
                    // into this launch.
                    i=new Intent(getContext(),webhtml.class);
                    // "type" is the only extra passed to webhtml; here it names the guj/ page
                    // whose file name starts with 1_.
                    i.putExtra("type","guj/1_સંખ્યા_જ્ઞાન.html");
                    startActivity(i);
                }
            });


            cardMsg2=(CardView)rootView.findViewById(R.id.card_msg_2);
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    // This path is written with Unicode escapes rather than literal characters;
                    // Java resolves the escapes at compile time, so the result is an ordinary
                    // String like the other cards' paths.
                    i.putExtra("type","guj/2_\u0ab2.\u0ab8\u0abe.\u0a85_\u0a97\u0ac1.\u0ab8\u0abe.\u0a85.html");
                    startActivity(i);
                }
            });


            cardMsg3=(CardView)rootView.findViewById(R.id.card_msg_3);
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/3_ધાત_અને_ધાતમુળ.html");
                    startActivity(i);
                }
            });


            cardMsg4=(CardView)rootView.findViewById(R.id.card_msg_4);
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/4_સરેરાશ.html");
                    startActivity(i);
                }
            });

            cardMsg5=(CardView)rootView.findViewById(R.id.card_msg_5);
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/5_ટકાવારી.html");
                    startActivity(i);
                }
            });

            cardMsg6=(CardView)rootView.findViewById(R.id.card_msg_6);
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/6_ગુણોતર_અને_પ્રમાણ.html");
                    startActivity(i);
                }
            });

            cardMsg7=(CardView)rootView.findViewById(R.id.card_msg_7);
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/7_સાદુવ્યાજ.html");
                    startActivity(i);
                }
            });

            cardMsg8=(CardView)rootView.findViewById(R.id.card_msg_8);
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/8_ચક્રવૃધ્ધિ_વ્યાજ.html");
                    startActivity(i);
                }
            });

            cardMsg9=(CardView)rootView.findViewById(R.id.card_msg_9);
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/9_નફોખોટ.html");
                    startActivity(i);
                }
            });

            cardMsg10=(CardView)rootView.findViewById(R.id.card_msg_10);
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/10_કામ_સમય_મહેનતાણું_અને_ભાગીદારી.html");
                    startActivity(i);
                }
            });

            cardMsg11=(CardView)rootView.findViewById(R.id.card_msg_11);
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/11_અંતર_સમય_ઝડપ.html");
                    startActivity(i);
                }
            });

            cardMsg12=(CardView)rootView.findViewById(R.id.card_msg_12);
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/12_ક્રમચય_સંચય.html");
                    startActivity(i);
                }
            });

            cardMsg13=(CardView)rootView.findViewById(R.id.card_msg_13);
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    i=new Intent(getContext(),webhtml.class);
                    i.putExtra("type","guj/13_સંભાવના.html");
                    startActivity(i);
                }
            });

        }

        // Sits outside the rootView check, so the msg_3 title is applied again each time the
        // cached view is returned.
        getActivity().setTitle(getString(R.string.msg_3));

        // Same ad logic as the other card screens: while the device is online, a banner is loaded into
        // adView; otherwise the view is hidden.
        if(NetworkHelper.isOnline(getActivity()))
        {
            // The appid resource is read and handed to MobileAds.initialize each time this online
            // branch runs, ahead of building the first request.
            String appId=getResources().getString(R.string.appid);
            MobileAds.initialize(getActivity(),appId);
            AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Requests a default ad with no extra options into the AdView found in the cached
            // layout.
            mAdView.loadAd(adRequest);
        }else{
            AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the banner takes no space in the card layout while
            // the device is offline.
            mAdView.setVisibility(View.GONE);
        }

        // After the first call, this is the same View object each time.
        return rootView;
    }

}
