/*
 * Shows the syllable grid for vowels, consonants or numerals, chosen by mode. setMode may be
 * called before the views exist; then it only stores the value, and onActivityCreated applies it
 * once the title bar, grid and adapter are in place. ItemClickListener reads adapter and
 * audioCount from this fragment. After wiring these, the fragment checks the package name and
 * loads a banner ad.
 */
package jalvono.king.com.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ads.bridge.AdBridge;

import jalvono.king.com.App;
import jalvono.king.com.R;
import jalvono.king.com.adapter.SyllabaryAdapter;
import jalvono.king.com.view.TitleBar;

public final class HomeFragment extends Fragment {
	RelativeLayout rootView;
	TitleBar titleBar;
	GridView gridView;
	SyllabaryAdapter adapter;
	int audioCount = 0;
	/**
	 * 0 means vowels, 1 consonants, any other value numerals, the same coding SyllabaryAdapter
	 * uses.
	 */
	int mode = 0;
	
	public final void setMode(int mode) {
		this.mode = mode;
		// MenuFragment calls this on a fragment that has no views yet, so only mode is kept until
		// onActivityCreated.
		if (this.gridView == null || this.adapter == null) {
			return;
		}
		if (mode == 0) {
			this.titleBar.setTitle(App.instance.getString(R.string.yuanyin));
			// All three modes use four columns; only the title differs.
			this.gridView.setNumColumns(4);
		} else if (1 == mode) {
			this.titleBar.setTitle(App.instance.getString(R.string.fuyin));
			this.gridView.setNumColumns(4);
		} else {
			this.titleBar.setTitle(App.instance.getString(R.string.number));
			this.gridView.setNumColumns(4);
		}
		this.adapter.setMode(mode);
		// Makes the grid read the count and cells of the newly chosen list.
		this.adapter.notifyDataSetChanged();
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.titleBar = (TitleBar)rootView.findViewById(R.id.title_bar);
		this.titleBar.setOnMenuClickListener(new HomeMenuListener(this));
		this.gridView = (GridView)rootView.findViewById(R.id.gv_syllabary);
		this.adapter = new SyllabaryAdapter(this.getActivity());
		// Applies a mode set before the views existed and gives the title its first text.
		this.setMode(this.mode);
		this.gridView.setAdapter(adapter);
		this.gridView.setOnItemClickListener(new ItemClickListener(this));
		// Refuses to run under a different package name
		String base = "thai" + "new." + "ki" + "ng." + "com";
		if(!base.equals(getActivity().getPackageName())){
			throw new RuntimeException() ;

		}
		LinearLayout adLayout = (LinearLayout) rootView.findViewById(R.id.adLayout);
		AdBridge.showBannerAd(this.getActivity(), adLayout, "YOUR_BANNER_AD_ID");
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = (RelativeLayout)inflater.inflate(R.layout.fragment_home, null);
		return this.rootView;
	}

	@Override
	public final void onStart() {
		super.onStart();
		
	}
}
