// Stand-in for Ponder.
package net.createmod.ponder.api.scene;

public record Selection(String description) {
	public String toString() { return description; }
}
