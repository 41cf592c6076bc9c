/*
 * Suppresses fire: every block ignition is cancelled, and a non-operator right-clicking a block
 * with flint and steel has the click cancelled, loses the item, is named in a broadcast and is
 * appended to a log file. Both listeners are inner classes registered in onEnable, and the player
 * listener reaches the server through the enclosing plugin.
 */
package me.h4344.FireContainer;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FireContainer extends JavaPlugin {
	/**
	 * Neither listener receives events until this registration runs.
	 */
	public void onEnable() {
		getServer().getPluginManager().registerEvent(Event.Type.BLOCK_IGNITE, new MyBlockListener(), Event.Priority.Normal, this);
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_INTERACT, new MyPlayerListener(), Event.Priority.Normal, this);
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-Fire Container-");
		Logger.getLogger("Minecraft").info("-  Version 1.1 -");
		Logger.getLogger("Minecraft").info("-    Started   -");
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-    Made By   -");
		Logger.getLogger("Minecraft").info("-    devname   -");
		Logger.getLogger("Minecraft").info("----------------");
	}
	
	public void onDisable() {
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-Fire Container-");
		Logger.getLogger("Minecraft").info("-  Version 1.1 -");
		Logger.getLogger("Minecraft").info("-    Stopped   -");
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-    Made By   -");
		Logger.getLogger("Minecraft").info("-    devname   -");
		Logger.getLogger("Minecraft").info("----------------");
	}
	
	// Cancels every block ignition on the server
	public class MyBlockListener extends BlockListener {
		public void onBlockIgnite(BlockIgniteEvent event) {
			event.setCancelled(true);
		}
	}
	
	public class MyPlayerListener extends PlayerListener {
		public void onPlayerInteract(PlayerInteractEvent event) {
			// Operators are exempt, and only right-clicks on a block qualify. The null check runs
			// before getType, so an empty hand cannot throw.
			if(!event.getPlayer().isOp() && event.getItem() != null && (event.getItem().getType() == Material.FLINT_AND_STEEL) && (event.getAction() == Action.RIGHT_CLICK_BLOCK)) {
				Player player = event.getPlayer();
				player.getInventory().remove(new ItemStack(Material.FLINT_AND_STEEL, 1));
				event.setCancelled(true);
				getServer().broadcastMessage(ChatColor.GREEN + player.getName() + "'s Fire Was Suppressed!");
				try {
					// The true flag opens the file for appending, so each violation adds a line
					// after earlier ones. The relative name resolves against the working
					// directory.
					BufferedWriter out = new BufferedWriter(new FileWriter("Fire Violations.txt", true));
					// HH is a 24-hour clock and a adds the AM/PM marker. A violation at 2:05:09 in
					// the afternoon is written as 14:05:09 PM, then the name and address.
					String strDateFormat = "HH:mm:ss a";
					SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
					Date date = new Date();
					out.write(sdf.format(date) + " " + player.getName() + " " + player.getAddress());
					out.newLine();
					out.close();
				} catch (IOException e) {}
			}
		}
	}
}
