// Stand-in for the game client, which cannot be had here: the world, holding its loaded entities in memory.
package dev.xdark.clientapi.world;

import dev.xdark.clientapi.entity.Entity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class World {
    private final Set<Entity> loadedEntities = new CopyOnWriteArraySet<>();

    /** Adds the entity to the world under the next number. */
    public <E extends Entity> E spawn(E entity) {
        entity.setEntityId(loadedEntities.size());
        loadedEntities.add(entity);
        return entity;
    }

    public Set<Entity> getLoadedEntities() { return loadedEntities; }
}
