package com.quanomex.dealsdiscounts.forAmazon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Privacy-policy screen that start's link opens; it shows the policy text, scrollable.
 */
public class prvpolicy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The policy text and its scrolling come from the layout alone.
        setContentView(R.layout.activity_prvpolicy);
    }
}
