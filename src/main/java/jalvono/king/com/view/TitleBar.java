package jalvono.king.com.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jalvono.king.com.R;

/**
 * Bar at the top of each page: a menu button on the left and the page's title beside it.
 */
public final class TitleBar extends LinearLayout {
	Button menuButton;
	TextView titleView;

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER_VERTICAL);
		this.setBackgroundColor(0xFF1565C0);
		this.menuButton = new Button(context);
		this.menuButton.setText(R.string.menu);
		this.addView(this.menuButton);
		this.titleView = new TextView(context);
		this.titleView.setTextColor(Color.WHITE);
		this.titleView.setTextSize(22.0f);
		this.titleView.setPadding(24, 0, 0, 0);
		this.addView(this.titleView);
	}

	public final void setTitle(String title) {
		this.titleView.setText(title);
	}

	public final void setOnMenuClickListener(final TitleBarListener listener) {
		this.menuButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onMenuClick();
			}
		});
	}
}
