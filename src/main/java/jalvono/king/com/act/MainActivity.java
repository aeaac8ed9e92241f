/*
 * Hosts the app's one screen: a sliding side menu holding MenuFragment sits behind a content frame
 * that starts with HomeFragment, and switchContent swaps what the frame shows. onCreate builds
 * both panes, sets up the menu, reads the UMENG_CHANNEL metadata into App.currentText, checks the
 * package name and shows an interstitial ad. While the menu is closed, the back key needs two
 * presses to exit. Pause and resume are reported to the analytics agent.
 */
package jalvono.king.com.act;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.Toast;

import com.ads.bridge.AdBridge;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import jalvono.king.com.App;
import jalvono.king.com.R;
import jalvono.king.com.fragment.HomeFragment;
import jalvono.king.com.fragment.MenuFragment;

public class MainActivity extends SlidingFragmentActivity {
	MenuFragment menuFragment;
	Fragment contentFragment;
	SlidingMenu slidingMenu;
	
	/**
	 * MenuFragment calls this; contentFragment is stored and the menu is closed even when the same
	 * page is picked again, so choosing the current page just reveals it.
	 */
	public final void switchContent(Fragment fragment) {
        // Replacing the shown page with itself would take its view out of content_frame.
        if (fragment != this.contentFragment) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
        this.contentFragment = fragment;
        getSlidingMenu().showContent();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		menuFragment = new MenuFragment();
		// menu_frame lives in this layout, so the behind view is set before the transaction that
		// fills it.
		this.setBehindContentView(R.layout.frame_menu);
		getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, menuFragment).commit();
		
		contentFragment = new HomeFragment();
        // content_frame likewise comes from this layout, so it is set before HomeFragment is
        // placed into it.
        this.setContentView(R.layout.frame_content);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, contentFragment).commit();
        
        slidingMenu = getSlidingMenu();
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        // With a 1080 px screen this gives (int)(1080 * 0.6) = 648 px of the content left showing
        // while the menu is open.
        slidingMenu.setBehindOffset((int)(App.screenWidth * 0.6));
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setOnOpenedListener(new OpenedListener(this));
        slidingMenu.setOnClosedListener(new ClosedListener(this));
        
        try {
        	ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
        	// getString yields null when the manifest value was stored as a number, so the int
        	// form is read and turned into text instead.
        	App.currentText = info.metaData.getString("UMENG_CHANNEL");   
        	if (App.currentText == null) {
        	  App.currentText = "" + info.metaData.getInt("UMENG_CHANNEL");
        	}
        } catch (PackageManager.NameNotFoundException e) {  
        	e.printStackTrace();
        }
        
		// Volume keys then change the music stream while this activity is in front.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);  
      
		// Refuses to run under a different package name
		String head = "thain" + "ew." + "k" + "ing." ;
		String base = head + "com";
		if(!base.equals(getPackageName())){
			throw new RuntimeException() ;
		}
		AdBridge.showInterstitialAd(this, "YOUR_INTERSTITIAL_AD_ID");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
	}
	
	/**
	 * Time in milliseconds of the last handled back press.
	 */
	long lastBackPress = 0;
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// When the menu is open, keys go to the default handling, so the two-press exit does not
		// apply.
		if(slidingMenu.isMenuShowing()) {
			return super.onKeyUp(keyCode, event);
		}
		// Whole seconds are compared: presses 2.9 s apart exit, but 3.0 s apart show the toast
		// again. The first press always shows the toast because lastBackPress starts at 0.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A second back press within three seconds exits
			if ((System.currentTimeMillis() - this.lastBackPress) / 1000 < 3) {
				finish(); 
			} else {
				Toast.makeText(this, R.string.press_once_more_exit, Toast.LENGTH_SHORT).show();
			}
			
			// Stored after the check, so each press is measured against the one before it.
			lastBackPress = System.currentTimeMillis();
			
			// Consuming the back key keeps the default handling from closing the activity as well.
			return true;
		}
		
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Paired with onResume so the analytics agent sees each foreground session.
		MobclickAgent.onPause(this);
		
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
