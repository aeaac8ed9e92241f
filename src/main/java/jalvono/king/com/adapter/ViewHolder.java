/*
 * Holds a grid cell's letter and pronunciation text views for SyllabaryAdapter.
 */
package jalvono.king.com.adapter;

import android.widget.TextView;

final class ViewHolder {
	TextView letter;
	TextView pronounce;
}
