// Bukkit API stand-in
package org.bukkit.event;

public abstract class Event {
	/**
	 * Bukkit defines many more event types.
	 */
	public enum Type { BLOCK_IGNITE, PLAYER_INTERACT }
	public enum Priority { Normal }
	boolean cancelled;
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public boolean isCancelled() { return cancelled; }
}
