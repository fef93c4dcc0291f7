// Stand-in for Forge 40's PlayMessages: the spawn message names the entity's type, which the client
// uses to build it.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public final EntityType<?> type;

		public SpawnEntity(EntityType<?> type) {
			this.type = type;
		}
	}
}
