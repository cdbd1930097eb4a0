// Stand-in for Bukkit; a player joins hurt, burning and hungry.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
	private final String name;
	private final World world;
	private double health = 10;
	private int fireTicks = 100;
	private int foodLevel = 10;
	private float saturation;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * No range check here; Bukkit throws IllegalArgumentException outside zero to maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	@Override
	public String toString() {
		return name + " health " + health + " fire " + fireTicks + " food " + foodLevel + " saturation " + saturation;
	}
}
