/*
 * Reads and deletes chunk claims in the SQLite tables, keyed by chunk x and z, with owners stored
 * as UUID strings and names joined in from the players table.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;

public class ChunkData {

	public static boolean isChunkOwned(int x, int z) throws SQLException {
		return whichPlayerOwnsChunk(x, z) != null;
	}

	public static String whichPlayerOwnsChunk(int x, int z) throws SQLException {
		return LandDefender.first("SELECT owner FROM chunks WHERE x = ? AND z = ?", x, z);
	}

	public static String whichPlayerOwnsChunkByName(int x, int z) throws SQLException {
		// Gives null both for an unclaimed chunk and for an owner with no players row, since the
		// inner join drops that claim.
		return LandDefender.first("SELECT name FROM chunks JOIN players ON owner = uuid WHERE x = ? AND z = ?", x, z);
	}

	public static void removeChunk(int x, int z) throws SQLException {
		LandDefender.sql("DELETE FROM chunks WHERE x = ? AND z = ?", x, z).executeUpdate();
		// Share rows go with the claim, so a later owner of this chunk inherits no grants.
		LandDefender.sql("DELETE FROM shares WHERE x = ? AND z = ?", x, z).executeUpdate();
	}

}
