/*
 * Bukkit plugin that logs enabling and disabling to the console and handles the mc command: for
 * senders with mc.admin, it joins the arguments into one command line and runs it once per online
 * player.
 */
package me.Smc.masscommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "MassCommand" + ChatColor.RED + "]" + ChatColor.GREEN + "Enabled!");
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "MassCommand" + ChatColor.RED + "]" + ChatColor.DARK_RED + "Disabled!");
	}
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	  {
	    if (cmd.getName().equalsIgnoreCase("mc"))
	    {
	      if (sender.hasPermission("mc.admin"))
	      {
	        if (args.length >= 1)
	        {
	          String command = "";
	          for (String s : args) {
	            command = command + s + " ";
	          }
	          // Drops the trailing space the join loop leaves; args has at least one element here,
	          // so ["say","hi"] becomes "say hi".
	          command = command.substring(0, command.length() - 1);
	          for (Player p : Bukkit.getOnlinePlayers()) {
	            String finalcommand = command;
	            // With a (playername) placeholder the command runs from the console, otherwise each player runs it
	            if (finalcommand.contains("(playername)"))
	            {
	              // Replaces every occurrence, so "tell (playername) hi" becomes "tell Alex hi"
	              // for player Alex.
	              finalcommand = finalcommand.replace("(playername)", p.getName());
	              Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), finalcommand);
	            }
	            else
	            {
	              p.performCommand(finalcommand);
	            }
	          }
	          // Sent even with nobody online, since the loop then runs zero times.
	          sender.sendMessage(ChatColor.GREEN + "Success!");
	          return true;
	        }
	        sender.sendMessage(ChatColor.RED + "Invalid Arguments!");
	        
	      }
	      else
	      {
	        sender.sendMessage(ChatColor.RED + "You lack the permission to do this!");
	      }
	    }
		// Returning true on failure stops Bukkit printing the usage message.
		return true;
	  }
}
