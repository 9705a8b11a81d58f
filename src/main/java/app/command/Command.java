package app.command;

/**
 * Base of the map's commands (MarkerCommand); it declares nothing itself.
 */
public abstract class Command {
}
