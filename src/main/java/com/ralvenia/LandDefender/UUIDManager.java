/*
 * Keeps the players table, which maps a player's UUID string to the name stored for it, and
 * resolves names back to UUIDs. addUsername inserts a new row and fails if the UUID already has
 * one, as uuid is the primary key; updateUsername rewrites the name of an existing row.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;

import net.minecraft.entity.player.EntityPlayerMP;

public class UUIDManager {

	public static boolean isPlayerInDatabase(EntityPlayerMP player) throws SQLException {
		return getUsername(player) != null;
	}

	public static boolean didUsernameChange(EntityPlayerMP player) throws SQLException {
		// Also true when the player has no row, since the live name is compared with null.
		return !player.func_70005_c_().equals(getUsername(player));
	}

	public static void updateUsername(EntityPlayerMP player) throws SQLException {
		LandDefender.sql("UPDATE players SET name = ? WHERE uuid = ?", player.func_70005_c_(), id(player)).executeUpdate();
	}

	public static void addUsername(EntityPlayerMP player) throws SQLException {
		LandDefender.sql("INSERT INTO players VALUES (?, ?)", id(player), player.func_70005_c_()).executeUpdate();
	}

	public static String getUUID(String name) throws SQLException {
		// Names are not unique in the table, so if two rows share one, the first row returned
		// wins.
		return LandDefender.first("SELECT uuid FROM players WHERE name = ?", name);
	}

	public static String id(EntityPlayerMP player) {
		// This standard UUID text is the key used in every table.
		return player.func_110124_au().toString();
	}

	private static String getUsername(EntityPlayerMP player) throws SQLException {
		return LandDefender.first("SELECT name FROM players WHERE uuid = ?", id(player));
	}

}
