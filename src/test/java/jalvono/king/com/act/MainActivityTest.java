package jalvono.king.com.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import jalvono.king.com.App;
import jalvono.king.com.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** App fills its static lists in onCreate, once per process on a device; each test has a new App. */
	@After
	public void emptyLists() {
		App.vowels.clear();
		App.consonants.clear();
		App.numerals.clear();
	}

	public static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	public static String title(MainActivity activity) {
		return ((TextView) ((ViewGroup) activity.findViewById(R.id.title_bar)).getChildAt(1)).getText().toString();
	}

	public static void tap(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static TextView cell(MainActivity activity, int index, int id) {
		return (TextView) ((GridView) activity.findViewById(R.id.gv_syllabary)).getChildAt(index).findViewById(id);
	}

	@Test
	public void startShowsVowelsWithBanner() {
		MainActivity activity = launch();
		assertEquals("Vowels", title(activity));
		assertEquals(28, ((GridView) activity.findViewById(R.id.gv_syllabary)).getCount());
		assertEquals("อะ", cell(activity, 0, R.id.hiragana).getText().toString());
		assertEquals("[a]", cell(activity, 0, R.id.pronounce).getText().toString());
		assertEquals(1, cell(activity, 0, R.id.pronounce).getMaxLines());
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adLayout)).getChildCount());
		assertEquals("official", App.currentText);
		assertFalse(activity.getSlidingMenu().isMenuShowing());
	}

	@Test
	public void menuSwitchesPagesAndShuts() {
		MainActivity activity = launch();
		View menuButton = ((ViewGroup) activity.findViewById(R.id.title_bar)).getChildAt(0);
		menuButton.performClick();
		assertTrue(activity.getSlidingMenu().isMenuShowing());

		tap(activity, R.id.fuyin);
		assertFalse(activity.getSlidingMenu().isMenuShowing());
		assertEquals("Consonants", title(activity));
		assertEquals(44, ((GridView) activity.findViewById(R.id.gv_syllabary)).getCount());
		assertEquals("ก", cell(activity, 0, R.id.hiragana).getText().toString());
		assertEquals(2, cell(activity, 0, R.id.pronounce).getMaxLines());
		assertEquals(36.0f, cell(activity, 0, R.id.hiragana).getTextSize(), 0.01f);

		tap(activity, R.id.number);
		assertEquals("Numerals", title(activity));
		assertEquals(11, ((GridView) activity.findViewById(R.id.gv_syllabary)).getCount());
		assertEquals(3, cell(activity, 0, R.id.pronounce).getMaxLines());
		assertEquals(20.0f, cell(activity, 0, R.id.pronounce).getTextSize(), 0.01f);

		tap(activity, R.id.translate);
		assertEquals("Translate", title(activity));
		tap(activity, R.id.about);
		assertEquals("About", title(activity));
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adLayout)).getChildCount());
		Fragment about = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
		tap(activity, R.id.fast_memory);
		assertEquals("Fast memory", title(activity));
		tap(activity, R.id.about);
		assertEquals("About", title(activity));
		assertSame(about, activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));
	}

	private static void swipe(MainActivity activity, float fromX, float toX) {
		View root = activity.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	@Test
	public void swipeOpensAndShutsMenu() {
		MainActivity activity = launch();
		swipe(activity, 40, 200);
		assertTrue(activity.getSlidingMenu().isMenuShowing());
		swipe(activity, 300, 150);
		assertFalse(activity.getSlidingMenu().isMenuShowing());
	}

	private static void back(MainActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backShutsMenuThenAsksThenExits() {
		MainActivity activity = launch();
		activity.toggle();
		back(activity);
		assertFalse(activity.getSlidingMenu().isMenuShowing());
		assertFalse(activity.isFinishing());
		assertEquals(null, ShadowToast.getTextOfLatestToast());

		back(activity);
		assertEquals("Press back once more to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		back(activity);
		assertTrue(activity.isFinishing());
	}

	private static DataSource asset(MainActivity activity, String path) throws Exception {
		AssetFileDescriptor fd = activity.getAssets().openFd(path);
		DataSource source = DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(400, 0));
		fd.close();
		return source;
	}

	@Test
	public void tapPlaysTheCellsOwnSound() throws Exception {
		final List<MediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		MainActivity activity = launch();
		DataSource vowel = asset(activity, "voices/a.ogg");
		DataSource consonant = asset(activity, "voices/kho_khai.ogg");

		GridView grid = (GridView) activity.findViewById(R.id.gv_syllabary);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertEquals(1, players.size());
		assertEquals(vowel, shadowOf(players.get(0)).getDataSource());
		assertTrue(players.get(0).isPlaying());

		tap(activity, R.id.fuyin);
		grid = (GridView) activity.findViewById(R.id.gv_syllabary);
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		assertEquals(1, players.size());
		assertEquals(consonant, shadowOf(players.get(0)).getDataSource());
		assertTrue(players.get(0).isPlaying());
	}

	@Test
	public void pauseLeavesSessionRecord() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		SharedPreferences record = controller.get().getSharedPreferences("umeng_session", 0);
		controller.pause();
		for (int i = 0; i < 100 && !record.contains("length"); i++) {
			Thread.sleep(20);
		}
		assertTrue(record.getLong("start", 0) > 0);
		assertTrue(record.getLong("length", -1) >= 0);
	}

	/** Another package name than the app's own is refused at the start. */
	public static class RenamedActivity extends MainActivity {
		@Override
		public String getPackageName() {
			return "other.package";
		}
	}

	@Test
	public void refusesAnotherPackageName() {
		assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(RenamedActivity.class).setup());
	}
}
