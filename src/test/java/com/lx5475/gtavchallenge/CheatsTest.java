/*
 * Robolectric tests of the cheat screens. Each test taps one platform button on
 * ChooseCheatsActivity, follows to CheatsInfoActivity and walks every spinner choice. For each
 * choice it checks how many cheat rows are listed, whether the ll view shows, and that each row's
 * text matches its image. Only PC shows ll.
 */
package com.lx5475.gtavchallenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheatsTest {

	private static void assertPlatform(int button, String device, String title, int[] rows, int ll) throws Exception {
		ChooseCheatsActivity chooser = Screens.open(ChooseCheatsActivity.class, new Intent());
		chooser.findViewById(button).performClick();
		CheatsInfoActivity cheats = (CheatsInfoActivity) Screens.follow(chooser);
		assertEquals(title, Screens.title(cheats));

		Spinner spinner = cheats.findViewById(R.id.spinner);
		assertEquals(rows.length, spinner.getCount());
		for (int choice = 0; choice < rows.length; choice++) {
			spinner.setSelection(choice);
			// Idling the main looper lets the spinner's selection callback refill the list before
			// the list is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(ll, cheats.findViewById(R.id.ll).getVisibility());
			ListView list = cheats.getListView();
			assertEquals(rows[choice], list.getAdapter().getCount());
			for (int r = 0; r < rows[choice]; r++) {
				View row = Screens.row(list, r);
				String image = Screens.drawableShown((ImageView) row.findViewById(R.id.cheatImg));
				// each row's image is its text's key with the platform before it; PC's pla_dead shows pc_dead
				String key = image.equals("pc_dead") ? "pla_dead" : image.replaceFirst(device + "_", "");
				// For device ps4, an image named ps4_x gives the key x, and that string must be
				// the row's text.
				assertEquals(Screens.string(cheats, key),
						((TextView) row.findViewById(R.id.txtCheat)).getText().toString());
			}
		}
	}

	@Test
	public void playStationListsItsCheats() throws Exception {
		// There are five spinner choices with 2, 11, 4, 7 and 6 rows; Xbox expects the same
		// counts.
		assertPlatform(R.id.btn_ps4, "ps4", "PS4 Cheats", new int[] { 2, 11, 4, 7, 6 }, View.GONE);
	}

	@Test
	public void xboxListsItsCheats() throws Exception {
		assertPlatform(R.id.btn_xbox, "xbox", "XBOX Cheats", new int[] { 2, 11, 4, 7, 6 }, View.GONE);
	}

	@Test
	public void pcListsItsCheatsWithLlShown() throws Exception {
		// PC has fewer rows per choice, 23 in all against 30 for the consoles.
		assertPlatform(R.id.btn_pc, "pc", "PC Cheats", new int[] { 1, 9, 1, 6, 6 }, View.VISIBLE);
	}
}
