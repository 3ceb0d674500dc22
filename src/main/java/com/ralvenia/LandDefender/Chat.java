/*
 * Holds the fixed chat texts the mod sends and one helper that wraps a string as a plain chat
 * component and hands it to any command sender, whether a player or the console.
 */
package com.ralvenia.LandDefender;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class Chat {

	public static final String noBuild = "You may not build in this chunk.";
	public static final String noConsole = "Only players can use this command.";
	public static final String nobodyOwns = "Nobody owns this chunk.";
	/**
	 * Ends with a space because a player name is appended after it.
	 */
	public static final String ownedBy = "This chunk is owned by ";
	public static final String sharedWith = "This chunk is shared with:";
	public static final String invalidArgs = "Invalid arguments.";
	public static final String notOwner = "You do not own this chunk.";
	public static final String noPlayer = "No such player.";
	/**
	 * Followed directly by the trustee's name in shareChunk, for example "Chunk shared with C".
	 */
	public static final String shared = "Chunk shared with ";
	public static final String noChunks = "No chunks owned.";
	public static final String unclaimed = "Chunk unclaimed.";
	public static final String unprotected = "Chunk unprotected.";
	public static final String dbError = "Database error.";

	public static void toChat(ICommandSender sender, String message) {
		sender.func_145747_a(new ChatComponentText(message));
	}

}
