/*
 * Robolectric tests of the character section. CharacterActivity hosts three tabs whose content
 * intents open M_Activity, F_Activity and T_Activity, and a tapped row there opens
 * CharacterInfoActivity. The helper tab reads a tab's intent from its TabHost spec, so each list
 * is opened exactly as that tab would open it. openCharacter chains opening the list, clicking a
 * row and following the started intent.
 */
package com.lx5475.gtavchallenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import site.ChallengeSite;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CharactersTest {

	@Before
	public void startSite() throws Exception {
		ChallengeSite.start();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static Intent tab(CharacterActivity characters, String tag) {
		return shadowOf(shadowOf(characters.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
	}

	@Test
	public void threeTabsListTheirCharactersWithFaces() throws Exception {
		CharacterActivity characters = Screens.open(CharacterActivity.class, new Intent());
		assertEquals("Characters", Screens.title(characters));
		String[] tags = { "tab1", "tab2", "tab3" };
		Class<?>[] lists = { M_Activity.class, F_Activity.class, T_Activity.class };
		int[] counts = { 14, 7, 10 };
		for (int t = 0; t < tags.length; t++) {
			Intent intent = tab(characters, tags[t]);
			assertEquals(lists[t].getName(), intent.getComponent().getClassName());
			ListView list = Screens.open(lists[t].asSubclass(Activity.class), intent)
					.findViewById(android.R.id.list);
			// The counts are compared with the adapter's full count, because these lists carry no
			// footer rows; T_Activity's 10 match its t_list.
			assertEquals(counts[t], list.getAdapter().getCount());
			for (int r = 0; r < counts[t]; r++) {
				View row = Screens.row(list, r);
				// Each row's face drawable and its text share one resource name, for example
				// t_brad for both the drawable and the string, so the drawable name looks up the
				// expected text.
				String key = Screens.drawableShown((ImageView) row.findViewById(R.id.faceImg));
				assertEquals(Screens.string(characters, key),
						((TextView) row.findViewById(R.id.textView)).getText().toString());
			}
		}
	}

	private static CharacterInfoActivity openCharacter(String tag, Class<? extends Activity> list, int row)
			throws Exception {
		// A fresh CharacterActivity is opened on every call only to take the tab's intent from it.
		Activity characters = Screens.open(list,
				tab(Screens.open(CharacterActivity.class, new Intent()), tag));
		Screens.click((ListView) characters.findViewById(android.R.id.list), row);
		return (CharacterInfoActivity) Screens.follow(characters);
	}

	@Test
	public void characterPageShowsItsDetailsAndOnlyTheRowsItHas() throws Exception {
		CharacterInfoActivity fran = openCharacter("tab2", F_Activity.class, 0);
		assertEquals("FRAN", Screens.title(fran));
		assertEquals("f_fran", Screens.drawableShown((ImageView) fran.findViewById(R.id.faceImg)));
		assertEquals("Fran", text(fran, R.id.txt_name));
		assertEquals("Alive", text(fran, R.id.txt_status));
		assertEquals("Am", text(fran, R.id.txt_nation));
		assertEquals("Fran voice", text(fran, R.id.txt_voice));
		assertEquals("Fran description", text(fran, R.id.txt_desc));
		// Fran has height and birth values, so those rows show, while the death row is gone.
		assertEquals(View.VISIBLE, fran.findViewById(R.id.ll_height).getVisibility());
		assertEquals("Height", text(fran, R.id.txt_height));
		assertEquals(View.VISIBLE, fran.findViewById(R.id.ll_birth).getVisibility());
		assertEquals("1988", text(fran, R.id.txt_birth));
		assertEquals(View.GONE, fran.findViewById(R.id.ll_death).getVisibility());

		CharacterInfoActivity chop = openCharacter("tab2", F_Activity.class, 5);
		assertEquals("Chop", text(chop, R.id.txt_name));
		// Chop, row 5 of the second tab, has none of the three values, so each optional row is
		// hidden.
		assertEquals(View.GONE, chop.findViewById(R.id.ll_height).getVisibility());
		assertEquals(View.GONE, chop.findViewById(R.id.ll_birth).getVisibility());
		assertEquals(View.GONE, chop.findViewById(R.id.ll_death).getVisibility());

		CharacterInfoActivity mich = openCharacter("tab1", M_Activity.class, 0);
		// Row 0 of the first tab has a death value, so its death row shows with that text.
		assertEquals(View.VISIBLE, mich.findViewById(R.id.ll_death).getVisibility());
		assertEquals("Death 2013 (p)", text(mich, R.id.txt_death));
	}
}
