/*
 * Sets the vertical speed of an entity that has a passenger from its first passenger's pitch and
 * keeps its horizontal motion. An absent entity key prints an error, while a key mapped to null
 * returns silently.
 */
package net.mcreator.kunzenstarwasr.procedures;

import java.util.Map;

import net.mcreator.kunzenstarwasr.KunzenstarwarsModElements;
import net.minecraft.entity.Entity;

@KunzenstarwarsModElements.ModElement.Tag
public class FlyControlProcedure extends KunzenstarwarsModElements.ModElement {
	public FlyControlProcedure(KunzenstarwarsModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				System.err.println("Failed to load dependency entity for procedure FlyControl!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184207_aI()) {
			// the rider's look pitch sets the climb: looking up (negative pitch) climbs, looking down dives, level holds height
			Entity rider = entity.func_184188_bt().get(0);
			// Worked values: pitch -30 gives -sin(-30°) = 0.5 upward, pitch 0 gives 0, and pitch
			// 90 gives -1.
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, -Math.sin(Math.toRadians(rider.field_70125_A)),
					entity.func_213322_ci().field_72449_c);
		}
	}
}
