// Stand-in for the host (Minecraft 1.20.1): a parsed target: @s, @p, @r, @a, @e, a player name or a UUID.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final char kind;
	@Nullable
	private final String playerName;
	@Nullable
	private final UUID uuid;

	/** kind is 's', 'p', 'r', 'a' or 'e' for a selector, 'n' for a name, 'u' for a UUID */
	public EntitySelector(char kind, @Nullable String playerName, @Nullable UUID uuid) {
		this.kind = kind;
		this.playerName = playerName;
		this.uuid = uuid;
	}

	/** getMaxResults */
	public int m_121138_() {
		return kind == 'a' || kind == 'e' ? Integer.MAX_VALUE : 1;
	}

	/** findEntities */
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		List<Entity> out = new ArrayList<>();
		switch (kind) {
			case 's' -> {
				if (source.m_81373_() != null)
					out.add(source.m_81373_());
			}
			case 'p' -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(out::add);
			case 'r' -> {
				if (!players.isEmpty())
					out.add(players.get(RandomSource.m_216327_().m_188503_(players.size())));
			}
			case 'a' -> out.addAll(players);
			// @e lists only the source's level in this stub, whereas Minecraft, without position
			// arguments, searches every level.
			case 'e' -> source.m_81372_().m_8583_().forEach(out::add);
			case 'n' -> {
				ServerPlayer p = source.m_81377_().m_6846_().m_11255_(playerName);
				if (p != null)
					out.add(p);
			}
			// A UUID finds only an online player in this stub, whereas Minecraft finds any entity
			// with that UUID in any level.
			default -> {
				ServerPlayer p = source.m_81377_().m_6846_().m_11259_(uuid);
				if (p != null)
					out.add(p);
			}
		}
		return out;
	}

	/** findSingleEntity */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw EntityArgument.f_91436_.create();
		if (found.size() > 1)
			throw EntityArgument.f_91432_.create();
		return found.get(0);
	}
}
