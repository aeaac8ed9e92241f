/*
 * Shows the about page. onCreateView inflates the layout and keeps its root. onActivityCreated
 * runs after it: it looks up the title bar, sets the title and a listener that toggles the menu,
 * and loads a banner ad into adLayout.
 */
package jalvono.king.com.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ads.bridge.AdBridge;

import jalvono.king.com.App;
import jalvono.king.com.R;
import jalvono.king.com.view.TitleBar;

public final class AboutFragment extends Fragment {
	RelativeLayout rootView;
	TitleBar titleBar;

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// rootView was set in onCreateView, which runs before this method.
		this.titleBar = (TitleBar)rootView.findViewById(R.id.title_bar);
		this.titleBar.setTitle(App.instance.getString(R.string.about));
		this.titleBar.setOnMenuClickListener(new AboutMenuListener(this));
		
		LinearLayout adLayout = (LinearLayout) rootView.findViewById(R.id.adLayout);
		AdBridge.showBannerAd(this.getActivity(), adLayout, "YOUR_BANNER_AD_ID");
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = (RelativeLayout)inflater.inflate(R.layout.fragment_about, null);
		return this.rootView;
	}
}
