/*
 * Reads the shares and chunks tables for one chunk or one owner, and the list methods write each
 * row to a player's chat.
 */
package com.ralvenia.LandDefender;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerData {

	public static int getTotalSharedForChunk(int x, int z) throws SQLException {
		// COUNT(*) always yields one row, so first gives text such as "0" and parseInt never sees
		// null.
		return Integer.parseInt(LandDefender.first("SELECT COUNT(*) FROM shares WHERE x = ? AND z = ?", x, z));
	}

	public static boolean isChunkSharedWith(int x, int z, String uuid) throws SQLException {
		return LandDefender.first("SELECT uuid FROM shares WHERE x = ? AND z = ? AND uuid = ?", x, z, uuid) != null;
	}

	public static void listSharedForChunk(EntityPlayerMP player, int x, int z) throws SQLException {
		// The inner join leaves out any share whose UUID has no players row.
		ResultSet r = LandDefender.sql("SELECT name FROM shares JOIN players USING (uuid) WHERE x = ? AND z = ?", x, z).executeQuery();
		while (r.next()) Chat.toChat(player, r.getString(1));
	}

	public static void listAllOwned(EntityPlayerMP sender, EntityPlayerMP owner) throws SQLException {
		ResultSet r = LandDefender.sql("SELECT x, z FROM chunks WHERE owner = ?", UUIDManager.id(owner)).executeQuery();
		// The first next() both tests for emptiness and moves to row one, so the do-while prints
		// that row before advancing.
		if (!r.next()) Chat.toChat(sender, Chat.noChunks);
		else do {
			Chat.toChat(sender, "x " + r.getInt(1) + ", z " + r.getInt(2));
		} while (r.next());
	}

}
