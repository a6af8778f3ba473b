/*
 * Standing Abby mob with no behavior beyond Mob; its constructor only forwards type and level.
 */
package net.mcreator.playorperish.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class AbbyStandingEntity extends Mob {
	public AbbyStandingEntity(EntityType<AbbyStandingEntity> type, Level world) {
		super(type, world);
	}
}
