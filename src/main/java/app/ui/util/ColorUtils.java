/*
 * Linearly interpolates each ARGB channel of two packed colors, moving from the first color toward
 * the second by a weight clamped to 0..1.
 */
package app.ui.util;

import android.graphics.Color;

public class ColorUtils {
	/**
	 * 线性色值混合
	 * 
	 * @param color1 混合对象1
	 * @param color2 混合对象2
	 * @param ratio  混合比例(混合对象1：混合对象2)
	 */
	public static int blend ( int color1, int color2, float ratio ) {
		// 计算比例参数范围
		if ( ratio < 0 ) ratio = 0;
		// After clamping, a ratio of 0 returns color1 and a ratio of 1 returns color2.
		if ( ratio > 1 ) ratio = 1;

		// 计算级差
		int da = Color.alpha( color2 ) - Color.alpha( color1 );
		int dr = Color.red( color2 ) - Color.red( color1 );
		int dg = Color.green( color2 ) - Color.green( color1 );
		int db = Color.blue( color2 ) - Color.blue( color1 );

		// 计算变更
		int a = Math.round( Color.alpha( color1 ) + ( da ) * ratio );
		// For example, red going from 0 to 200 with ratio 0.25 gives round(0 + 200 * 0.25) = 50.
		int r = Math.round( Color.red( color1 ) + ( dr ) * ratio );
		int g = Math.round( Color.green( color1 ) + ( dg ) * ratio );
		int b = Math.round( Color.blue( color1 ) + ( db ) * ratio );

		return Color.argb( a, r, g, b );
	}

}
