// Stand-in for Bukkit: chat colours as Minecraft's formatting codes.
package org.bukkit;

public class ChatColor {
	/**
	 * These are strings here, unlike Bukkit's enum, whose constants print as these codes.
	 */
	public static final String AQUA = "\u00a7b", GOLD = "\u00a76", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c";
}
