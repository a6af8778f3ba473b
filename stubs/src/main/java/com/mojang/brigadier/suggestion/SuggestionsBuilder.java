// Stand-in for Brigadier.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder extends ArrayList<String> {
	public void suggest(String text) { add(text); }
	/**
	 * Completes with the builder itself, not a Suggestions object as in Brigadier.
	 */
	public CompletableFuture<?> buildFuture() { return CompletableFuture.completedFuture(this); }
}
