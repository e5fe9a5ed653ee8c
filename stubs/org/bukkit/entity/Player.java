// Stand-in for Bukkit's Player: an online player, who holds no permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) { super(name); }
	/**
	 * Denies everything, unlike Bukkit's permission check.
	 */
	public boolean hasPermission(String permission) { return false; }
	public boolean performCommand(String line) { return Bukkit.getServer().dispatchCommand(this, line); }
}
