/*
 * Hosts three tabs, each running its own activity (M_Activity, F_Activity, T_Activity) through an
 * Intent. The tab host and the custom action bar title are set up in onCreate, and the home button
 * closes the screen.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TabHost;
import android.widget.TextView;

public class CharacterActivity extends TabActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.character_layout);
        TabHost tabHost = getTabHost();
        ActionBar ab = getActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        ab.setCustomView(R.layout.abs_layout);
        ab.setDisplayHomeAsUpEnabled(true);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#27C461")));
        }
        TextView txt = (TextView)ab.getCustomView().findViewById(R.id.title);
        txt.setText(R.string.title_characters);

        // Each TabSpec gets a unique tag, a localized label and an Intent whose activity is shown
        // inside the tab.
        TabHost.TabSpec spec1 = tabHost.newTabSpec("tab1")
                .setIndicator(getString(R.string.title_m))
                .setContent(new Intent(this, M_Activity.class));
        TabHost.TabSpec spec2 = tabHost.newTabSpec("tab2")
                .setIndicator(getString(R.string.title_f))
                .setContent(new Intent(this, F_Activity.class));
        TabHost.TabSpec spec3 = tabHost.newTabSpec("tab3")
                .setIndicator(getString(R.string.title_t))
                .setContent(new Intent(this, T_Activity.class));
        tabHost.addTab(spec1);
        tabHost.addTab(spec2);
        tabHost.addTab(spec3);

        // 원하는 컬러를 가져와서 적용한다
        tabHost.getTabWidget().setBackgroundColor(getResources().getColor(R.color.primary));
        // The tab bar takes its background from the primary color resource, and the bottom strip
        // is turned off.
        tabHost.getTabWidget().setStripEnabled(false);

    }


    /**
     * The action bar's up/home button simply finishes this activity and returns to the previous
     * screen.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
