/*
 * Constant mod id, display name and version string, gathered in one class.
 */
package com.ralvenia.LandDefender;

public class Reference {

	public static final String MOD_ID = "landdefender";
	public static final String MOD_NAME = "Land Defender";
	public static final String VERSION = "0.2.0";
	
}
