// Stand-in for Minecraft 1.15.2: a world is a client's (remote) or a server's, and holds the entities put into it. It has
// no blocks and does not tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K; // isRemote
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public MinecraftServer func_73046_m() { // getServer
		return server;
	}

	public void addEntity(Entity entity) {
		// This always adds and returns nothing, while the game's World can refuse an entity and
		// reports whether it was added.
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
