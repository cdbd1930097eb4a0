// Stand-in for a Bukkit server and its console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final Map<String, Command> commands = new HashMap<>();
	private final World world = new World();

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Matches whole names ignoring case only; Bukkit's getPlayer also matches a name prefix.
	 */
	public Player getPlayer(String name) {
		for (Player player : world.getEntitiesByClass(Player.class)) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/**
	 * Returns the server itself, which prints lines without a tag; Bukkit returns a separate
	 * console sender.
	 */
	public CommandSender getConsoleSender() {
		return this;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			server.commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init((String) yml.get("name"));
		plugin.onLoad();
		plugin.onEnable();
		for (String name : args) {
			server.world.entities.add(new Player(name, server.world));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? server : server.getPlayer(words[0]);
			String label = words[1].substring(1);
			server.commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			for (Player player : server.world.getEntitiesByClass(Player.class)) {
				System.out.println(player);
			}
		}
	}
}
