/*
 * Handles the translate button. It trims the input; if any text is left, it hides the keyboard and
 * starts a TranslateTask with it, and otherwise it shows an empty-input toast. requestCount
 * advances either way.
 */
package jalvono.king.com.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import jalvono.king.com.App;
import jalvono.king.com.R;

final class TranslateClickListener implements View.OnClickListener {
	final TranslateFragment fragment;
	
	TranslateClickListener(TranslateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		String text = this.fragment.input.getText().toString().trim();
		if(!"".equals(text)) {
			// Hiding the keyboard needs a focused view's window token, so it is skipped when
			// nothing has focus.
			if (this.fragment.getActivity().getCurrentFocus() != null) {
				InputMethodManager manager = (InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(this.fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
			
			new TranslateTask(this.fragment).execute(new String[]{text});
		} else {
			Toast.makeText(App.instance, R.string.empty_input, Toast.LENGTH_SHORT).show();
		}
		// Counts every tap, empty or not, from 0 to 4; the fifth tap makes it 5, and it drops back
		// to 0.
		fragment.requestCount++;
		if(fragment.requestCount > 4) {
			fragment.requestCount = 0;
		}
	}
}
