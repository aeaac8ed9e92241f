/*
 * Feeds a grid with syllable entries from one of three shared lists in App, chosen by mode: 0 for
 * vowels, 1 for consonants, any other value for numerals. getCount and getSyllabary pick the list
 * by the same test, so count and items always match. getView fills a cell with the letter and
 * pronunciation and sizes the text for the mode.
 */
package jalvono.king.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jalvono.king.com.App;
import jalvono.king.com.R;
import jalvono.king.com.model.Syllabary;

public final class SyllabaryAdapter extends BaseAdapter {
	/**
	 * Set through setMode; the caller must then call notifyDataSetChanged so the grid reads the
	 * count and cells again.
	 */
	int mode;
	Context context;
	LayoutInflater inflater;
	
	public SyllabaryAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public final Syllabary getSyllabary(int i) {
		return mode == 0 ? App.vowels.get(i) : 1 == mode ? App.consonants.get(i) : App.numerals.get(i);
	}

	public final void setMode(int mode) {
		this.mode = mode;
	}

	@Override
	public final int getCount() {
		return mode == 0 ? App.vowels.size() : 1 == mode ? App.consonants.size() : App.numerals.size();
	}

	@Override
	public final Object getItem(int i) {
		return getSyllabary(i);
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int i, View view, final ViewGroup viewgroup) {
		ViewHolder holder;
		if (view == null || view.getTag() == null) {
			holder = new ViewHolder();
			// The grid item layout supplies the letter and pronunciation views looked up below.
			view = inflater.inflate(R.layout.syllabary_gridview_item, null);
			holder.letter = (TextView) view.findViewById(R.id.hiragana);
			holder.pronounce = (TextView) view.findViewById(R.id.pronounce);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		final Syllabary syllabary = this.getSyllabary(i);
		holder.letter.setText(syllabary.letter);
		holder.pronounce.setText(syllabary.pronounce);
		// Each branch sets line count and both text sizes, so a cell filled under one mode does
		// not keep another mode's settings.
		if (mode == 0) {
			holder.pronounce.setSingleLine();
			holder.letter.setTextSize(30.0f);
			holder.pronounce.setTextSize(18.0f);
		} else if (1 == mode) {
			holder.pronounce.setLines(2);
			holder.letter.setTextSize(36.0f);
			holder.pronounce.setTextSize(18.0f);
		} else {
			holder.pronounce.setLines(3);
			holder.letter.setTextSize(36.0f);
			holder.pronounce.setTextSize(20.0f);
		}
		return view;
	}
}
