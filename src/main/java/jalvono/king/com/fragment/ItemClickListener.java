/*
 * Plays the tapped syllable's sound by passing the path voices/ plus its audioName plus .ogg to
 * AudioPlayer, ignoring any failure, then advances the fragment's audioCount.
 */
package jalvono.king.com.fragment;

import android.view.View;
import android.widget.AdapterView;

import jalvono.king.com.model.Syllabary;
import jalvono.king.com.util.AudioPlayer;

final class ItemClickListener implements AdapterView.OnItemClickListener {
	final HomeFragment fragment;

	ItemClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Syllabary s = this.fragment.adapter.getSyllabary(position);
		try {
			AudioPlayer.getInstance().play(this.fragment.getActivity(), "voices/" + s.audioName + ".ogg");
		} catch (Exception e) {
			
		}
		// audioCount runs from 0 to 10: the eleventh tap makes it 11, and it drops back to 0.
		fragment.audioCount++;
		if(fragment.audioCount > 10) {
			fragment.audioCount = 0;
		}
	}
}
