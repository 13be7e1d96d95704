// Stand-in for Ponder.
package net.createmod.ponder.api.registration;

import java.util.function.BiConsumer;
import net.createmod.ponder.api.scene.*;

public record PonderSceneRegistrationHelper<T>(java.util.List<StoryBoard<T>> storyBoards) {
	/**
	 * Only stores the board and returns nothing; Ponder's version returns the registered entry.
	 */
	public void addStoryBoard(T component, String schematicPath, BiConsumer<SceneBuilder, SceneBuildingUtil> storyBoard) {
		storyBoards.add(new StoryBoard<>(component, schematicPath, storyBoard));
	}

	public record StoryBoard<T>(T component, String schematicPath, BiConsumer<SceneBuilder, SceneBuildingUtil> board) {}
}
