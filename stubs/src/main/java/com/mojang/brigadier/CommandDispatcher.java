// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	private ArgumentBuilder<S> walk(String input, CommandContext<S> context) {
		var node = root;
		for (String word : input.split(" ")) {
			// Arguments accept any word here, and an unknown word yields an empty node, whereas
			// Brigadier parses each argument by its type first.
			node = node.children.stream().filter(child -> !child.literal || child.name.equals(word)).findFirst()
					.orElse(new ArgumentBuilder<>(word, true));
			context.arguments().put(node.name, word);
		}
		return node;
	}

	public int execute(String input, S source) {
		var context = new CommandContext<S>(source, new HashMap<>());
		var node = walk(input, context);
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.applyAsInt(context);
	}

	public List<String> getCompletionSuggestions(String input, S source) {
		var context = new CommandContext<S>(source, new HashMap<>());
		int space = input.lastIndexOf(' ');
		var suggestions = new SuggestionsBuilder();
		for (var child : (space < 0 ? root : walk(input.substring(0, space), context)).children)
			if (child.literal && child.name.startsWith(input.substring(space + 1)))
				suggestions.suggest(child.name);
			else if (child.suggestions != null)
				child.suggestions.apply(context, suggestions);
		return suggestions;
	}
}
