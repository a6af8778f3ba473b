// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	public final List<Entity> entities = new ArrayList<>();

	public void m_7967_(Entity entity) { System.out.println("Added " + entity); entities.add(entity); }
}
