/*
 * Implements the player-only commands /heal, /healall, /feed and /feedall on a Bukkit server.
 * onEnable routes all four commands to this plugin's onCommand. onCommand branches on the command
 * name and the number of arguments. It then restores health or hunger for the sender, for one
 * named online player, or for every player in the sender's world, and sends colored confirmation
 * messages.
 */
package me.greenarrow.healthandfood;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class HealthAndFood extends JavaPlugin implements Listener {
	
	/**
	 * Shared chat prefix placed in front of every message sent to a player.
	 */
	private static String prefix = ChatColor.GRAY + "[" + ChatColor.GOLD + "HealthAndFood" + ChatColor.GRAY + "] ";

	@Override
	public void onEnable() {
		// Each command must be declared in the plugin description, because getPluginCommand
		// returns null for undeclared commands.
		Bukkit.getServer().getPluginCommand("heal").setExecutor(this);
		Bukkit.getServer().getPluginCommand("healall").setExecutor(this);
		Bukkit.getServer().getPluginCommand("feed").setExecutor(this);
		Bukkit.getServer().getPluginCommand("feedall").setExecutor(this);
	}
	
	@Override
	public void onLoad() {
		
	}

	@Override
	public void onDisable() {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only players get past this check, since the self-targeted and world-wide branches need a
		// location and an identity.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("heal")) {
				// With no arguments the sender heals themselves: health goes to 20 and fire ticks
				// go to 0, which puts out any fire.
				if (args.length == 0) {
					p.setHealth(20);
					p.setFireTicks(0);
					p.sendMessage(prefix + ChatColor.GREEN + "You have been healed.");
					return true;
				}
				// The target lookup happens before the argument count is checked. So "/heal Bob
				// extra" with Bob offline reports "not online" rather than the usage line.
				Player recep = Bukkit.getServer().getPlayer(args[0]);
				if (recep == null) {
					p.sendMessage(prefix + ChatColor.RED + args[0] + " is not currently online.");
					return true;
				}
				if (args.length == 1) {
					recep.setHealth(20);
					recep.setFireTicks(0);
					recep.sendMessage(prefix + ChatColor.GREEN + "You have been healed by " + ChatColor.AQUA + p.getName() + ChatColor.GREEN + ".");
					p.sendMessage(prefix + ChatColor.AQUA + recep.getName() + ChatColor.GREEN + " healed.");
					return true;
				}
				p.sendMessage(prefix + ChatColor.GREEN + "Usage: /heal <username>");
				return true;
			}
			if (cmd.getName().equalsIgnoreCase("healall") && args.length == 0) {
				// The sender's world is looked up by its name, and only players in that world are
				// affected. Any arguments skip this branch and fall through to the final return
				// false.
				Iterator<? extends Entity> iter = getServer().getWorld(p.getWorld().getName()).getEntitiesByClass(Player.class).iterator();
		        while (iter.hasNext()) {
		              Entity entity = iter.next();
		              if (entity instanceof Player) {
		            	  Player ent = (Player) entity;
		            	  ent.setHealth(20);
		            	  ent.setFireTicks(0);
		            	  ent.sendMessage(prefix + ChatColor.GREEN + "You have been healed by " + ChatColor.AQUA + p.getName() + ChatColor.GREEN + ".");
		            	  p.sendMessage(prefix + ChatColor.AQUA + ent.getName() + ChatColor.GREEN + " healed.");
		              }
		        }
		        return true;
			}
			// Mirrors /heal, but sets food level and saturation to 20 instead of health and fire.
			if (cmd.getName().equalsIgnoreCase("feed")) {
				if (args.length == 0) {
					p.setFoodLevel(20);
					p.setSaturation(20);
					p.sendMessage(prefix + ChatColor.GREEN + "Your appetite was sated.");
					return true;
				}
				Player recep = Bukkit.getServer().getPlayer(args[0]);
				if (recep == null) {
					p.sendMessage(prefix + ChatColor.RED + args[0] + " is not currently online.");
					return true;
				}
				if (args.length == 1) {
					recep.setFoodLevel(20);
					recep.setSaturation(20);
					recep.sendMessage(prefix + ChatColor.GREEN + "You satiated the appetite of " + ChatColor.AQUA + p.getName() + ChatColor.GREEN + ".");
					p.sendMessage(prefix + ChatColor.AQUA + recep.getName() + ChatColor.GREEN + " were fed.");
					return true;
				}
				p.sendMessage(prefix + ChatColor.GREEN + "Usage: /feed <username>");
				return true;
			}
			// World-wide feed, following the same pattern and argument rule as /healall.
			if (cmd.getName().equalsIgnoreCase("feedall") && args.length == 0) {
				Iterator<? extends Entity> iter = getServer().getWorld(p.getWorld().getName()).getEntitiesByClass(Player.class).iterator();
		        while (iter.hasNext()) {
		              Entity entity = iter.next();
		              if (entity instanceof Player) {
		            	  Player ent = (Player) entity;
		            	  ent.setFoodLevel(20);
		            	  ent.setSaturation(20);
		            	  ent.sendMessage(prefix + ChatColor.GREEN + "You satiated the appetite of " + ChatColor.AQUA + p.getName() + ChatColor.GREEN + ".");
		            	  p.sendMessage(prefix + ChatColor.AQUA + ent.getName() + ChatColor.GREEN + " were fed.");
		              }
		        }
		        return true;
			}
			// Unmatched commands return false, which Bukkit treats as a failure and answers with
			// the command's usage text.
			return false;
		}
		else {
			// Non-player senders, such as the console, get a refusal on the console. The method
			// returns true so Bukkit adds no usage text.
			Bukkit.getServer().getConsoleSender().sendMessage("[" + this.getDescription().getName() + "] " + ChatColor.RED + "This command cannot be used from the console.");
			return true;
		}
	}

}
