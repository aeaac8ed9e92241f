/*
 * Shows the translate page. onCreateView inflates the layout and keeps its root. onActivityCreated
 * then finds the title bar, input box, button and result view, wires the menu toggle and
 * TranslateClickListener, and loads a banner ad. The listener reads input through package access,
 * and TranslateTask writes resultView the same way. requestCount is kept here for the listener.
 */
package jalvono.king.com.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.bridge.AdBridge;

import jalvono.king.com.App;
import jalvono.king.com.R;
import jalvono.king.com.view.TitleBar;

public final class TranslateFragment extends Fragment {
	RelativeLayout rootView;
	TitleBar titleBar;
	/**
	 * Read by TranslateClickListener; it is set in onActivityCreated together with the button's
	 * listener.
	 */
	EditText input;
	Button translateButton;
	/**
	 * TranslateTask.onPostExecute writes the translation or an error message here.
	 */
	TextView resultView;
	/**
	 * Advanced by TranslateClickListener on each tap and wrapped back to 0 after 4.
	 */
	int requestCount = 0;

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.titleBar = (TitleBar)rootView.findViewById(R.id.title_bar);
		this.titleBar.setTitle(App.instance.getString(R.string.translate));
		this.titleBar.setOnMenuClickListener(new TranslateMenuListener(this));
		this.input = (EditText)rootView.findViewById(R.id.input);
		this.translateButton = (Button)rootView.findViewById(R.id.translate);
		this.translateButton.setOnClickListener(new TranslateClickListener(this));
		this.resultView = (TextView)rootView.findViewById(R.id.result);
		
		LinearLayout adLayout = (LinearLayout) rootView.findViewById(R.id.adLayout);
		AdBridge.showBannerAd(this.getActivity(), adLayout, "YOUR_BANNER_AD_ID");
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = (RelativeLayout)inflater.inflate(R.layout.fragment_translate, null);
		return this.rootView;
	}
}
