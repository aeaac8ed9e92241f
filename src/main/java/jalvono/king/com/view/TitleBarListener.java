package jalvono.king.com.view;

/**
 * Told when the title bar's menu button is tapped.
 */
public interface TitleBarListener {
	void onMenuClick();
}
