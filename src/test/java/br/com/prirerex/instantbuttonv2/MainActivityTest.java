/*
 * Robolectric tests that drive MainActivity through taps and long presses and check what it shows,
 * plays, writes and starts. setUp records every media player the activity creates, so played() can
 * report clips per step, and it deletes the ringtone file so no test sees another's leftovers.
 * Taps play a raw clip while showing a pressed image, and other taps are ignored until it ends. A
 * long press opens a dialog whose positive button copies the clip to a file, inserts a media row,
 * points the ringtone setting at it and shows a toast. Link views are checked through a shared
 * assertion also used by AjudaActivityTest.
 */
package br.com.prirerex.instantbuttonv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each id's entry name is mapped by resource() to its button drawable and its raw clip, so the
	 * loops below check every button without a per-button table.
	 */
	static final int[] SOUND_BUTTONS = {
		R.id.btAvaianas, R.id.btBonequicha, R.id.btAgua, R.id.btCarlinhos1, R.id.btCarlinhos2,
		R.id.btBiribinha, R.id.btDir, R.id.btWhata, R.id.btDoni1, R.id.btDoni2, R.id.btDoni3,
		R.id.btDoni4, R.id.btTomi, R.id.btRiu, R.id.btJoao, R.id.btPastor1, R.id.btPastor2,
		R.id.btPastor3, R.id.btJackson, R.id.btFone, R.id.btJose, R.id.btAipara };

	/**
	 * The path the clip is expected to be written to; its bytes and the media row's DATA column
	 * are compared against it, and it is deleted before and after every test.
	 */
	static final File RINGTONE = new File("/sdcard/media/mysound.mp3");

	/**
	 * Filled by the create listener in creation order, one shadow per MediaPlayer, and emptied by
	 * played().
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private MainActivity activity;

	/** Starts the app as the launcher does, through its launch intent. */
	static MainActivity start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails the test if the package's launcher entry no longer resolves to MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its views exist when
		// this returns.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Before
	public void setUp() {
		// The host tells its media player how long each clip is; each one lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Registered before start() so players created during launch are recorded too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		RINGTONE.delete();
		activity = start();
	}

	@After
	public void tearDown() {
		RINGTONE.delete();
	}

	private ImageView button(int id) {
		return activity.findViewById(id);
	}

	/** The resource named like the button: btCarlinhos1 -> bt_carlinhos1, audio_carlinhos1. */
	private int resource(int buttonId, String type, String prefix, String suffix) {
		// For R.id.btCarlinhos1 the entry name is "btCarlinhos1"; substring(2) drops "bt",
		// lowercasing gives "carlinhos1", and with prefix "bt_" and suffix "_b" the lookup is
		// drawable bt_carlinhos1_b.
		String name = activity.getResources().getResourceEntryName(buttonId).substring(2).toLowerCase();
		return activity.getResources().getIdentifier(prefix + name + suffix, type, activity.getPackageName());
	}

	private int shown(int buttonId) {
		// Compares images by the resource id the drawable was created from.
		return shadowOf(button(buttonId).getDrawable()).getCreatedFromResId();
	}

	/** The clips played since the last call, by resource id. */
	private List<Integer> played() {
		List<Integer> clips = new ArrayList<>();
		for (ShadowMediaPlayer player : players) {
			// A player created but not started fails here, so every reported clip was actually
			// started.
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
			clips.add(player.getSourceResId());
		}
		// Clearing means the next call reports only players created after this one.
		players.clear();
		return clips;
	}

	/** Lets the one-second clip run past its end. */
	private void playToEnd() {
		// 1100 ms passes the 1000 ms duration given in setUp, so the completion callback runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
	}

	private void idle() {
		// Runs posted main-thread work without advancing the clock, so work triggered by a dialog
		// button finishes before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsLogoSoundButtonsAndHelp() {
		assertEquals(R.drawable.logotipo, shown(R.id.logotipo));
		assertEquals(R.drawable.bt_ajuda, shown(R.id.btAjuda));
		for (int id : SOUND_BUTTONS) {
			assertTrue(button(id).isShown());
			assertEquals(resource(id, "drawable", "bt_", ""), shown(id));
		}
	}

	@Test
	public void tapPlaysOwnClipWithPressedImageAndIgnoresOtherTaps() {
		button(R.id.btAgua).performClick();
		assertEquals(R.drawable.bt_agua_b, shown(R.id.btAgua));
		// Exactly one player, sourced from the button's own clip.
		assertEquals(List.of(R.raw.audio_agua), played());

		button(R.id.btDoni1).performClick();
		// A tap while a clip plays keeps its normal image and starts no player.
		assertEquals(R.drawable.bt_doni1, shown(R.id.btDoni1));
		assertTrue(played().isEmpty());

		playToEnd();
		// Completion restores the normal image of the button that was playing.
		assertEquals(R.drawable.bt_agua, shown(R.id.btAgua));

		// Once the clip completes, each button plays its own clip again.
		for (int id : SOUND_BUTTONS) {
			button(id).performClick();
			assertEquals(resource(id, "drawable", "bt_", "_b"), shown(id));
			assertEquals(List.of(resource(id, "raw", "audio_", "")), played());
			playToEnd();
			assertEquals(resource(id, "drawable", "bt_", ""), shown(id));
		}
	}

	private AlertDialog longPress(int id) {
		// A long press shows the pressed image and the confirmation dialog.
		button(id).performLongClick();
		assertEquals(resource(id, "drawable", "bt_", "_b"), shown(id));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.ringtone), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.mensagem), shadowOf(dialog).getMessage().toString());
		// The button labels are checked as literal text, not string resources.
		assertEquals("Sim", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Não", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		return dialog;
	}

	@Test
	public void longPressSimSetsClipAsRingtone() throws Exception {
		longPress(R.id.btTomi).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		byte[] clip;
		try (InputStream is = activity.getResources().openRawResource(R.raw.audio_tomi)) {
			clip = is.readAllBytes();
		}
		// The written file must be byte-for-byte the raw clip.
		assertArrayEquals(clip, Files.readAllBytes(RINGTONE.toPath()));

		List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
		// Exactly one media row is inserted, marked as ringtone and not music, with DATA set to
		// the file's absolute path.
		assertEquals(1, inserts.size());
		ContentValues values = inserts.get(0).getContentValues();
		assertEquals(RINGTONE.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
		assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertFalse(values.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));

		String ringtone = Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE);
		// The ringtone setting must name a row under the URI the insert used, hence the trailing
		// "/".
		assertTrue(ringtone, ringtone.startsWith(inserts.get(0).getUri() + "/"));
		assertEquals(activity.getString(R.string.definido), ShadowToast.getTextOfLatestToast());
		// After confirming, the button returns to its normal image.
		assertEquals(R.drawable.bt_tomi, shown(R.id.btTomi));
	}

	@Test
	public void longPressNaoSavesNothing() {
		// The negative button leaves no file, no media row, no toast and the normal image.
		longPress(R.id.btTomi).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();

		assertEquals(R.drawable.bt_tomi, shown(R.id.btTomi));
		assertFalse(RINGTONE.exists());
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void longPressSimWhenFileCannotBeWrittenShowsNoToast() {
		// A folder where the file goes makes the write fail.
		assertTrue(RINGTONE.mkdirs());
		longPress(R.id.btTomi).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(R.drawable.bt_tomi, shown(R.id.btTomi));
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void longPressSimWhenMediaStoreRefusesKeepsRingtoneAndShowsNoToast() {
		String before = "content://media/internal/audio/media/1";
		Settings.System.putString(activity.getContentResolver(), Settings.System.RINGTONE, before);
		// A media store that refuses the row: insert returns null.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			@Override public boolean onCreate() { return true; }
			@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
			@Override public String getType(Uri u) { return null; }
			@Override public Uri insert(Uri u, ContentValues v) { return null; }
			@Override public int delete(Uri u, String s, String[] a) { return 0; }
			@Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
		});
		longPress(R.id.btTomi).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The insert is still attempted once, but the earlier ringtone value stays and no toast
		// appears.
		assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
		assertEquals(before, Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
		assertNull(ShadowToast.getLatestToast());
		assertEquals(R.drawable.bt_tomi, shown(R.id.btTomi));
	}

	/** Taps a link view and checks that it opens its URL in the browser. */
	static void assertOpensInBrowser(Activity activity, int viewId, String url) {
		activity.findViewById(viewId).performClick();
		// The click must have started an activity; a null intent fails at the next line.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The view intent must carry the browsable category and exactly the given URL.
		assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void logoOpensSiteInBrowser() {
		// The logo is a link view that opens a fixed URL.
		assertOpensInBrowser(activity, R.id.logotipo, "http://www.mundocanibal.com.br");
	}

	@Test
	public void helpButtonOpensHelpScreen() {
		button(R.id.btAjuda).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Only the target class is checked; AjudaActivityTest builds the screen from this intent.
		assertEquals(AjudaActivity.class.getName(), intent.getComponent().getClassName());
	}
}
