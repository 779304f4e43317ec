/*
 * Builds a screen of twenty-six tappable cards, each opening a page under hindi/ in the webhtml
 * activity, then either loads a banner ad or hides it. onCreateView inflates content_main_card2
 * into the rootView field once and wires each card's listener to start webhtml with a "type"
 * extra. Unlike a per-click Intent, the listeners share the Intent held in field i. Card 1
 * replaces i with a fresh Intent, and every other card overwrites "type" on whatever object i
 * holds at click time. The title and ad setup run after the cached block on every call.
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
 * Shows the Hindi formula cards; each card opens its page in webhtml.
 */
public class HindiCardsFragment extends Fragment {

    /**
     * Cached layout; once it is non-null, the inflation and the twenty-six listener registrations
     * are skipped, and both ad branches search it for R.id.adView.
     */
    public View rootView;
    /**
     * Mutable state shared by all listeners: which Intent object a tap sends depends on whether
     * card 1 has been tapped before, because only that listener assigns a new object.
     */
    public Intent i;
    /**
     * Twenty-five numbered cards plus cardMsgLast; card_msg_N opens hindi/(N-1).html, so
     * card_msg_10 opens hindi/9.html, and cardMsgLast opens hindi/25.html.
     */
    public CardView cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,cardMsg8,cardMsg9,cardMsg10,
            cardMsg11,cardMsg12,cardMsg13,cardMsg14,cardMsg15,cardMsg16,cardMsg17,cardMsg18,cardMsg19,cardMsg20,cardMsg21,
            cardMsg22,cardMsg23,cardMsg24,cardMsg25,cardMsgLast;

    // Inflates the card layout only once and reuses it afterwards.
    // Only the first card creates a fresh Intent; the others reuse the shared one.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Not attached here; the fragment framework adds the returned view to container.
            rootView = inflater.inflate(R.layout.content_main_card2,
                    container, false);

