package xy.coi.libcoremodel.base;

/**
 * The data side of a view model.
 */
public class BaseModel {
}
