package jalvono.king.com;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test (surefire's default patterns leave it out): Robolectric plays the device,
 * launches the manifest's launcher activity with its Application, and this prints what the first
 * screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		ViewGroup titleBar = (ViewGroup) activity.findViewById(R.id.title_bar);
		System.out.println("[" + ((TextView) titleBar.getChildAt(1)).getText() + "]");
		GridView grid = (GridView) activity.findViewById(R.id.gv_syllabary);
		StringBuilder cells = new StringBuilder();
		for (int i = 0; i < Math.min(8, grid.getChildCount()); i++) {
			ViewGroup cell = (ViewGroup) grid.getChildAt(i);
			cells.append(((TextView) cell.findViewById(R.id.hiragana)).getText()).append(' ')
					.append(((TextView) cell.findViewById(R.id.pronounce)).getText())
					.append(i % grid.getNumColumns() == grid.getNumColumns() - 1 ? "\n" : "   ");
		}
		System.out.print(cells);
		System.out.println("... " + grid.getCount() + " cells");
	}
}
