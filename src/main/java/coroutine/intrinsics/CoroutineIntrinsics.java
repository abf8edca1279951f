/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker to Java code through a static getter.
 */
package coroutine.intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineIntrinsics {

    public static final Object getCoroutineSuspended(){
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
