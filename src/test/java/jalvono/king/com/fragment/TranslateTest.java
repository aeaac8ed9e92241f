package jalvono.king.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import jalvono.king.com.R;
import jalvono.king.com.act.MainActivity;
import jalvono.king.com.act.MainActivityTest;
import translate.TranslateServer;

/** The translate page against the API's stand-in, reached through the JVM's proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
	private TranslateServer server;
	private final PausedExecutorService background = new PausedExecutorService();

	@Before
	public void pauseBackgroundTasks() {
		ShadowPausedAsyncTask.overrideExecutor(this.background);
	}

	@After
	public void stop() {
		this.server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		new MainActivityTest().emptyLists();
	}

	/** Opens the translate page from the menu, types the text and taps Translate; returns the tasks run. */
	private int translate(MainActivity activity, String text, String acceptedClientId) throws Exception {
		this.server = new TranslateServer(0, acceptedClientId);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(this.server.port()));
		MainActivityTest.tap(activity, R.id.translate);
		EditText input = (EditText) activity.findViewById(R.id.input);
		input.requestFocus();
		shadowOf(activity).setCurrentFocus(input); // Robolectric keeps the activity's focus apart from its views
		input.setText(text);
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(input, 0);
		activity.findViewById(R.id.content_frame).findViewById(R.id.translate).performClick();
		int tasks = this.background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return tasks;
	}

	private static String result(MainActivity activity) {
		return ((TextView) activity.findViewById(R.id.result)).getText().toString();
	}

	@Test
	public void showsTranslationAndHidesKeyboard() throws Exception {
		MainActivity activity = MainActivityTest.launch();
		assertEquals(1, translate(activity, "hello friend", TranslateServer.CLIENT_ID));
		assertEquals("result: สวัสดี เพื่อน", result(activity));
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void blankInputToastsAndSendsNothing() throws Exception {
		MainActivity activity = MainActivityTest.launch();
		assertEquals(0, translate(activity, "   ", TranslateServer.CLIENT_ID));
		assertEquals("Please type some text", ShadowToast.getTextOfLatestToast());
		assertEquals("", result(activity));
	}

	@Test
	public void errorAnswerShowsErrorText() throws Exception {
		MainActivity activity = MainActivityTest.launch();
		assertEquals(1, translate(activity, "hello", "another-client"));
		assertEquals("The request failed, please try again", result(activity));
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
