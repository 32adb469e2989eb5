/*
 * Shows the screen for picking a cheats platform. onCreate sets up a custom action bar with a back
 * arrow. It then wires three image buttons, and each one opens CheatsInfoActivity with a "device"
 * extra of "ps4", "xbox" or "pc". Pressing the back arrow closes this screen.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class ChooseCheatsActivity extends Activity {
	ImageButton btnPc, btnXbox, btnPs4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cheats_layout);

		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.abs_layout);
		ab.setDisplayHomeAsUpEnabled(true);
		// Only before Lollipop does the action bar get its green background in code; on API 21 and
		// later this call is skipped.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			ab.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor("#27C461")));
		}
		// The title view belongs to the custom abs_layout set just above, so it has to be found
		// through the action bar after setCustomView rather than through the activity's own views.
		final TextView title = (TextView) ab.getCustomView().findViewById(
				R.id.title);
		title.setText(getString(R.string.title_cheats));

		btnPs4 = (ImageButton) findViewById(R.id.btn_ps4);
		btnXbox = (ImageButton) findViewById(R.id.btn_xbox);
		btnPc = (ImageButton) findViewById(R.id.btn_pc);

		// The three listeners differ only in the "device" value they put on the intent; a further
		// platform button would follow the same pattern with its own value.
		btnPs4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						CheatsInfoActivity.class);
				i.putExtra("device", "ps4");
				startActivity(i);
			}
		});
		btnXbox.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						CheatsInfoActivity.class);
				i.putExtra("device", "xbox");
				startActivity(i);
			}
		});
		btnPc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						CheatsInfoActivity.class);
				i.putExtra("device", "pc");
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up arrow enabled in onCreate just finishes this activity, returning to whatever
		// started it.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
