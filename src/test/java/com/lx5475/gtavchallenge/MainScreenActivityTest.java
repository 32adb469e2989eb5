/*
 * Robolectric tests of the home screen's network gate. With both Wi-Fi and mobile marked
 * connected, each of the four buttons starts its section. With both disconnected, a button shows
 * the network dialog instead, and confirming that dialog finishes home.
 */
package com.lx5475.gtavchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

	@Test
	public void eachButtonOpensItsSectionWhenOnline() {
		Screens.network(true);
		MainScreenActivity home = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		int[] buttons = { R.id.btnChallenges, R.id.btnVehicles, R.id.btnCheats, R.id.btnCharacters };
		Class<?>[] sections = { AllProductsActivity.class, VehiclesActivity.class,
				ChooseCheatsActivity.class, CharacterActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes the intent off the queue, so each pass sees only the
			// start its own click caused.
			assertEquals(sections[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void offlineShowsTheDialogAndConfirmingClosesHome() {
		Screens.network(false);
		MainScreenActivity home = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		home.findViewById(R.id.btnVehicles).performClick();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(home.getString(R.string.info_network), shadowOf(dialog).getMessage().toString());
		// Null here means the click started no screen behind the dialog.
		assertNull(shadowOf(home).getNextStartedActivity());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The looper is idled so that the click's queued work runs before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}
}
