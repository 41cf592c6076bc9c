// Bukkit API stand-in
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.*;
import org.bukkit.inventory.ItemStack;

public class Player {
	String name;
	boolean op;
	List<ItemStack> inventory = new ArrayList<>();
	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Fixed address here, whereas Bukkit gives the player's real remote address.
	 */
	public InetSocketAddress getAddress() { return new InetSocketAddress("localhost", 25565); }
	public List<ItemStack> getInventory() { return inventory; }
}
