/*
 * Decides whether a player may act at a block and carries out share, unclaim and unprotect on the
 * chunk the player stands in. Each step reads the chunks and shares tables through ChunkData and
 * PlayerData, and replies reach the player through Chat.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class ChunkManager {

	public static boolean canPlayerUse(BlockPos pos, EntityPlayerMP player) throws SQLException {
		Chunk c = player.func_130014_f_().func_175726_f(pos);
		String owner = ChunkData.whichPlayerOwnsChunk(c.field_76635_g, c.field_76647_h);
		String id = UUIDManager.id(player);
		// An unclaimed chunk is open to all; otherwise the caller must be the owner or have a
		// share row for this exact chunk.
		return owner == null || owner.equals(id) || PlayerData.isChunkSharedWith(c.field_76635_g, c.field_76647_h, id);
	}

	public static void shareChunk(EntityPlayerMP player, String trustee) throws SQLException {
		Chunk c = ownChunk(player);
		if (c == null) return;
		String uuid = UUIDManager.getUUID(trustee);
		if (uuid == null) {
			Chat.toChat(player, Chat.noPlayer);
			return;
		}
		// Values follow the shares table's column order: x, z, uuid.
		LandDefender.sql("INSERT INTO shares VALUES (?, ?, ?)", c.field_76635_g, c.field_76647_h, uuid).executeUpdate();
		Chat.toChat(player, Chat.shared + trustee);
	}

	public static void unClaimChunk(EntityPlayerMP player) throws SQLException {
		Chunk c = ownChunk(player);
		if (c == null) return;
		ChunkData.removeChunk(c.field_76635_g, c.field_76647_h);
		Chat.toChat(player, Chat.unclaimed);
	}

	public static void unprotectChunk(EntityPlayerMP player) throws SQLException {
		Chunk c = player.func_130014_f_().func_175726_f(player.func_180425_c());
		// Checks only that a claim exists, not who holds it, so any claim on the player's chunk is
		// removed.
		if (!ChunkData.isChunkOwned(c.field_76635_g, c.field_76647_h)) {
			Chat.toChat(player, Chat.nobodyOwns);
			return;
		}
		ChunkData.removeChunk(c.field_76635_g, c.field_76647_h);
		Chat.toChat(player, Chat.unprotected);
	}

	/**
	 * Returns the player's current chunk when they own it, else tells them and returns null, which
	 * every caller treats as stop; calling equals on the player's id also copes with a null owner.
	 */
	private static Chunk ownChunk(EntityPlayerMP player) throws SQLException {
		Chunk c = player.func_130014_f_().func_175726_f(player.func_180425_c());
		if (UUIDManager.id(player).equals(ChunkData.whichPlayerOwnsChunk(c.field_76635_g, c.field_76647_h))) return c;
		Chat.toChat(player, Chat.notOwner);
		return null;
	}

}
