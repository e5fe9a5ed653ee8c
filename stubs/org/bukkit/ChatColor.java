// Stand-in for Bukkit's ChatColor: this console shows no colours.
package org.bukkit;

public enum ChatColor {
	RED, GOLD, GREEN, DARK_RED;
	/**
	 * Gives "", unlike Bukkit's colour codes.
	 */
	public String toString() { return ""; }
}
