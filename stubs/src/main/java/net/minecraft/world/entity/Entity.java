// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;

	public Entity(Level level) { this.level = level; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public UUID m_20148_() { return uuid; }
	/**
	 * Prints here, which Minecraft's discard does not.
	 */
	public void m_146870_() { level.entities.remove(this); System.out.println("Removed " + this); }
	public String toString() { return getClass().getSimpleName() + " at " + x + " " + y + " " + z; }
}
