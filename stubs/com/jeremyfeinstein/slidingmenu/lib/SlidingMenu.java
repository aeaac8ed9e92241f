/*
 * Stand-in for the SlidingMenu library: a small working replacement written from the app's calls.
 * A menu panel lies behind the page; opening slides the page to the right until only
 * behindOffset pixels of it stay in view, with a shadow along its left edge.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	/** A horizontal swipe anywhere on the page opens or shuts the menu. */
	public static final int TOUCHMODE_FULLSCREEN = 1;

	public interface OnOpenedListener {
		void onOpened();
	}

	public interface OnClosedListener {
		void onClosed();
	}

	private final FrameLayout behind;
	private final FrameLayout above;
	private final View shadow;
	private int behindOffset;
	private int shadowWidth;
	private float fadeDegree;
	private int touchModeAbove;
	private boolean menuShowing;
	private OnOpenedListener openedListener;
	private OnClosedListener closedListener;
	private final int touchSlop;
	private float downX, downY;
	private boolean dragging;

	public SlidingMenu(Context context) {
		super(context);
		this.behind = new FrameLayout(context);
		this.above = new FrameLayout(context);
		this.shadow = new View(context);
		this.addView(this.behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.addView(this.above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.addView(this.shadow, new LayoutParams(0, LayoutParams.MATCH_PARENT));
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		this.place();
	}

	/** The menu's view, in the panel behind the page. */
	public void setMenu(View view) {
		this.behind.removeAllViews();
		this.behind.addView(view);
	}

	/** The page's view, above the menu. */
	public void setContent(View view) {
		this.above.removeAllViews();
		this.above.addView(view);
	}

	public void setBehindOffset(int pixels) {
		this.behindOffset = pixels;
		((LayoutParams) this.behind.getLayoutParams()).rightMargin = pixels;
		this.behind.requestLayout();
		this.place();
	}

	public void setShadowDrawable(int resId) {
		this.shadow.setBackgroundResource(resId);
	}

	public void setShadowWidthRes(int resId) {
		this.shadowWidth = this.getResources().getDimensionPixelSize(resId);
		this.shadow.getLayoutParams().width = this.shadowWidth;
		this.shadow.requestLayout();
		this.place();
	}

	public void setFadeDegree(float degree) {
		this.fadeDegree = degree;
		this.place();
	}

	public void setTouchModeAbove(int mode) {
		this.touchModeAbove = mode;
	}

	public void setOnOpenedListener(OnOpenedListener listener) {
		this.openedListener = listener;
	}

	public void setOnClosedListener(OnClosedListener listener) {
		this.closedListener = listener;
	}

	public boolean isMenuShowing() {
		return this.menuShowing;
	}

	public void toggle() {
		if (this.menuShowing) {
			this.showContent();
		} else {
			this.showMenu();
		}
	}

	private void showMenu() {
		this.menuShowing = true;
		this.place();
		if (this.openedListener != null) {
			this.openedListener.onOpened();
		}
	}

	/** Shuts the menu, so that the page fills the screen. */
	public void showContent() {
		this.menuShowing = false;
		this.place();
		if (this.closedListener != null) {
			this.closedListener.onClosed();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.place();
	}

	/** Slides the page and its shadow to where the menu's state puts them; a shut menu is dimmed. */
	private void place() {
		float x = this.menuShowing ? Math.max(0, this.getWidth() - this.behindOffset) : 0;
		this.above.setTranslationX(x);
		this.shadow.setTranslationX(x - this.shadowWidth);
		this.behind.setAlpha(this.menuShowing ? 1.0f : 1.0f - this.fadeDegree);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return this.touchModeAbove == TOUCHMODE_FULLSCREEN && this.track(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (this.touchModeAbove != TOUCHMODE_FULLSCREEN) {
			return super.onTouchEvent(event);
		}
		this.track(event);
		return true;
	}

	/**
	 * Follows one gesture; returns true once it has become a horizontal swipe. When it ends, a
	 * swipe to the right opens the menu and one to the left shuts it.
	 */
	private boolean track(MotionEvent event) {
		float dx = event.getX() - this.downX;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			this.downX = event.getX();
			this.downY = event.getY();
			this.dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(dx) > this.touchSlop && Math.abs(dx) > Math.abs(event.getY() - this.downY)) {
				this.dragging = true;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (this.dragging) {
				if (dx > 0) {
					this.showMenu();
				} else {
					this.showContent();
				}
			}
			this.dragging = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			this.dragging = false;
			break;
		}
		return this.dragging;
	}
}
