// Stand-in for the host (Minecraft 1.20.1): an id argument ("ns:path").
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	/** id */
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	/** getId */
	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// readUnquotedString stops at ':' and '/', so only an id without them is read here,
		// whereas Minecraft reads the whole namespaced id.
		ResourceLocation id = ResourceLocation.m_135820_(reader.readUnquotedString());
		if (id == null) {
			reader.setCursor(start);
			throw new SimpleCommandExceptionType(new LiteralMessage("Invalid ID")).createWithContext(reader);
		}
		return id;
	}
}
