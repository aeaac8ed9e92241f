/*
 * Builds the side menu. Each button uses this fragment as its click listener. onClick shows an
 * interstitial ad and then swaps MainActivity's content to the chosen page. Pages are created on
 * first use and kept in fields, so going back to one reuses the same instance. The vowel,
 * consonant and number buttons share one HomeFragment and differ only in the mode set on it.
 * switchFragment forwards to MainActivity.switchContent, which also closes the menu.
 */
package jalvono.king.com.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ads.bridge.AdBridge;

import jalvono.king.com.R;
import jalvono.king.com.act.MainActivity;

public final class MenuFragment extends Fragment implements View.OnClickListener {
	RelativeLayout rootView;
	View vowelButton;
	View consonantButton;
	View numberButton;
	View translateButton;
	View aboutButton;
	View fastMemoryButton;
	View recommendButton;
	/**
	 * Shared by the three syllable buttons and created on the first tap of any of them.
	 */
	HomeFragment homeFragment;
	TranslateFragment translateFragment;
	AboutFragment aboutFragment;
	FastMemoryFragment fastMemoryFragment;

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// rootView was set in onCreateView, so the buttons can be found here.
		this.vowelButton = this.rootView.findViewById(R.id.yuanyin);
		this.vowelButton.setOnClickListener(this);
		this.consonantButton = this.rootView.findViewById(R.id.fuyin);
		this.consonantButton.setOnClickListener(this);
		this.numberButton = this.rootView.findViewById(R.id.number);
		this.numberButton.setOnClickListener(this);
		this.vowelButton = this.rootView.findViewById(R.id.yuanyin);
		this.vowelButton.setOnClickListener(this);
		this.translateButton = this.rootView.findViewById(R.id.translate);
		this.translateButton.setOnClickListener(this);
		this.aboutButton = this.rootView.findViewById(R.id.about);
		this.aboutButton.setOnClickListener(this);
		this.fastMemoryButton = this.rootView.findViewById(R.id.fast_memory);
		this.fastMemoryButton.setOnClickListener(this);
		this.recommendButton = this.rootView.findViewById(R.id.recommend);
		this.recommendButton.setOnClickListener(this);
		// Refuses to run under a different package name
				String head = "thain" + "ew." + "k" + "ing." ;
				String base = head + "com";
				if(!base.equals(getActivity().getPackageName())){
					throw new RuntimeException() ;
				}
	}

	@Override
	public final void onClick(View v) {
		// The ad call runs before the button is matched, so it happens on every tap, including the
		// recommend button, which has no branch below.
		AdBridge.showInterstitialAd(this.getActivity(), "YOUR_INTERSTITIAL_AD_ID");
		if(v == this.vowelButton) {
			if(this.homeFragment == null) {
				this.homeFragment = new HomeFragment();
			}
			// Mode is set before switching; on a fragment with no views yet, setMode only stores
			// it for onActivityCreated.
			homeFragment.setMode(0);
			this.switchFragment(homeFragment);
		} else if(v == this.consonantButton) {
			if(this.homeFragment == null) {
				this.homeFragment = new HomeFragment();
			}
			homeFragment.setMode(1);
			this.switchFragment(homeFragment);
		} else if(v== this.numberButton) {
			if(this.homeFragment == null) {
				this.homeFragment = new HomeFragment();
			}
			// Mode 2 falls into the "any other value" case in HomeFragment and SyllabaryAdapter,
			// which shows the numeral list.
			homeFragment.setMode(2);
			this.switchFragment(homeFragment);
		} else if(v == this.translateButton) {
			if(this.translateFragment == null) {
				this.translateFragment = new TranslateFragment();
			}
			this.switchFragment(translateFragment);
		} else if(v == this.aboutButton) {
			if(this.aboutFragment == null) {
				this.aboutFragment = new AboutFragment();
			}
			this.switchFragment(aboutFragment);
		} else if(v == this.fastMemoryButton) {
			if(this.fastMemoryFragment == null) {
				this.fastMemoryFragment = new FastMemoryFragment();
			}
			this.switchFragment(fastMemoryFragment);
		} 
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = (RelativeLayout)inflater.inflate(R.layout.fragment_menu, null);
		return this.rootView;
	}

	private void switchFragment(Fragment fragment) {
		// Skips clicks that arrive while the fragment is detached from its activity.
		if (this.getActivity() == null) {
			return;
		}

		// Only MainActivity can switch content; under any other host the request is dropped.
		if (this.getActivity() instanceof MainActivity) {
			((MainActivity) this.getActivity()).switchContent(fragment);
		}
	}
}
