package com.bhbharesh.MathsFormulaHindi;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.cards.HomeFragment;

/**
 * The launcher: holds the fragment container fragdata and starts on the home cards.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a re-creation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragdata, new HomeFragment())
                    .commit();
        }
    }
}
