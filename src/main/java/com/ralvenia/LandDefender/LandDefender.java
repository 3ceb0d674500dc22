/*
 * Starts the mod when the server starts by opening the SQLite file in the working directory,
 * creating the three tables if absent, and registering the commands and event handlers. The static
 * connection then backs the sql and first helpers that the data classes use, so no query works
 * before serverStarting has run.
 */
package com.ralvenia.LandDefender;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
public class LandDefender {

	public static int useProtectPerm = 2;
	private static Connection db;

	@EventHandler
	public void serverStarting(FMLServerStartingEvent e) throws SQLException {
		db = DriverManager.getConnection("jdbc:sqlite:landdefender.db");
		// chunks keys on (x, z), so a chunk has at most one owner; shares has no key, so one chunk
		// may list many players.
		db.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS players (uuid TEXT PRIMARY KEY, name TEXT);"
				+ "CREATE TABLE IF NOT EXISTS chunks (x INTEGER, z INTEGER, owner TEXT, PRIMARY KEY (x, z));"
				+ "CREATE TABLE IF NOT EXISTS shares (x INTEGER, z INTEGER, uuid TEXT);");
		e.registerServerCommand(new ChunkInfoCommand());
		e.registerServerCommand(new ListChunksCommand());
		e.registerServerCommand(new ShareCommand());
		e.registerServerCommand(new UnclaimCommand());
		e.registerServerCommand(new UnprotectCommand());
		MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
		MinecraftForge.EVENT_BUS.register(new BlockBuildHandler());
		MinecraftForge.EVENT_BUS.register(new PlayerJoinHandler());
	}

	/**
	 * JDBC parameters are 1-based, so values[0] binds the first ? mark; the caller picks
	 * executeQuery or executeUpdate.
	 */
	static PreparedStatement sql(String query, Object... values) throws SQLException {
		PreparedStatement s = db.prepareStatement(query);
		for (int i = 0; i < values.length; i++) s.setObject(i + 1, values[i]);
		return s;
	}

	static String first(String query, Object... values) throws SQLException {
		try (ResultSet r = sql(query, values).executeQuery()) {
			// Gives column 1 of the first row as text, or null when no row comes back; a SQL NULL
			// in that column also yields null.
			return r.next() ? r.getString(1) : null;
		}
	}

}
