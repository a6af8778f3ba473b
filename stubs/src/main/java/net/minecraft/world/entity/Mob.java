// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends Entity {
	/**
	 * The entity type is dropped here; Minecraft passes it on to Entity.
	 */
	protected Mob(EntityType<? extends Mob> type, Level level) { super(level); }
}
