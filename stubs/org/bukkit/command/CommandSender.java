// Stand-in for Bukkit's CommandSender: the console, which holds every permission.
package org.bukkit.command;

public class CommandSender {
	final String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Grants everything, unlike Bukkit's permission check.
	 */
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
