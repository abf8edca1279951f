/*
 * Holds one fixed resource id as a compile-time int constant.
 */
package res.ids;

/**
 * Description: 资源ID
 */

public final class ResourceIds {

    public static final int resourceId = 0x7f09005e;

}
