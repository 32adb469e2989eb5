/*
 * Robolectric tests of the challenge list and the challenge page, run against the stub challenge
 * site that each test starts first. Expected names, types and details are read from
 * stubs/challenges.json. Each screen is opened through Screens, so its loading dialog has closed
 * before the checks run. The tests also read the checkT table directly to see which challenge
 * checks the list seeds and which ones the page stores.
 */
package com.lx5475.gtavchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import site.ChallengeSite;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChallengesTest {
	private JSONArray challenges;

	@Before
	public void startSite() throws Exception {
		ChallengeSite.start();
		challenges = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs", "challenges.json")),
				StandardCharsets.UTF_8));
	}

	private AllProductsActivity openList() {
		return Screens.open(AllProductsActivity.class, new Intent());
	}

	private void assertListShows(String nameKey) throws Exception {
		ListView list = openList().getListView();
		// The list may carry footer rows, so only the rows beyond them are counted as challenges.
		assertEquals(challenges.length(), list.getAdapter().getCount() - list.getFooterViewsCount());
		for (int i = 0; i < challenges.length(); i++) {
			JSONObject challenge = challenges.getJSONObject(i);
			assertEquals(challenge.getString(nameKey),
					((TextView) Screens.row(list, i).findViewById(R.id.name)).getText().toString());
			// Each row's icon drawable is named icon followed by the challenge's type value.
			assertEquals("icon" + challenge.getString("type"), Screens.drawableShown(
					(ImageView) Screens.row(list, i).findViewById(R.id.icon)));
		}
	}

	@Test
	public void listShowsEveryChallengeWithItsTypeIcon() throws Exception {
		assertListShows("name");
	}

	@Test
	public void unreachableSiteLeavesTheListEmpty() {
		// Points the HTTP proxy port at 1 so the list's request cannot connect, which leaves the
		// list holding nothing but its footers. The old value is put back in finally so that later
		// tests still reach the site.
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "1"); // nothing listens there
		try {
			ListView list = openList().getListView();
			assertEquals(list.getFooterViewsCount(), list.getAdapter().getCount());
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	/**
	 * Returns each checkT row as pid=chk, for example 1=false, in the order the cursor yields
	 * them. The array is sized by the row count and filled by cursor position.
	 */
	private String[] checks() {
		SQLiteDatabase db = new MySQLiteOpenHelper(RuntimeEnvironment.getApplication(), "checkDB.db", null, 3)
				.getReadableDatabase();
		try (Cursor c = db.rawQuery("SELECT pid, chk FROM checkT", null)) {
			String[] rows = new String[c.getCount()];
			while (c.moveToNext()) {
				rows[c.getPosition()] = c.getString(0) + "=" + c.getString(1);
			}
			return rows;
		}
	}

	@Test
	public void firstRunSeedsOneRowPerChallengeAndLaterRunsOnlyTopUp() throws Exception {
		String[] seeded = { "1=false", "2=false", "3=false" };
		// The first opening seeds one false row for each challenge, and the second opening adds no
		// duplicates.
		openList();
		assertEquals(String.join(",", seeded), String.join(",", checks()));
		openList();
		assertEquals(String.join(",", seeded), String.join(",", checks()));

		// a challenge the table lacks, as one added to the site since the first run
		new MySQLiteOpenHelper(RuntimeEnvironment.getApplication(), "checkDB.db", null, 3)
				.getWritableDatabase().delete("checkT", "pid=?", new String[] { "3" });
		// Reopening puts back only the missing pid 3, still false, and leaves rows 1 and 2 as they
		// were.
		openList();
		assertEquals(String.join(",", seeded), String.join(",", checks()));
	}

	private EditProductActivity openChallenge(int position) throws Exception {
		AllProductsActivity list = openList();
		Screens.click(list.getListView(), position);
		return (EditProductActivity) Screens.follow(list);
	}

	@Test
	public void challengeShowsItsDetailsAndKeepsItsCheck() throws Exception {
		JSONObject second = challenges.getJSONObject(1);
		EditProductActivity page = openChallenge(1);
		assertEquals(second.getString("description"),
				((TextView) page.findViewById(R.id.inputDesc)).getText().toString());
		assertEquals(second.getString("name"), Screens.title(page));
		assertEquals("star" + second.getString("difficulty"),
				Screens.drawableShown((ImageView) page.findViewById(R.id.starImg)));
		// The price field holds a picture path, and the page shows the drawable named by its file
		// name without the four-character extension. For example, img/foo.png gives substring(4,
		// 7), which is foo.
		String picture = second.getString("price");
		assertEquals(picture.substring(picture.lastIndexOf('/') + 1, picture.length() - 4),
				Screens.drawableShown((ImageView) page.findViewById(R.id.imgView)));

		CheckBox box = page.findViewById(R.id.checkBox);
		assertFalse(box.isChecked());
		// Ticking must be stored, because the box is read again from a freshly opened page.
		// Unticking is stored the same way, and challenge 0 keeps its own unticked state.
		box.performClick();
		page.finish();
		box = openChallenge(1).findViewById(R.id.checkBox);
		assertTrue(box.isChecked());
		box.performClick();
		box = openChallenge(1).findViewById(R.id.checkBox);
		assertFalse(box.isChecked());
		assertFalse(((CheckBox) openChallenge(0).findViewById(R.id.checkBox)).isChecked());
	}

	@Test
	@Config(qualifiers = "ko")
	public void koreanLocaleShowsKoreanNamesAndTexts() throws Exception {
		// Under the ko qualifier, both the list and the page take the _ko fields instead of name
		// and description.
		assertListShows("name_ko");
		JSONObject first = challenges.getJSONObject(0);
		EditProductActivity page = openChallenge(0);
		assertEquals(first.getString("description_ko"),
				((TextView) page.findViewById(R.id.inputDesc)).getText().toString());
		assertEquals(first.getString("name_ko"), Screens.title(page));
	}

	@Test
	public void unknownChallengeLeavesThePageEmpty() {
		EditProductActivity page = Screens.open(EditProductActivity.class,
				new Intent().putExtra("pid", String.valueOf(challenges.length() + 1)));
		assertEquals("", ((TextView) page.findViewById(R.id.inputDesc)).getText().toString());
		assertEquals(null, ((ImageView) page.findViewById(R.id.starImg)).getDrawable());
	}

	@Test
	public void emailButtonOffersAChooserForMail() {
		Activity list = openList();
		list.findViewById(R.id.email_btn).performClick();
		// The button starts a chooser whose wrapped intent is a SENDTO with a mailto address.
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
	}
}
