// Minecraft server stand-in, also the plugin manager; main is the start
package org.bukkit;

import java.util.*;
import me.h4344.FireContainer.FireContainer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

public class Server {
	Map<Event.Type, Object> listeners = new HashMap<>();
	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * Unlike Bukkit, which keeps all registered listeners, this stub keeps one per event type and
	 * ignores priority and plugin.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, Object plugin) { listeners.put(type, listener); }
	public void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) {
		Server server = new Server();
		FireContainer plugin = new FireContainer();
		plugin.setServer(server);
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			if (words.length == 1) {
				BlockIgniteEvent event = new BlockIgniteEvent();
				((BlockListener) server.listeners.get(Event.Type.BLOCK_IGNITE)).onBlockIgnite(event);
				System.out.println("cancelled " + event.isCancelled());
			} else {
				Player player = new Player(words[0], words.length > 3);
				ItemStack item = new ItemStack(Material.valueOf(words[1]), 1);
				player.getInventory().add(item);
				PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[2]), item);
				((PlayerListener) server.listeners.get(Event.Type.PLAYER_INTERACT)).onPlayerInteract(event);
				System.out.println("cancelled " + event.isCancelled() + " " + player.getInventory().size());
			}
		}
		plugin.onDisable();
	}
}
