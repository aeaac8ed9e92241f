/*
 * Stand-in for the SlidingMenu library's activity: a small working replacement written from the
 * app's calls. Its content view is a SlidingMenu holding the menu layout behind the page layout.
 */
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
	private SlidingMenu slidingMenu;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.slidingMenu = new SlidingMenu(this);
		super.setContentView(this.slidingMenu);
	}

	/** Puts the layout in the menu panel behind the page. */
	public void setBehindContentView(int layoutResId) {
		this.slidingMenu.setMenu(this.getLayoutInflater().inflate(layoutResId, this.slidingMenu, false));
	}

	/** Puts the layout on the page, above the menu. */
	@Override
	public void setContentView(int layoutResId) {
		this.slidingMenu.setContent(this.getLayoutInflater().inflate(layoutResId, this.slidingMenu, false));
	}

	public SlidingMenu getSlidingMenu() {
		return this.slidingMenu;
	}

	public void toggle() {
		this.slidingMenu.toggle();
	}

	/** Back while the menu is open shuts it, and the key goes no further. */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && this.slidingMenu.isMenuShowing()) {
			this.slidingMenu.showContent();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
