package command;

/**
 * A bound action that receives a value, such as a switch's checked state.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
