/*
 * Robolectric tests of the vehicle section. VehiclesActivity lists 21 categories, each category
 * opens a VehicleListActivity titled with its name, and a row there opens VehicleInfoActivity.
 * openVehicle chains those clicks by category index and row position, following each started
 * intent. The detail tests check the texts, the rating bars, the average and the hiding of price
 * rows that have no value.
 */
package com.lx5475.gtavchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import site.ChallengeSite;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehiclesTest {
	/**
	 * These are in the same order as VehiclesActivity's categories array, so index c is both the
	 * row checked and the category tapped.
	 */
	private static final String[] CATEGORIES = { "Compacts", "Coupes", "Sedans", "Sports",
			"Sports Classics", "Super", "Muscle", "Off-Road", "SUVs", "Motorcycles", "Cycles", "Boats",
			"Planes", "Helicopters", "Commercials", "Industrial", "Vans", "Emergency", "Military",
			"Service", "Utility" };

	@Before
	public void startSite() throws Exception {
		ChallengeSite.start();
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void chooserListsTheCategoriesAndEachOpensItsVehicles() throws Exception {
		VehiclesActivity chooser = Screens.open(VehiclesActivity.class, new Intent());
		ListView categories = chooser.getListView();
		assertEquals(CATEGORIES.length, categories.getAdapter().getCount());
		for (int c = 0; c < CATEGORIES.length; c++) {
			assertEquals(CATEGORIES[c], text(Screens.row(categories, c).findViewById(R.id.textView)));
			Screens.click(categories, c);
			// Every category is clicked on the same chooser, and follow opens the intent that
			// click started.
			VehicleListActivity vehicles = (VehicleListActivity) Screens.follow(chooser);
			assertEquals(CATEGORIES[c], Screens.title(vehicles));
			ListView list = vehicles.getListView();
			// Every category must list at least one vehicle.
			assertTrue(list.getAdapter().getCount() > 0);
			for (int v = 0; v < list.getAdapter().getCount(); v++) {
				View row = Screens.row(list, v);
				// A thumbnail's drawable name is also the string key of the row's text.
				String key = Screens.drawableShown((ImageView) row.findViewById(R.id.carThumnail));
				assertEquals(Screens.string(vehicles, key), text(row.findViewById(R.id.textView)));
			}
		}
	}

	private VehicleInfoActivity openVehicle(int category, int position) throws Exception {
		VehiclesActivity chooser = Screens.open(VehiclesActivity.class, new Intent());
		Screens.click(chooser.getListView(), category);
		VehicleListActivity list = (VehicleListActivity) Screens.follow(chooser);
		Screens.click(list.getListView(), position);
		return (VehicleInfoActivity) Screens.follow(list);
	}

	@Test
	public void vehicleShowsItsDataAndPicture() throws Exception {
		// Category 1 is Coupes, and row 0 there is Zion.
		VehicleInfoActivity zion = openVehicle(1, 0);
		assertEquals("Zion", Screens.title(zion));
		assertEquals("cop_zion", Screens.drawableShown((ImageView) zion.findViewById(R.id.imgView)));
		assertEquals("2", text(zion.findViewById(R.id.txtPerson)));
		assertEquals("Zion price", text(zion.findViewById(R.id.txtPrice)));
		assertEquals("Zion second price", text(zion.findViewById(R.id.txtPrice_s)));
		int[] numbers = { R.id.num_spd, R.id.num_brk, R.id.num_acc, R.id.num_hdl };
		int[] bars = { R.id.speedBar, R.id.brakeBar, R.id.accelBar, R.id.handlBar };
		String[] ratings = { "7.8", "3.0", "5.5", "7.9" };
		// Each bar's progress is its rating times ten; for example, 7.8 gives 78.
		int[] progress = { 78, 30, 55, 79 };
		for (int i = 0; i < 4; i++) {
			assertEquals(ratings[i], text(zion.findViewById(numbers[i])));
			assertEquals(progress[i], ((ProgressBar) zion.findViewById(bars[i])).getProgress());
		}
		// The average is the mean of the four ratings: (7.8 + 3.0 + 5.5 + 7.9) / 4 = 24.2 / 4 =
		// 6.05.
		assertEquals("6.05", text(zion.findViewById(R.id.txt_ave)));
	}

	@Test
	public void priceRowsWithoutAPriceAreHidden() throws Exception {
		// Category 11 is Boats, and its row 1 has only a second price, so the first price row is
		// gone.
		VehicleInfoActivity dinghy = openVehicle(11, 1);
		assertEquals(View.GONE, dinghy.findViewById(R.id.txtPrice).getVisibility());
		assertEquals(View.VISIBLE, dinghy.findViewById(R.id.txtPrice_s).getVisibility());
		assertEquals("Scor second price", text(dinghy.findViewById(R.id.txtPrice_s)));

		// Issi, row 0 of Compacts, has only the first price, so the second price row is hidden.
		VehicleInfoActivity issi = openVehicle(0, 0);
		assertEquals("Issi price", text(issi.findViewById(R.id.txtPrice)));
		assertEquals(View.GONE, issi.findViewById(R.id.txtPrice_s).getVisibility());
	}
}
