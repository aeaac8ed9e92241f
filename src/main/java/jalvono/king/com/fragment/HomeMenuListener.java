/*
 * Toggles the sliding menu when the home page's title bar menu button is tapped; it does nothing
 * if the host is not MainActivity.
 */
package jalvono.king.com.fragment;

import jalvono.king.com.act.MainActivity;
import jalvono.king.com.view.TitleBarListener;

final class HomeMenuListener implements TitleBarListener {
	final HomeFragment fragment;

	HomeMenuListener(HomeFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onMenuClick() {
		if(this.fragment.getActivity() instanceof MainActivity){
			((MainActivity)this.fragment.getActivity()).toggle();
		}
	}
}
