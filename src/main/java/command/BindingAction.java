package command;

/**
 * A bound action with no argument, such as a click.
 */
public interface BindingAction {
    void call();
}
