// Stand-in for Minecraft's chat colours; the console shows no colour.
package net.minecraft.util;

public enum EnumChatFormatting {

	GOLD;

	public String toString() {
		return "";
	}

}
