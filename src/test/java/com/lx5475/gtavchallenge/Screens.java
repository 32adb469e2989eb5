package com.lx5475.gtavchallenge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Opens screens as the app's own intents do, and waits until their loading dialogs close. */
final class Screens {

	static {
		// As on a device, a connection opened on the main thread fails.
		final ProxySelector next = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				if (Looper.myLooper() == Looper.getMainLooper()) {
					throw new NetworkOnMainThreadException();
				}
				return next.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
				next.connectFailed(uri, address, e);
			}
		});
	}

	/** Sets both network types that MainScreenActivity reads to connected or disconnected. */
	static void network(boolean connected) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type : new int[] { ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE }) {
			shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
					connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
					type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		}
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		Dialog loading = ShadowDialog.getLatestDialog();
		idleUntil(() -> loading == null || !loading.isShowing());
		return activity;
	}

	/** Idles the main looper until done holds, for what background threads hand to it. */
	private static void idleUntil(BooleanSupplier done) {
		for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Opens the screen that the given one started last. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	/** The text of the screen's action bar title (abs_layout). */
	static String title(Activity screen) {
		return ((TextView) screen.getActionBar().getCustomView().findViewById(R.id.title)).getText().toString();
	}

	/** The app's string of the given resource name. */
	static String string(Activity screen, String key) {
		return screen.getString(screen.getResources().getIdentifier(key, "string", screen.getPackageName()));
	}

	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	static void click(ListView list, int position) {
		ListAdapter adapter = list.getAdapter();
		list.performItemClick(row(list, position), position, adapter.getItemId(position));
	}

	private static Map<Integer, String> drawables;

	/**
	 * Names the app drawable whose picture the view shows, telling them apart by the colour of the
	 * centre pixel: each placeholder drawable has its own colour. A picture still on its way is
	 * waited for.
	 */
	static String drawableShown(ImageView view) {
		idleUntil(() -> view.getDrawable() != null);
		if (drawables == null) {
			drawables = new HashMap<Integer, String>();
			for (File file : new File("src/main/res/drawable-nodpi").listFiles()) {
				drawables.put(centre(BitmapFactory.decodeFile(file.getPath())), file.getName().replace(".png", ""));
			}
		}
		return drawables.get(centre(((BitmapDrawable) view.getDrawable()).getBitmap()));
	}

	private static int centre(Bitmap bitmap) {
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}
}
