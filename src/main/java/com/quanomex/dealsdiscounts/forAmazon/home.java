/*
 * Makes each of the six entries in the activity_home layout open its coupon screen. A click on an
 * entry starts the activity whose class sits at the same index in the screens array.
 */
package com.quanomex.dealsdiscounts.forAmazon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Coupon list that start's Coupons button opens: each entry opens one of the six coupon screens.
 */
public class home extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Paired with screens by index, and the loop runs over entries, so screens must be at
        // least as long and kept in the same order.
        int[] entries = {R.id.listcard1, R.id.listcard2, R.id.listcard3,
                R.id.listcard4, R.id.listcard5, R.id.listcard6};
        Class<?>[] screens = {listcard1.class, listcard2.class, listcard3.class,
                listcard4.class, listcard5.class, listcard6.class};
        for (int i = 0; i < entries.length; i++) {
            // A final local per iteration lets the anonymous listener capture this entry's class.
            final Class<?> screen = screens[i];
            findViewById(entries[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    startActivity(new Intent(home.this, screen));
                }
            });
        }
    }
}
