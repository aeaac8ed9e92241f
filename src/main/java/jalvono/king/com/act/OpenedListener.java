/*
 * Handles the sliding menu's opened event for MainActivity with an empty handler that does
 * nothing.
 */
package jalvono.king.com.act;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

final class OpenedListener implements SlidingMenu.OnOpenedListener {
	final MainActivity activity;
	
	OpenedListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onOpened() {
		
	}
}
