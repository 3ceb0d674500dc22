// Stand-in for Minecraft's world.
package net.minecraft.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World {

	/**
	 * Returns a fresh chunk holding only its coordinates, not the world's loaded chunk.
	 */
	public Chunk func_175726_f(BlockPos pos) {
		return new Chunk(pos.x >> 4, pos.z >> 4);
	}

}
