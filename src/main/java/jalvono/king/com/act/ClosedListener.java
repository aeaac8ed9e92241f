/*
 * Handles the sliding menu's closed event for MainActivity with an empty handler that does
 * nothing.
 */
package jalvono.king.com.act;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

final class ClosedListener implements SlidingMenu.OnClosedListener {
	final MainActivity activity;

	ClosedListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClosed() {

	}
}
