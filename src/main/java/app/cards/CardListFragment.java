/*
 * Shows a screen of nine cards, and each card opens the webhtml1 activity with its own page path
 * under the marathi folder, passed in the "type" extra. onCreateView inflates the layout and wires
 * the card listeners only on its first call, then keeps the view in rootView for later calls. The
 * screen title and the banner ad are handled on every call. The banner is requested only when
 * NetworkHelper reports the device online; otherwise the ad view is taken out of the layout.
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

import com.google.android.gms.ads.AdRequest;

import com.bhbharesh.MathsFormulaHindi.R;
import com.bhbharesh.MathsFormulaHindi.webhtml1;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CardListFragment extends Fragment {

  /**
   * Cached inflated layout. It stays non-null after the first onCreateView, so later calls skip
   * inflation and listener setup and hand back this same view.
   */
  public View rootView;
  /**
   * Shared by all nine card listeners; each click overwrites it with a new Intent just before
   * starting it.
   */
  public Intent intent;
  public CardView cardMsg1;
  public CardView cardMsg2;
  public CardView cardMsg3;
  public CardView cardMsg4;
  public CardView cardMsg5;
  public CardView cardMsg6;
  public CardView cardMsg7;
  public CardView cardMsg8;
  public CardView cardMsg9;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // On a repeat call everything inside this block is skipped, because the kept views already
    // carry their click listeners.
    if (rootView == null) {

      rootView = inflater.inflate(R.layout.content_main_card4, container, false);
      intent = new Intent(getContext(), webhtml1.class);
      cardMsg1 = (CardView)rootView.findViewById(R.id.card_msg_1);
      cardMsg1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // A fresh Intent on each click keeps extras from an earlier click out of this launch.
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/1_\u0926\u0936\u093e\u0902\u0936_\u0905\u092a\u0942\u0930\u094d\u0923\u093e\u0902\u0915.html"
          );

          startActivity(intent);

        }
      });
      // Cards 2 to 9 repeat the pattern of card 1, and only the view id and the page path change.
      // The numeric prefix of each path, 2 through 9, matches the card number.
      cardMsg2 = (CardView)rootView.findViewById(R.id.card_msg_2);
      cardMsg2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type", "marathi/2_वय_(वयवारी).html");

          startActivity(intent);

        }
      });
      cardMsg3 = (CardView)rootView.findViewById(R.id.card_msg_3);
      cardMsg3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/3_घन_आणि_घनमूळ.html"
          );

          startActivity(intent);

        }
      });
      cardMsg4 = (CardView)rootView.findViewById(R.id.card_msg_4);
      cardMsg4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/4_गुणोत्तर_व_प्रमाण.html"
          );

          startActivity(intent);

        }
      });
      cardMsg5 = (CardView)rootView.findViewById(R.id.card_msg_5);
      cardMsg5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/5_काळ_काम_आणि_वेग.html"
          );

          startActivity(intent);

        }
      });
      cardMsg6 = (CardView)rootView.findViewById(R.id.card_msg_6);
      cardMsg6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/6_वर्ग_आणि_वर्गमूळ.html"
          );

          startActivity(intent);

        }
      });
      cardMsg7 = (CardView)rootView.findViewById(R.id.card_msg_7);
      cardMsg7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/7_सम-विषम_व_मूळ_संख्या.html"
          );

          startActivity(intent);

        }
      });
      cardMsg8 = (CardView)rootView.findViewById(R.id.card_msg_8);
      cardMsg8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/8_रोमन_अंक.html");

          startActivity(intent);

        }
      });
      cardMsg9 = (CardView)rootView.findViewById(R.id.card_msg_9);
      cardMsg9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          intent = new Intent(getContext(), webhtml1.class);

          intent.putExtra("type",
              "marathi/9_समग्र_सूत्र.html"
          );

          startActivity(intent);

        }
      });

    }
    // This sits outside the guard, so the title is set again on every onCreateView call, not only
    // when the layout is first inflated.
    getActivity().setTitle(getString(R.string.msg_4));


    // Load a banner ad into the AdView, or hide the AdView.
    if (NetworkHelper.isOnline(getActivity())) {
      // The app id is read from resources and starts the ads before the AdView is looked up and a
      // request is loaded.
      String appid = getResources().getString(R.string.appid);
      // When the device is online, initialization runs on every onCreateView call, and it always
      // comes before the load request below.
      MobileAds.initialize(getActivity(), appid);
      AdView adView = (AdView) rootView.findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
    } else {

      AdView adView = (AdView)rootView.findViewById(R.id.adView);
      // GONE rather than INVISIBLE, so the empty ad slot takes no space in the layout while
      // offline.
      adView.setVisibility(View.GONE);

    }

    // The same cached view comes back on each call, whether it was just inflated or kept from an
    // earlier call.
    return rootView;
  }

}
