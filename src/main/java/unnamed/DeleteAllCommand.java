/*
 * An edit command with no fields or behaviour of its own.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
