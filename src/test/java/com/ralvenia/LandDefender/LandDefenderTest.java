/*
 * Drives the mod end to end through the test console server: each test seeds a claim straight into
 * the chunks table, plays a script of join, move, command and block lines, and compares all
 * printed output. Every test shares one server and database, so each uses its own chunk and UUID
 * numbers.
 */
package com.ralvenia.LandDefender;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class LandDefenderTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Runs before the server opens the database, so the tables start empty.
		new File("landdefender.db").delete();
		server = new MinecraftServer(LandDefender.class);
	}

	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		server.read(new BufferedReader(new StringReader(lines)));
		System.setOut(console);
		return out.toString();
	}

	private static void claim(int x, int z, int owner) throws Exception {
		// UUID (0, owner) equals the UUID the console gives "join NAME owner", e.g. "join J 10".
		LandDefender.sql("INSERT INTO chunks VALUES (?, ?, ?)", x, z, new UUID(0, owner).toString()).executeUpdate();
	}

	@Test
	public void joinStoresNameAndRename() throws Exception {
		claim(0, 0, 10);
		// K joins with J's UUID 10, so the stored owner name now reads K.
		assertEquals("J: This chunk is owned by J\nK: This chunk is owned by K\n",
				run("join J 10\nJ /chunkinfo\njoin K 10\nK /chunkinfo"));
	}

	@Test
	public void breakAndUseAllowOnlyOwnerAndShared() throws Exception {
		claim(2, 0, 20);
		// Chunk 2 spans block x 32 to 47, so shared C may use 47,0,15 while D is cancelled there;
		// block 999 lies in unclaimed chunk 62.
		assertEquals("B: Chunk shared with C\nbroken\nused\nD: You may not build in this chunk.\ncancelled\n"
				+ "D: You may not build in this chunk.\ncancelled\nbroken\n",
				run("join B 20\njoin C 21\njoin D 22\nB tp 32 0 0\nB /share C\nB break 32 0 0\nC use 47 0 15\n"
						+ "D break 32 0 0\nD use 32 0 0\nD break 999 0 0"));
	}

	@Test
	public void chunkInfoNamesOwnerAndShares() throws Exception {
		claim(3, 0, 30);
		assertEquals("E: Chunk shared with F\nE: This chunk is owned by E\nE: This chunk is shared with:\nE: F\n"
				+ "F: Nobody owns this chunk.\nServer: Only players can use this command.\n",
				run("join E 30\njoin F 31\nE tp 48 0 0\nE /share F\nE /cinfo\nF /landinfo\nconsole /chunkinfo"));
	}

	@Test
	public void listChunksListsOnlyCallers() throws Exception {
		claim(4, 0, 40);
		claim(4, 1, 41);
		// Chunk (4, 1) belongs to UUID 41, which never joins, so H owns nothing.
		assertEquals("G: x 4, z 0\nH: No chunks owned.\n", run("join G 40\njoin H 42\nG /listchunks\nH /listclaims"));
	}

	@Test
	public void shareNeedsOneKnownNameAndOwnChunk() throws Exception {
		claim(5, 0, 50);
		// Errors come first: no name, two names, then unregistered N; M may neither share nor
		// break L's chunk until L shares it.
		assertEquals("L: Invalid arguments.\nL: Invalid arguments.\nL: No such player.\nM: You do not own this chunk.\n"
				+ "M: You may not build in this chunk.\ncancelled\nL: Chunk shared with M\nbroken\n",
				run("join L 50\njoin M 51\nL tp 80 0 0\nM tp 80 0 0\nL /share\nL /share M L\nL /share N\nM /share M\n"
						+ "M break 80 0 0\nL /share M\nM break 80 0 0"));
	}

	@Test
	public void unclaimOnlyByOwner() throws Exception {
		claim(6, 0, 60);
		// The appended count of share rows at x 6 shows that unclaiming also removed Q's share.
		assertEquals("P: Chunk shared with Q\nQ: You do not own this chunk.\nP: Chunk unclaimed.\nP: Nobody owns this chunk.\nP: No chunks owned.\n0",
				run("join P 60\njoin Q 61\nP tp 96 0 0\nQ tp 96 0 0\nP /share Q\nQ /unclaim\nP /abandon\nP /chunkinfo\nP /listchunks")
						+ LandDefender.first("SELECT COUNT(*) FROM shares WHERE x = 6"));
	}

	@Test
	public void unprotectNeedsPermission() throws Exception {
		claim(7, 0, 70);
		// Only after op may S remove UUID 70's claim without owning it; the repeat finds nothing.
		assertEquals("S: You do not have permission to use this command.\nS: Chunk unprotected.\nS: Nobody owns this chunk.\n",
				run("join S 71\nS tp 112 0 0\nS /unprotect\nS op\nS /unprotect\nS /unprotect"));
	}

}
