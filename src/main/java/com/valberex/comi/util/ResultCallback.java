package com.valberex.comi.util;

/**
 * Single-method callback that hands a String result to its implementer.
 */
public interface ResultCallback {
	void onResult(String result);
}
