// Stand-in for Minecraft's server: a console that loads a @Mod and plays typed lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {

	private final FMLServerStartingEvent start = new FMLServerStartingEvent();
	private final World world = new World();
	private final Map<String, EntityPlayerMP> players = new HashMap<>();

	public MinecraftServer(Class<?> mod) throws Exception {
		Object instance = mod.newInstance();
		for (Method m : mod.getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(instance, start);
		}
	}

	public static void main(String[] args) throws Exception {
		new MinecraftServer(Class.forName(args[0])).read(new BufferedReader(new InputStreamReader(System.in)));
	}

	public void read(BufferedReader in) throws Exception {
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line.trim().split(" +"));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	/**
	 * Test script only: "join NAME N" adds a player with UUID (0, N), replacing one with that
	 * UUID; other lines run a /command or op, tp, break or use.
	 */
	private void run(String[] w) throws Exception {
		if (w[0].equals("join")) {
			UUID uuid = new UUID(0, Long.parseLong(w[2]));
			players.values().removeIf(p -> p.func_110124_au().equals(uuid));
			EntityPlayerMP player = new EntityPlayerMP(w[1], uuid, world);
			players.put(w[1], player);
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
			return;
		}
		ICommandSender sender = w[0].equals("console") ? this : players.get(w[0]);
		if (w[1].startsWith("/")) {
			String name = w[1].substring(1);
			for (ICommand c : start.commands) {
				if (!c.func_71517_b().equals(name) && !c.func_71514_a().contains(name)) continue;
				if (c.func_71519_b(sender)) c.func_71515_b(sender, Arrays.copyOfRange(w, 2, w.length));
				else sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
				return;
			}
			sender.func_145747_a(new ChatComponentText("Unknown command."));
			return;
		}
		EntityPlayerMP player = (EntityPlayerMP) sender;
		if (w[1].equals("op")) {
			player.permissionLevel = 4;
			return;
		}
		BlockPos pos = new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
		if (w[1].equals("tp")) player.pos = pos;
		if (w[1].equals("break")) System.out.println(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player)) ? "cancelled" : "broken");
		if (w[1].equals("use")) System.out.println(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, pos)) ? "cancelled" : "used");
	}

	public boolean func_70003_b(int level, String command) {
		return true;
	}

	public void func_145747_a(ChatComponentText message) {
		System.out.println("Server: " + message);
	}

}