            // Gives i its first value, which cards 2 through 25 and the last card write into until
            // card 1 is tapped.
            i=new Intent(getContext(),webhtml.class);
            // The cast assumes card_msg_1 is a CardView in content_main_card2; a missing id would
            // leave null and the next call would throw.
            cardMsg1=(CardView)rootView.findViewById(R.id.card_msg_1);
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trace: tap card 1, and i now points at this new Intent with type
                    // hindi/0.html; tap card 5 next, and that same object gets type hindi/4.html
                    // and is started again.
                    i=new Intent(getContext(),webhtml.class);
                    // File numbering starts at 0, one less than the card number.
                    i.putExtra("type","hindi/0.html");
                    // startActivity on the fragment launches webhtml through its host activity.
                    startActivity(i);
                }
            });

             cardMsg2=(CardView)rootView.findViewById(R.id.card_msg_2);
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // No new Intent here: putExtra with the same "type" key replaces the previous
                     // value. Since "type" is the only extra set anywhere in this class, the
                     // shared Intent carries no other leftover page data.
                     i.putExtra("type","hindi/1.html");
                    startActivity(i);
                }
            });

             cardMsg3=(CardView)rootView.findViewById(R.id.card_msg_3);
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/2.html");
                    startActivity(i);
                }
            });

             cardMsg4=(CardView)rootView.findViewById(R.id.card_msg_4);
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // Card 4 writes 3, keeping the N-1 mapping used by each numbered card.
                     i.putExtra("type","hindi/3.html");
                    startActivity(i);
                }
            });

             cardMsg5=(CardView)rootView.findViewById(R.id.card_msg_5);
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/4.html");
                    startActivity(i);
                }
            });

             cardMsg6=(CardView)rootView.findViewById(R.id.card_msg_6);
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/5.html");
                    startActivity(i);
                }
            });

             cardMsg7=(CardView)rootView.findViewById(R.id.card_msg_7);
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/6.html");
                    startActivity(i);
                }
            });

             cardMsg8=(CardView)rootView.findViewById(R.id.card_msg_8);
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/7.html");
                    startActivity(i);
                }
            });

             cardMsg9=(CardView)rootView.findViewById(R.id.card_msg_9);
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/8.html");
                    startActivity(i);
                }
            });

             cardMsg10=(CardView)rootView.findViewById(R.id.card_msg_10);
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/9.html");
                    startActivity(i);
                }
            });

             cardMsg11=(CardView)rootView.findViewById(R.id.card_msg_11);
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // Card 11 opens hindi/10.html, the first two-digit page number.
                     i.putExtra("type","hindi/10.html");
                    startActivity(i);
                }
            });

             cardMsg12=(CardView)rootView.findViewById(R.id.card_msg_12);
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/11.html");
                    startActivity(i);
                }
            });

             cardMsg13=(CardView)rootView.findViewById(R.id.card_msg_13);
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/12.html");
                    startActivity(i);
                }
            });

             cardMsg14=(CardView)rootView.findViewById(R.id.card_msg_14);
            cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/13.html");
                    startActivity(i);
                }
            });

             cardMsg15=(CardView)rootView.findViewById(R.id.card_msg_15);
            cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/14.html");
                    startActivity(i);
                }
            });

             cardMsg16=(CardView)rootView.findViewById(R.id.card_msg_16);
            cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/15.html");
                    startActivity(i);
                }
            });

             cardMsg17=(CardView)rootView.findViewById(R.id.card_msg_17);
            cardMsg17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/16.html");
                    startActivity(i);
                }
            });

             cardMsg18=(CardView)rootView.findViewById(R.id.card_msg_18);
            cardMsg18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/17.html");
                    startActivity(i);
                }
            });

             cardMsg19=(CardView)rootView.findViewById(R.id.card_msg_19);
            cardMsg19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/18.html");
                    startActivity(i);
                }
            });

             cardMsg20=(CardView)rootView.findViewById(R.id.card_msg_20);
            cardMsg20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/19.html");
                    startActivity(i);
                }
            });

             cardMsg21=(CardView)rootView.findViewById(R.id.card_msg_21);
            cardMsg21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/20.html");
                    startActivity(i);
                }
            });

             cardMsg22=(CardView)rootView.findViewById(R.id.card_msg_22);
            cardMsg22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/21.html");
                    startActivity(i);
                }
            });

             cardMsg23=(CardView)rootView.findViewById(R.id.card_msg_23);
            cardMsg23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/22.html");
                    startActivity(i);
                }
            });

             cardMsg24=(CardView)rootView.findViewById(R.id.card_msg_24);
            cardMsg24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     i.putExtra("type","hindi/23.html");
                    startActivity(i);
                }
            });

             cardMsg25=(CardView)rootView.findViewById(R.id.card_msg_25);
            cardMsg25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // Card 25 opens hindi/24.html, the highest page reached through a numbered
                     // card_msg id.
                     i.putExtra("type","hindi/24.html");
                    startActivity(i);
                }
            });

            // The closing card uses its own card_msg_last id instead of card_msg_26, so adding a
            // card means changing this id as well as the field list.
            cardMsgLast=(CardView)rootView.findViewById(R.id.card_msg_last);
            cardMsgLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // hindi/25.html follows card 25's page, continuing the same sequence.
                   i.putExtra("type","hindi/25.html");
                    startActivity(i);
                }
            });

        }

        // Outside the rootView check, so the msg_2 title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.msg_2));

        // Whether the device is online decides between two paths: load a banner into adView, or hide
        // that view. Both branches look up R.id.adView, so the layout must always contain it.
        if(NetworkHelper.isOnline(getActivity()))
        {
            // The appid string resource is read here and starts the ads with getActivity() before the first
            // ad request in this branch.
            String appId=getResources().getString(R.string.appid);
            MobileAds.initialize(getActivity(),appId);
            AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // A default AdRequest with no extra options, loaded into the AdView from the cached
            // layout.
            mAdView.loadAd(adRequest);
        }else{
            AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
            // GONE removes the banner's space from the layout while the device is offline.
            mAdView.setVisibility(View.GONE);
        }

        // After the first call, each call returns the same View object.
        return rootView;
    }

}
