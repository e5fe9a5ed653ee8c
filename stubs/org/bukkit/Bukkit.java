// Stand-in for the Bukkit server: runs the plugin that plugin.yml names, for the players named in its arguments.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Object> yml;
	static JavaPlugin plugin;
	static Player[] players;

	public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }
	public static Player[] getOnlinePlayers() { return players; }
	public static Bukkit getServer() { return new Bukkit(); }

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (((Map<?, ?>) yml.get("commands")).containsKey(words[0]))
			return plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		// Commands not declared in plugin.yml are only echoed as "ran" plus the line, where Bukkit
		// would execute them.
		sender.sendMessage("ran " + line);
		return true;
	}

	public static void main(String[] args) throws Exception {
		yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		players = Arrays.stream(args).map(Player::new).toArray(Player[]::new);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) getServer().dispatchCommand(getConsoleSender(), in.nextLine());
		plugin.onDisable();
	}
}
