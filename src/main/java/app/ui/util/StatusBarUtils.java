/*
 * Sets or clears the window's translucent status bar flag, then tries reflection hooks specific to
 * Meizu and MIUI to switch the status bar icons between dark and light. Each hook returns false on
 * any reflection failure.
 */
package app.ui.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 工具 (状态栏)
 */

public class StatusBarUtils {

	/**
	 * 适配魅族手机状态栏文字反色
	 * 
	 * @param window   窗口实例
	 * @param is_dark  是否开启暗色主题
	 */
	public static boolean setMeizuDarkIcon ( Window window, boolean is_dark ) {
		try {
			WindowManager.LayoutParams lp = window.getAttributes();
			// If either field is missing, getDeclaredField throws and the method returns false
			// before changing the window.
			Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField( "MEIZU_FLAG_DARK_STATUS_BAR_ICON" );
			Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField( "meizuFlags" );
			darkFlag.setAccessible( true );
			meizuFlags.setAccessible( true );
			// The static bit is read with a null target, then set or cleared in the instance
			// flags. setAttributes applies the change.
			int bit = darkFlag.getInt( null );
			int value = meizuFlags.getInt( lp );
			if ( is_dark ) {
				value |= bit;
			} else {
				value &= ~bit;
			}
			meizuFlags.setInt( lp, value );
			window.setAttributes( lp );
			return true;
		} catch ( Exception e ) { return false; }
	}

	/**
	 * 适配小米手机状态栏文字反色
	 * 
	 * @param window   窗口实例
	 * @param is_dark  是否开启暗色主题
	 */
	public static boolean setMiuiDarkIcon ( Window window, boolean is_dark ) {
		Class clazz = window.getClass();
		try {
			Class layoutParams = Class.forName( "android.view.MiuiWindowManager$LayoutParams" );
			Field field = layoutParams.getField( "EXTRA_FLAG_STATUS_BAR_DARK_MODE" );
			int darkmode = field.getInt( layoutParams );
			Method extraFlags = clazz.getMethod( "setExtraFlags", int.class, int.class );
			// Passes darkmode as both value and mask to turn dark icons on, or 0 with the same
			// mask to turn them off.
			extraFlags.invoke( window, is_dark ? darkmode : 0, darkmode );
			return true;
		} catch ( Exception e2 ) { return false; }
	}

	/**
	 * 适配状态栏圖標色
	 * 
	 * @param activity 活动实例
	 * @param is_dark  是否开启透明状态栏
	 */
	public static void setDarkStatusBar ( Activity activity, boolean is_dark, boolean is_fix ) {
		Window window = activity.getWindow();
		setDarkStatusBar( window, is_dark, is_fix );
	}

	public static void setDarkStatusBar ( Window window, boolean is_dark, boolean is_fix ) {
		// Below KitKat, neither the flag nor the icon color changes.
		if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ) return;
		WindowManager.LayoutParams lp = window.getAttributes();
		if ( is_dark ) {
			lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		} else {
			lp.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		}
		window.setAttributes( lp );
		// Icon color follows is_fix, not is_dark. MIUI is tried only if the Meizu call fails.
		if ( setMeizuDarkIcon( window, is_fix ) ) return;
		if ( setMiuiDarkIcon( window, is_fix ) ) return;
	}

}
