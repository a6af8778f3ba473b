// Stand-in for Brigadier.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder extends ArrayList<String> {
	public SuggestionsBuilder suggest(String text) { add(text); return this; }
	public CompletableFuture<?> buildFuture() { return CompletableFuture.completedFuture(this); }
}
